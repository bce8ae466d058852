/*
 * Mutable record for one indicator on the slot chart. It holds descriptive metadata, computed
 * figures (mTongBi, mHuanBi, max/min), the oldest and newest data points, and four chart
 * containers for single or multiple series drawn as lines or bars. SlotDataLoader builds one per
 * returned item through DataChartUtils and hands the set to SlotChartUtils. Every field shown here
 * has a setter, and most are also public, so state can change either way. getSupportedVisuals is
 * the only getter that writes to a field.
 */
package com.calnetor.iia.search.common.slot.bean;

import com.calnetor.iia.search.common.slot.Constant;
import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标槽-图表列表
 */
public class DataChartBean {

    /**
     * 取数日期范围
     */
    public EMonthType mMonthType;

    /**
     * 取数日期范围是否为全部
     */
    public boolean isTotal() {
        // A bean whose month type was never set counts as not total.
        return mMonthType != null && mMonthType == EMonthType.ALL_TYPE;
    }

    public EMonthType getMonthType() {
        return mMonthType;
    }

    /**
     * 【枚举】有多条线的TAB支持类型，非月、季频率时最多保留前四种
     */
    public List<Integer> getSupportedVisuals() {
        // Reading also writes. When a frequency is set, more than four kinds are listed, and the
        // frequency is neither the month nor the quarter label, the field is replaced with the
        // list 1, 2, 3, 4 and that list is returned. Example: frequency week with six kinds gives
        // [1, 2, 3, 4] now and on every later call. Frequency month with six kinds is returned
        // untouched.
        if (mDataFrequency != null && mSupportedVisuals.size() > 4) {
            // The default empty frequency string is non-null and matches neither label, so it is
            // cut down as well.
            if (!Constant.MONTH.equals(mDataFrequency) && !Constant.QUARTER.equals(mDataFrequency)) {
                // The new list holds fixed values, not the first four entries of the old list, so
                // any other codes in the old list are lost.
                List<Integer> archives = new ArrayList<>();
                archives.add(1);
                archives.add(2);
                archives.add(3);
                archives.add(4);
                mSupportedVisuals = archives;
                return archives;
            }
        }
        // In every other case the stored instance itself is returned, so edits the caller makes to
        // it change this bean.
        return mSupportedVisuals;
    }

    //【静态数据】指标ID
    public String mID = "";
    //【动态数据】指标名称
    public String mName = "";
    //【静态数据】单位
    public String mDataUnit = "";
    //【静态数据】币种
    public String mCurrency = "";
    //【静态数据】数据来源
    public String mDataSource = "";
    //【静态数据】数据频率
    public String mDataFrequency = "";
    //【静态数据】是否定时更新
    public boolean isUpdate;
    //【静态数据】是否具备权限
    public boolean mHasPrivilege;
    //【动态数据】同比
    public double mTongBi = Double.NaN;
    //【动态数据】环比
    public double mHuanBi = Double.NaN;
    //【动态数据】最大值和最小值
    public DataMaxMin mDataMaxMin = new DataMaxMin(Float.NaN);
    //【动态数据】返回一条指标的最老一条数据
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mFirstData;
    //【动态数据】返回一条指标的最新一条数据
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mLastData;
    //【动态数据】单线数据（折线图）
    public DataSingleLine<Entry> mSingleLine = new DataSingleLine<>();
    //【动态数据】单线数据（柱状图）
    public DataSingleLine<BarEntry> mHistogramSingleLine = new DataSingleLine<>();
    //【动态数据】多线数据（折线图）
    public DataMultipleLine<Entry> mMultipleLine = new DataMultipleLine<>();
    //【动态数据】多线数据（柱状图）
    public DataMultipleLine<BarEntry> mHistogramMultipleLine = new DataMultipleLine<>();
    //【动态数据】默认选中的显示类型
    public int mDefaultVisual = 1;
    //【枚举】有多条线的TAB支持类型
    public List<Integer> mSupportedVisuals = new ArrayList<>();
    //【枚举】默认图表类型
    public EChartType mChartType = EChartType.LINE;

    //【动态数据】创建时间
    private int mCreateYear;
    private int mCreateMonth;
    private int mCreateDate;

    //特殊标记
    public String tag = "default";

    public String getID() {
        return mID;
    }

    public String getName() {
        return mName;
    }

    public String getDataUnit() {
        return mDataUnit;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getDataSource() {
        return mDataSource;
    }

    public String getDataFrequency() {
        return mDataFrequency;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public boolean isHasPrivilege() {
        return mHasPrivilege;
    }

    /**
     * NaN until set, so test with Double.isNaN rather than comparing with 0.
     */
    public double getTongBi() {
        return mTongBi;
    }

    public double getHuanBi() {
        return mHuanBi;
    }

    /**
     * Starts as a DataMaxMin built with NaN, not null.
     */
    public DataMaxMin getDataMaxMin() {
        return mDataMaxMin;
    }

    /**
     * Null until set; no default detail object is created.
     */
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean getFirstData() {
        return mFirstData;
    }

    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean getLastData() {
        return mLastData;
    }

    /**
     * The four chart containers start as empty instances, so their getters return non-null unless
     * a setter stored null.
     */
    public DataSingleLine<Entry> getSingleLine() {
        return mSingleLine;
    }

    public DataSingleLine<BarEntry> getHistogramSingleLine() {
        return mHistogramSingleLine;
    }

    public DataMultipleLine<Entry> getMultipleLine() {
        return mMultipleLine;
    }

    public DataMultipleLine<BarEntry> getHistogramMultipleLine() {
        return mHistogramMultipleLine;
    }

    public int getDefaultVisual() {
        return mDefaultVisual;
    }

    public EChartType getChartType() {
        return mChartType;
    }

    public int getCreateYear() {
        return mCreateYear;
    }

    public int getCreateMonth() {
        return mCreateMonth;
    }

    /**
     * Year, month and date have no public field and stay 0 until their setters run.
     */
    public int getCreateDate() {
        return mCreateDate;
    }

    /**
     * Returns "default" unless setTag has been called.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Only ALL_TYPE makes isTotal return true.
     */
    public void setMonthType(EMonthType mMonthType) {
        this.mMonthType = mMonthType;
    }

    public void setID(String ID) {
        this.mID = ID;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setDataUnit(String dataUnit) {
        this.mDataUnit = dataUnit;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public void setDataSource(String dataSource) {
        this.mDataSource = dataSource;
    }

    public void setDataFrequency(String dataFrequency) {
        this.mDataFrequency = dataFrequency;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setHasPrivilege(boolean hasPrivilege) {
        this.mHasPrivilege = hasPrivilege;
    }

    public void setTongBi(double tongBi) {
        this.mTongBi = tongBi;
    }

    public void setHuanBi(double huanBi) {
        this.mHuanBi = huanBi;
    }

    public void setDataMaxMin(DataMaxMin dataMaxMin) {
        this.mDataMaxMin = dataMaxMin;
    }

    public void setFirstData(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean firstData) {
        this.mFirstData = firstData;
    }

    public void setLastData(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean lastData) {
        this.mLastData = lastData;
    }

    public void setSingleLine(DataSingleLine<Entry> singleLine) {
        this.mSingleLine = singleLine;
    }

    public void setHistogramSingleLine(DataSingleLine<BarEntry> histogramSingleLine) {
        this.mHistogramSingleLine = histogramSingleLine;
    }

    public void setMultipleLine(DataMultipleLine<Entry> multipleLine) {
        this.mMultipleLine = multipleLine;
    }

    public void setHistogramMultipleLine(DataMultipleLine<BarEntry> histogramMultipleLine) {
        this.mHistogramMultipleLine = histogramMultipleLine;
    }

    public void setDefaultVisual(int defaultVisual) {
        this.mDefaultVisual = defaultVisual;
    }

    /**
     * Stored by reference. A later getSupportedVisuals call may replace it with the four-entry
     * list, so the caller's instance may no longer be the one held.
     */
    public void setSupportedVisuals(List<Integer> supportedVisuals) {
        this.mSupportedVisuals = supportedVisuals;
    }

    public void setChartType(EChartType chartType) {
        this.mChartType = chartType;
    }

    public void setCreateYear(int createYear) {
        this.mCreateYear = createYear;
    }

    public void setCreateMonth(int createMonth) {
        this.mCreateMonth = createMonth;
    }

    public void setCreateDate(int createDate) {
        this.mCreateDate = createDate;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

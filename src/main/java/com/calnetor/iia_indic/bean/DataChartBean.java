/*
 * Holds one indicator's descriptive text, change ratios, max/min summary, first and last data
 * points and its line and bar series as a mutable bean whose fields are mostly public and also
 * reachable through getters and setters. Unset values keep their defaults: empty strings for text,
 * NaN for the two ratios, a DataMaxMin built from Float.NaN, 1 for the default visual, LINE for
 * the chart type and "default" for the tag, while the month type and first and last data start
 * null. getSupportedVisuals can trim and replace the stored visual list depending on the data
 * frequency, and isTotal reads the month type.
 */
package com.calnetor.iia_indic.bean;

import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataChartBean {
    /**指标基本信息数据**/
    /** 指标ID **/
    public String mID = "";
    /** 指标名称 **/
    public String mName = "";
    /** 指标计量单位 **/
    public String mDataUnit = "";
    /** 币种 **/
    public String mCurrency = "";
    /** 数据来源 **/
    public String mDataSource = "";
    /** 数据更新频率 **/
    public String mDataFrequency = "";
    /**是否有更新**/
    public boolean isUpdate;
    /**权限控制**/
    public boolean mHasPrivilege;
    /**同比**/
    public double mTongBi = Double.NaN;
    /**环比**/
    public double mHuanBi =Double.NaN;

    /**指标最大值最小值信息**/
    public DataMaxMin mDataMaxMin = new DataMaxMin(Float.NaN);
    /**指标起始数据信息**/
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mFirstData;
    /**指标最后一条数据信息**/
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mLastData;
    /**线图数据**/
    public DataSingleLine<Entry> mSingleLine= new DataSingleLine<>();
    /**柱状图数据**/
    public DataSingleLine<BarEntry> mHistogramSingleLine = new DataSingleLine<>();


    /**默认可视化**/
    public int mDefaultVisual = 1;
    /**支持可视化**/
    public List<Integer> mSupportedVisuals = new ArrayList<>();
    /**获取查看类型**/
    public EMonthType mMonthType;
    /**指标使用图表类型**/
    public EChartType mChartType= EChartType.LINE;
    /**数据创建年**/
    private int mCreateYear;
    /**数据创建月**/
    private int mCreateMonth;
    /**数据创建日**/
    private int mCreateDate;
    /**标签 (可用于使用方的标签存储)**/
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
     * Returns NaN, not 0, when never set; test with Double.isNaN, since NaN compares unequal to
     * everything, itself included.
     */
    public double getTongBi() {
        return mTongBi;
    }

    public double getHuanBi() {
        return mHuanBi;
    }


    /**
     * Non-null from construction, so it stays non-null unless setDataMaxMin stores null.
     */
    public DataMaxMin getDataMaxMin() {
        return mDataMaxMin;
    }

    /**
     * Null until setFirstData is called; no default detail object is created.
     */
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean getFirstData() {
        return mFirstData;
    }

    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean getLastData() {
        return mLastData;
    }

    /**
     * Both series start as empty DataSingleLine instances, so these getters return non-null until
     * a setter stores null.
     */
    public DataSingleLine<Entry> getSingleLine() {
        return mSingleLine;
    }

    public DataSingleLine<BarEntry> getHistogramSingleLine() {
        return mHistogramSingleLine;
    }

    public int getDefaultVisual() {
        return mDefaultVisual;
    }


    public EChartType getChartType() {
        return mChartType;
    }

    /**
     * The three creation parts are private and stay 0 until their setters run.
     */
    public int getCreateYear() {
        return mCreateYear;
    }

    public int getCreateMonth() {
        return mCreateMonth;
    }

    public int getCreateDate() {
        return mCreateDate;
    }

    public String getTag() {
        return tag;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setDataUnit(String dataUnit) {
        mDataUnit = dataUnit;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    public void setDataSource(String dataSource) {
        mDataSource = dataSource;
    }

    public void setDataFrequency(String dataFrequency) {
        mDataFrequency = dataFrequency;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setHasPrivilege(boolean hasPrivilege) {
        mHasPrivilege = hasPrivilege;
    }

    public void setTongBi(double tongBi) {
        mTongBi = tongBi;
    }

    public void setHuanBi(double huanBi) {
        mHuanBi = huanBi;
    }


    public void setDataMaxMin(DataMaxMin dataMaxMin) {
        mDataMaxMin = dataMaxMin;
    }

    public void setFirstData(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean firstData) {
        mFirstData = firstData;
    }

    public void setLastData(DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean lastData) {
        mLastData = lastData;
    }

    public void setSingleLine(DataSingleLine<Entry> singleLine) {
        mSingleLine = singleLine;
    }

    public void setHistogramSingleLine(DataSingleLine<BarEntry> histogramSingleLine) {
        mHistogramSingleLine = histogramSingleLine;
    }

    public void setDefaultVisual(int defaultVisual) {
        mDefaultVisual = defaultVisual;
    }

    /**
     * The list is stored as given; getSupportedVisuals may later swap in a new list, after which
     * changes to the caller's list no longer show here.
     */
    public void setSupportedVisuals(List<Integer> supportedVisuals) {
        mSupportedVisuals = supportedVisuals;
    }


    /**
     * 获取可支持的显示方式（默认时点、累积、环比同比）
     * @return
     */
    public List<Integer> getSupportedVisuals() {
        // Trimming needs a non-null frequency that is neither "月" nor "季" and more than four
        // stored visuals. For example, [1,2,3,4,5] with frequency "日" becomes [1,2,3,4], which
        // replaces the stored list for later calls; with "月" all five are returned, and a list of
        // four or fewer is never touched.
        if(mDataFrequency != null && (mSupportedVisuals.size() > 4) && (!"月".equals(mDataFrequency) && !"季".equals(mDataFrequency))){
            List<Integer> supportedVisuals = new ArrayList<>();
            supportedVisuals.add(1);
            supportedVisuals.add(2);
            supportedVisuals.add(3);
            supportedVisuals.add(4);
            mSupportedVisuals = supportedVisuals;
            return mSupportedVisuals;
        }
        return mSupportedVisuals;
    }


    public void setChartType(EChartType chartType) {
        this.mChartType = chartType;
    }

    public void setCreateYear(int createYear) {
        mCreateYear = createYear;
    }

    public void setCreateMonth(int createMonth) {
        mCreateMonth = createMonth;
    }

    public void setCreateDate(int createDate) {
        mCreateDate = createDate;
    }

    /**
     * The value set here alone decides what isTotal returns.
     */
    public void setMonthType(EMonthType monthType) {
        this.mMonthType = monthType;
    }

    /**
     * 是否累计查看
     * @return
     */
    public boolean isTotal(){
        // Only ALL_TYPE counts as cumulative; the initial null month type returns false.
        if(mMonthType != null){
            return mMonthType == EMonthType.ALL_TYPE;
        }
        return false;
    }

    public EMonthType getMonthType() {
        return mMonthType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

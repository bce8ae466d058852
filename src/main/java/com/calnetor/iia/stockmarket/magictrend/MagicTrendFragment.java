/*
 * Renders one market index tab: a header with price and change, a forecast range and opinion, a
 * drawer of real-time figures, and three stacked charts over the same minute-by-minute trend list.
 * The presenter is created in init and started or stopped as the fragment becomes visible or
 * hidden. It pushes data through the bind and clear callbacks. bindChartData stores the trend list
 * that the three chart builders and the value readouts all read. The three charts share one touch
 * wrapper, so a selection on any chart refreshes the readouts from the trend at that x index, and
 * releasing it falls back to the last trend.
 */
package com.calnetor.iia.stockmarket.magictrend;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart_v2.chart.ColorLineChart;
import com.calnetor.common_chart_v2.controller.BaseLineController;
import com.calnetor.common_chart_v2.controller_calnetor.line.BackGroundLineController;
import com.calnetor.common_chart_v2.controller_calnetor.line.ColorFilledLineController;
import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.ColorEntry;
import com.calnetor.common_chart_v2.data.ColorLineDataSet;
import com.calnetor.common_chart_v2.data.FlagEntry;
import com.calnetor.common_chart_v2.utils.LimitLineUtils;
import com.calnetor.common_chart_v2.wrapper.ChartFlagWrapper;
import com.calnetor.common_chart_v2.wrapper.CombinedTouchWrapper;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.forecast.common.ForecastTimeUtils;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.common.bean.response.IndexSnapshotBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendChartBean.Trend;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendPredictBean;
import com.calnetor.iia.stockmarket.common.bean.response.MagicTrendRealTimeBean;
import com.calnetor.iia.stockmarket.common.drawer.VerticalDrawerView;
import com.calnetor.iia.stockmarket.magictrend.view.MagicTrendExpandedView;
import com.calnetor.iia.stockmarket.magictrend.view.keyvalue.TrendIndexKeyValueView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the view side of the presenter contract and also listens for chart selections, which
 * arrive through the combined touch wrapper set up in init.
 */
public class MagicTrendFragment extends BaseFragment implements IContract.IView, OnChartValueSelectedListener {

    @BindView(R2.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R2.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R2.id.tv_change_pct)
    AppCompatTextView mTvChangePct;
    @BindView(R2.id.tv_date)
    AppCompatTextView mTvDate;
    @BindView(R2.id.tv_forecast)
    AppCompatTextView mTvForecast;
    @BindView(R2.id.tv_area_desc)
    AppCompatTextView mTvAreaDesc;
    @BindView(R2.id.tv_opinion_date)
    AppCompatTextView mTvOpinionDate;
    @BindView(R2.id.tv_opinion)
    AppCompatTextView mTvOpinion;
    @BindView(R2.id.tv_opinion_desc)
    AppCompatTextView mTvOpinionDesc;


    @BindView(R2.id.chart_time_sharing)
    ColorLineChart mChartTimeSharing;
    @BindView(R2.id.tv_time_sharing_index)
    AppCompatTextView mTvTimeSharingIndex;
    @BindView(R2.id.tv_time_sharing_time)
    AppCompatTextView mTvTimeSharingTime;

    @BindView(R2.id.chart_public_opinion)
    ColorLineChart mChartPublicOpinion;
    @BindView(R2.id.kv_public_opinion_index)
    TrendIndexKeyValueView mKvPublicOpinionIndex;

    @BindView(R2.id.chart_bbi_index)
    ColorLineChart mChartBbiIndex;
    @BindView(R2.id.kv_bbi_index)
    TrendIndexKeyValueView mKvBbiIndex;

    @BindView(R2.id.ll_charts)
    LinearLayout mLlCharts;


    /**
     * Bound by a raw numeric id rather than an R2 constant; this view's background is swapped by
     * bindIndexMarketData according to the sign of the change percentage.
     */
    @BindView(4114)
    View mIndexBackground;
    @BindView(R2.id.tv_bbi_title)
    AppCompatTextView mTvBbiTitle;
    @BindView(R2.id.iv_bbi_title)
    AppCompatImageView mIvBbiTitle;
    @BindView(R2.id.tv_public_opinion_title)
    AppCompatTextView mTvPublicOpinionTitle;
    @BindView(R2.id.iv_public_opinion_title)
    AppCompatImageView mIvPublicOpinionTitle;
    @BindView(R2.id.view_drawer)
    VerticalDrawerView mViewDrawer;
    @BindView(R2.id.tv_time_sharing_title)
    AppCompatTextView mTvTimeSharingTitle;
    @BindView(R2.id.tv_time_sharing_subtitle)
    AppCompatTextView mTvTimeSharingSubtitle;

    /**
     * Created in init and used as both the collapsed and the expanded content of the drawer;
     * real-time data is bound into it.
     */
    private MagicTrendExpandedView mExpandedView;

    private BaseLineController mTimeSharingController;
    private BaseLineController mPublicOpinionController;
    private BaseLineController mBbiIndexController;

    /**
     * Wraps the time-sharing chart and receives the same data set as that chart's controller, so
     * flag entries can be drawn over it.
     */
    private ChartFlagWrapper mChartFlagWrapper;
    /**
     * Tab index read from the fragment arguments; it selects the security name and description
     * through TabParams and is passed to the presenter.
     */
    private int mPosition;
    private IContract.IPresenter mPresenter;
    /**
     * Null until the first non-empty list reaches bindChartData; later empty lists leave the
     * previous list in place.
     */
    private List<MagicTrendChartBean.Trend> mBeanList;

    /**
     * Stores the position under "tab_position", which onCreate reads back; a fragment created
     * without this factory keeps position 0.
     */
    public static MagicTrendFragment newInstance(int position){
        Bundle bundle = new Bundle();
        bundle.putInt("tab_position",position);
        MagicTrendFragment fragment = new MagicTrendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mPosition = args.getInt("tab_position", 0);
        }
    }


    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_magic_trend;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);
        init();
    }

    /**
     * Starts the presenter only when stopRefresh is true and the presenter exists, which it does
     * only after onViewCreated has run init.
     */
    @Override
    protected void onVisible(boolean stopRefresh) {
        // start refresh
        if (mPresenter != null && stopRefresh) {
            mPresenter.start();
        }
        super.onVisible(stopRefresh);
    }

    /**
     * Stopping on every hide means a later onVisible with stopRefresh true is needed to resume
     * updates.
     */
    @Override
    protected void onInvisible() {
        // stop refresh
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onInvisible();
    }

    /**
     * Must run after ButterKnife.bind, because every step here uses bound views.
     */
    private void init() {
        mPresenter = new Presenter(this,mPosition);

        Drawable indicator = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_magic_trend_arrow_12);
        if(indicator!=null){
            mViewDrawer.setIndicator(indicator,indicator.getIntrinsicWidth(),indicator.getIntrinsicHeight());
        }
        mExpandedView = new MagicTrendExpandedView(getContext());
        mViewDrawer.setCollapsedView(mExpandedView, ScreenUtils.dp2px(33));
        mViewDrawer.setExpandedView(mExpandedView);

        // The BBI controller below overrides initDataSet to add the day limit lines from
        // LimitLineUtils after the default setup; the other two controllers use their class
        // defaults.
        mTimeSharingController = new BackGroundLineController(mChartTimeSharing);
        mPublicOpinionController = new ColorFilledLineController(mChartPublicOpinion);
        mBbiIndexController = new BackGroundLineController(mChartBbiIndex){
            @Override
            protected void initDataSet(LineDataSet dataSet) {
                super.initDataSet(dataSet);
                LimitLineUtils.xTimeDayLimitLine((BarLineChartBase<?>) mChart, dataSet);
            }
        };

        mChartFlagWrapper = new ChartFlagWrapper(mChartTimeSharing);
        // All three charts register with one wrapper and one listener, so a touch on any chart
        // drives onValueSelected and onNothingSelected for all readouts.
        CombinedTouchWrapper combinedTouchWrapper = new CombinedTouchWrapper();
        combinedTouchWrapper.addChart(mChartTimeSharing);
        combinedTouchWrapper.addChart(mChartPublicOpinion);
        combinedTouchWrapper.addChart(mChartBbiIndex);
        combinedTouchWrapper.setOnValueSelectedListener(this);


        //点击事件
        RxJavaUtils.viewClick(mTvForecast,
                aVoid -> ARouter.getInstance().build("/robotforecast/main").navigation());
        RxJavaUtils.viewClick(mTvPublicOpinionTitle,
                aVoid->showPublicOpinionBubble());
        RxJavaUtils.viewClick(mIvPublicOpinionTitle,
                aVoid->showPublicOpinionBubble());
        RxJavaUtils.viewClick(mTvBbiTitle,
                aVoid->showBbiIndexBubble());
        RxJavaUtils.viewClick(mIvBbiTitle,
                aVoid->showBbiIndexBubble());
    }

    /**
     * Both the public opinion title text and its icon open this bubble, anchored to the icon.
     */
    private void showPublicOpinionBubble(){
        new SimpleTextBubbleView.Builder(getContext(),mIvPublicOpinionTitle)
                .setContent("反应投资者情绪的指标。")
                .show();
    }
    /**
     * Both the BBI title text and its icon open this bubble, anchored to the icon.
     */
    private void showBbiIndexBubble(){
        new SimpleTextBubbleView.Builder(getContext(),mIvBbiTitle)
                .setContent("以大额资金净流入计算，假如这条线走高就表示这段时间的资金净流入比前10分钟较强，预示着后续市场走强。")
                .show();
    }


    /**
     * The name comes from TabParams by position, not from the snapshot, so it matches the tab even
     * when the snapshot differs.
     */
    @Override
    public void bindIndexMarketData(IndexSnapshotBean.SnapshotListBean data) {
        mTvName.setText(TabParams.Companion.getSecNameAt(mPosition));//名字
        mTvChange.setText(NumberFormatUtils.number2Round(data.getLastPrice()));//最新价

        // Example: 1.25 shows as "+" followed by the formatted percent with the r3 background;
        // -0.8 gets its sign from the formatter with the g3 background.
        double changePct = data.getChangePct();
        // When the change is exactly 0, the percentage is shown without a sign and the
        // background switches to the neutral drawable.
        if(changePct>0){
            mTvChangePct.setText("+" + NumberFormatUtils.anyNumber2StringWithPercent(changePct));//涨跌百分比
            mIndexBackground.setBackgroundResource(R.drawable.stockmarket_magic_trend_preview_background_r3);
        } else if(changePct<0){
            mTvChangePct.setText(NumberFormatUtils.anyNumber2StringWithPercent(changePct));
            mIndexBackground.setBackgroundResource(R.drawable.stockmarket_magic_trend_preview_background_g3);
        } else{
            mTvChangePct.setText(NumberFormatUtils.anyNumber2StringWithPercent(changePct));
            mIndexBackground.setBackgroundResource(R.drawable.stockmarket_magic_trend_preview_background_h5);
        }

    }

    /**
     * Fills the date, forecast button label, forecast range and latest opinion from one prediction
     * bean.
     */
    @Override
    public void bindPredictData(MagicTrendPredictBean data) {
        //日期
        String date;
        date = IiaTimeManager.INSTANCE.format(Locale.CHINA,"M月dd日",data.getTradeDate());

        mTvDate.setText(date);

        //按钮
        int timeStatus = ForecastTimeUtils.getTimeStatus(IiaTimeManager.INSTANCE.isTradeDay());
        if(IiaTimeManager.INSTANCE.isTradeDay()){
            if(timeStatus == 1){
                mTvForecast.setText("复盘");
            } else if(timeStatus == 2){
                mTvForecast.setText("早评");
            } else if(timeStatus == 5 || timeStatus == 3){
                mTvForecast.setText("盯盘");
            } else if(timeStatus == 4){
                mTvForecast.setText("盯盘");
            } else if(timeStatus == 6){
                mTvForecast.setText("复盘");
            }else{
                mTvForecast.setText("复盘");
            }

        } else{
            mTvForecast.setText("小A看盘");
        }

        //区间
        String str = "预计"+IiaTimeManager.INSTANCE.format(Locale.CHINA,"M/dd",data.getTradeDate())
                + "收盘区间：";
        SpannableStringBuilder builder = new SpannableStringBuilder(str);

        // Bounds are multiplied by 100 before rounding with precision 1, so a lower bound of
        // 0.0123 becomes the text for 1.23 rounded, followed by "%".
        String lowPredValue = NumberFormatUtils.number2Round(data.getLowerPredValue()*100,1)+"%";
        // Each span starts one character before the appended value and ends at the value's end:
        // start is the old length minus one, and end is start plus the value length plus one.
        int start = builder.length()-1;
        int end = lowPredValue.length()+start+1;
        builder.append(lowPredValue);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_G3)),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ~ ");
        lowPredValue = NumberFormatUtils.number2Round(data.getUpperPredValue()*100,1)+"%";
        start = builder.length()-1;
        end = lowPredValue.length()+start+1;
        builder.append(lowPredValue);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_R3)),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAreaDesc.setText( builder);

        //最后观点
        String predictTime = IiaTimeManager.INSTANCE.format(Locale.CHINA,"HH:mm",data.getPredTime());
        mTvOpinionDate.setText(predictTime);

        // The signal stays as the no-data string when predResult is null, or when predResult is
        // zero and predValue is null. A positive or negative predResult gives the strong label. A
        // zero predResult falls back to the sign of predValue, and a predValue of exactly 0 counts
        // as cautious bullish.
        String signal = getString(R.string.no_data);
        if(data.getPredResult()!=null){
            if(data.getPredResult()>0){
                signal = "强烈看多";
            } else if(data.getPredResult()<0){
                signal = "强烈看空";
            } else{
                if(data.getPredValue() != null){
                    if(data.getPredValue()<0){
                        signal = "谨慎看空";
                    } else{
                        signal = "谨慎看多";
                    }
                }
            }
        }
        mTvOpinion.setText(signal);

    }

    @Override
    public void bindRealTimeData(MagicTrendRealTimeBean data) {
        mExpandedView.bindData(data);
    }

    /**
     * Titles are set before the list check, so they update even when the list is empty and the old
     * list is kept.
     */
    @Override
    public void bindChartData(List<MagicTrendChartBean.Trend> list) {
        mTvTimeSharingTitle.setText(TabParams.Companion.getSecNameAt(mPosition));
        mTvTimeSharingSubtitle.setText(TabParams.Companion.getDescAt(mPosition));
        if(!CollectionUtils.isEmpty(list)){
           mBeanList = list;
        }
        // Resets the readouts to the last trend before the charts are rebuilt, which also discards
        // any readout left by an earlier selection.
        onReleased();
        setTimeSharingChart();
        setBbiIndexChart();
        setPublicOpinionChart();
    }

    /**
     * The name is still filled from TabParams here, so the header keeps the tab name while the
     * other fields show no-data.
     */
    @Override
    public void clearIndexMarketData() {
        mTvDate.setText(R.string.no_data);
        mTvForecast.setText(R.string.no_data);
        mTvName.setText(TabParams.Companion.getSecNameAt(mPosition));
        mTvChange.setText(R.string.no_data);
        mTvChangePct.setText(R.string.no_data);
    }

    @Override
    public void clearPredictData() {
        mTvAreaDesc.setText(R.string.no_data);
        mTvOpinionDate.setText(R.string.no_data);
        mTvOpinion.setText(R.string.no_data);
    }

    @Override
    public void clearRealTimeData() {
        mExpandedView.clearData();
    }

    /**
     * Resets only the text readouts; the charts themselves are cleared by the chart builders when
     * no list is held.
     */
    @Override
    public void clearChartData() {
        mTvTimeSharingIndex.setText(R.string.no_data);
        mTvTimeSharingTime.setText(R.string.no_data);
        mKvPublicOpinionIndex.setKeyAndValue("指数：", "--");
        mKvPublicOpinionIndex.setValueColor(ContextCompat.getColor(getContext(), R.color.color_H8));
        mKvBbiIndex.setKeyAndValue("多空比指数：", "--");
    }

    /**
     * Builds one entry per x from 0 to 963. Indices beyond the list get a NaN entry stamped with
     * the server time, so the x axis length stays fixed. Example: 240 trends give 240 real entries
     * and 724 NaN placeholders.
     */
    public void setTimeSharingChart() {
        if (mBeanList != null && !CollectionUtils.isEmpty(mBeanList)) {
            //颜色
            int greenColor = ContextCompat.getColor(getContext(),R.color.color_G3);
            int redColor = ContextCompat.getColor(getContext(),R.color.color_R3);
            // Red and green with alpha 25 form the background tint behind each ordinary point,
            // chosen by the bull-or-bear flag.
            int alpha025Green = Color.argb(25,Color.red(greenColor),Color.green(greenColor),Color.blue(greenColor));
            int alpha025Red = Color.argb(25,Color.red(redColor),Color.green(redColor),Color.blue(redColor));
            //normalData
            final List<Entry> normalData = new ArrayList<>();
            float x;
            Trend trend;
            Entry entry;
            for (int i = 0; i < 964; i++) {
                x = (float) i;
                if(mBeanList.size() > i){
                    trend = mBeanList.get(i);
                } else{
                    trend = null;
                }
                entry = new ColorEntry(x, Float.NaN, IiaTimeManager.INSTANCE.getServerTimeStamp());
                if (trend != null) {
                    // A null close price becomes NaN, so the point is kept at its x but has no
                    // drawable value.
                    Float value = trend.getClosePrice() == null?Float.NaN:trend.getClosePrice();
                    // 多空标志变化处打上风险/机会标记
                    if(i>1 && i<mBeanList.size()-1 && mBeanList.get(i-1) !=null){
                       if(mBeanList.get(i-1).getBullOrBearFlag() != trend.getBullOrBearFlag()){
                           // Where the flag changes from the previous trend, a flag of 0 marks
                           // "风险" in green and any other value marks "机会" in red; these flag
                           // entries get no background tint.
                           entry = trend.getBullOrBearFlag()==0
                                   ? new FlagEntry(x,value,trend.getTimestamp(),"风险",greenColor)
                                   : new FlagEntry(x,value,trend.getTimestamp(),"机会",redColor);
                       } else{
                           entry = new ColorEntry(x, (float) value, trend.getTimestamp());
                           // Flag 1 gets the red tint; every other flag value, including 0, gets
                           // the green tint.
                           int color = trend.getBullOrBearFlag()==1?alpha025Red:alpha025Green;
                           ((ColorEntry)entry).setBackGroundColor(color);
                       }
                    } else{
                        entry = new ColorEntry(x, (float) value, trend.getTimestamp());
                        int color = trend.getBullOrBearFlag()==1?alpha025Red:alpha025Green;
                        ((ColorEntry)entry).setBackGroundColor(color);
                    }
                }
                normalData.add(entry);
            }

            // normalDataSet
            BaseLineDataSet dataSet = new BaseLineDataSet(normalData, "分时图");
            // The flag wrapper and the controller receive the same data set instance, so flags and
            // the line stay aligned.
            mChartFlagWrapper.setData(dataSet);
            mTimeSharingController.setSingleData(dataSet);
            mTimeSharingController.refresh();
            return;
        }
        // Reached only when no list has ever been stored, because bindChartData never replaces a
        // stored list with an empty one.
        mTimeSharingController.clear();
    }

    /**
     * Uses the same 964-slot layout as the time-sharing chart, plotting getBullAndBear with NaN
     * for missing values; no colors are set per entry.
     */
    public void setBbiIndexChart() {
        if (mBeanList != null && !CollectionUtils.isEmpty(mBeanList)) {
            //normalData
            final List<Entry> normalData = new ArrayList<>();
            float x;
            Trend trend;
            Entry entry;
            for (int i = 0; i < 964; i++) {
                x = (float) i;
                if(mBeanList.size() > i){
                    trend = mBeanList.get(i);
                } else{
                    trend = null;
                }
                Float value;
                entry = new ColorEntry(x, Float.NaN, IiaTimeManager.INSTANCE.getServerTimeStamp());
                if (trend != null) {
                    value = trend.getBullAndBear() == null ? Float.NaN : trend.getBullAndBear();
                    entry = new ColorEntry(x, (float) value, trend.getTimestamp());
                }
                normalData.add(entry);
            }

            // normalDataSet
            ColorLineDataSet dataSet = new ColorLineDataSet(normalData, "多空比指数");
            mBbiIndexController.setSingleData(dataSet);
            mBbiIndexController.refresh();
            return;
        }
        mBbiIndexController.clear();
    }

    /**
     * Plots the opinion value relative to 100, using the same 964-slot layout as the other charts,
     * with the fill above and below zero colored separately.
     */
    public void setPublicOpinionChart() {
        if (mBeanList != null && !CollectionUtils.isEmpty(mBeanList)) {
            //颜色
            int greenColor = ContextCompat.getColor(getContext(),R.color.color_G3);
            int redColor = ContextCompat.getColor(getContext(),R.color.color_R3);
            //normalData
            final List<Entry> normalData = new ArrayList<>();
            float x;
            Trend trend;
            ColorEntry entry;
            for (int i = 0; i < 964; i++) {
                x = (float) i;
                if(mBeanList.size() > i){
                    trend = mBeanList.get(i);
                } else{
                    trend = null;
                }
                float value;
                entry = new ColorEntry(x, Float.NaN, IiaTimeManager.INSTANCE.getServerTimeStamp());
                if (trend != null) {
                    // 以100为基准，高于为正、低于为负
                    value = trend.getT1Opinion() == null ? Float.NaN : trend.getT1Opinion()-100;
                    entry = new ColorEntry(x, value, trend.getTimestamp());
                    entry.setColor(value>0?redColor:greenColor);
                }

                normalData.add(entry);
            }
            // Fills use alpha 177 of the same red and green: red above zero and green below.
            int greenFill = Color.argb(177,Color.red(greenColor),Color.green(greenColor),Color.blue(greenColor));
            int redFill = Color.argb(177,Color.red(redColor),Color.green(redColor),Color.blue(redColor));
            // normalDataSet
            ColorLineDataSet dataSet = new ColorLineDataSet(normalData, "民意指标");
            dataSet.setMoreThan0FillColor(redFill);
            dataSet.setLessThan0FillColor(greenFill);
            mPublicOpinionController.setSingleData(dataSet);
            mPublicOpinionController.refresh();
            return;
        }
        mPublicOpinionController.clear();
    }


    /**
     * The highlight's x is truncated to an int and used directly as an index into the trend list.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        int index = (int)h.getX();
        onSelected(index);
    }

    @Override
    public void onNothingSelected() {
        onReleased();
    }

    /**
     * An x that lands on a placeholder slot past the list end, or an empty list, yields null, and
     * the readouts then show no-data.
     */
    private void onSelected(int position){
        Trend trend = CollectionUtils.isEmpty(mBeanList) || position >= mBeanList.size() ? null : mBeanList.get(position);

        onRefreshAddonData(trend);
    }

    /**
     * Selects the last trend, so releasing a touch shows the most recent point; with no list
     * stored the readouts fall to no-data.
     */
    private void onReleased(){
        Trend trend = CollectionUtils.isEmpty(mBeanList)?null:mBeanList.get(mBeanList.size()-1);

        onRefreshAddonData(trend);
    }

    /**
     * Null clears all readouts. Otherwise each value is formatted or shown as "--" when its field
     * is null.
     */
    private void onRefreshAddonData(Trend trend){
        String indexStr;
        String dateStr;
        if(trend != null){
            // These use the R5 and G5 shades, while the charts use R3 and G3.
            int greenColor = ContextCompat.getColor(getContext(),R.color.color_G5);
            int redColor = ContextCompat.getColor(getContext(),R.color.color_R5);
            int color = ContextCompat.getColor(getContext(),R.color.color_H8);
            dateStr = IiaTimeManager.INSTANCE.format(Locale.CHINA,"M/dd HH:mm",trend.getTimestamp());
            mTvTimeSharingTime.setText("时间："+ dateStr);

            if(trend.getClosePrice() != null){
                indexStr = NumberFormatUtils.number2Round(trend.getClosePrice().floatValue());
                mTvTimeSharingIndex.setText( "指数："+indexStr);
            } else{
                mTvTimeSharingIndex.setText("指数：--");
            }
            if(trend.getT1Opinion() != null){
                indexStr = NumberFormatUtils.number2Round(trend.getT1Opinion().floatValue());
                mKvPublicOpinionIndex.setKeyAndValue("指数：",indexStr);
                // Above 100 is red and below 100 is green; exactly 100 keeps the neutral H8 color
                // set above.
                if(trend.getT1Opinion()>100){
                    color = redColor;
                } else if(trend.getT1Opinion()<100){
                    color = greenColor;
                }
                mKvPublicOpinionIndex.setValueColor(color);
            } else{
                mKvPublicOpinionIndex.setKeyAndValue("指数：","--");
                color = ContextCompat.getColor(getContext(),R.color.color_H8);
                mKvPublicOpinionIndex.setValueColor(color);
            }

            // The BBI value is always colored H8 whether or not a value is present.
            if(trend.getBullAndBear() != null){
                indexStr = NumberFormatUtils.number2Round(trend.getBullAndBear().floatValue());
                mKvBbiIndex.setKeyAndValue("多空比指数：",indexStr);
                color = ContextCompat.getColor(getContext(),R.color.color_H8);
                mKvBbiIndex.setValueColor(color);
            } else{
                mKvBbiIndex.setKeyAndValue("多空比指数：","--");
                color = ContextCompat.getColor(getContext(),R.color.color_H8);
                mKvBbiIndex.setValueColor(color);
            }
        }else{
            mTvTimeSharingIndex.setText(R.string.no_data);
            mTvTimeSharingTime.setText(R.string.no_data);
            mKvPublicOpinionIndex.setKeyAndValue("指数：","--");
            mKvBbiIndex.setKeyAndValue("多空比指数：","--");
        }
    }


}

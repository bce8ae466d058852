/*
 * Stacks two charts at a 20:7 height ratio: a price time-sharing line chart on top and a volume
 * bar chart below. setLoader takes a TimeSharingChartBean and a suspension flag. It sets the
 * layout weights and a mask over the volume chart that shows the latest volume, hides loading,
 * links the two charts to each other and fills each from one of the bean's two loaders. The
 * wrapper listens to both charts. Touch start and move events look up the touched point in the raw
 * bean, update the mask text and notify an optional long-press listener. The end event notifies
 * that listener and restores the latest volume.
 */
package com.calnetor.iia.stockmarket.common.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.drawable.IndicatorDrawable;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.wrapper.MultipleChartWrapper;
import com.calnetor.iia.module_chart.timesharing.TimeSharingChart;
import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.module_chart.trading.TradingChart;
import com.calnetor.iia.module_chart.trading.TradingChartMaskView;
import com.calnetor.iia.module_chart.trading.TradingWithTimeSharingDataLoader;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.TimeSharingChartBean;
import com.calnetor.iia.stockmarket.common.chart.listener.OnTimeSharingLongPressListener;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class TimeSharingChartWrapper extends MultipleChartWrapper<Chart> implements OnChartExternalRelationListener {


    /**
     * Chart count. setChartView, chartCount and the index casts in setChart all assume exactly two
     * charts at fixed positions.
     */
    private static final int SIZE = 2;

    /**
     * Zero height with weights 20 and 7 gives the price chart 20/27 of the height and the volume
     * chart 7/27.
     */
    private static final LinearLayout.LayoutParams M_TIME_SHARING_PARAMS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 20f);
    private static final LinearLayout.LayoutParams M_TRADING_PARAMS = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 7f);

    /**
     * When false, setTimeSharingChart leaves out the average line.
     */
    protected boolean mShowAvgs = true;
    /**
     * Kept after each load so the touch handlers can read the raw points; it stays null until the
     * first setLoader.
     */
    protected TimeSharingChartBean mTimeSharingChartBean;
    private OnTimeSharingLongPressListener mListener;

    private TimeSharingChart mTimeSharingChart;
    private TradingChart mTradingChart;

    /**
     * Created once on the first load and reused on later loads.
     */
    private TradingChartMaskView mTradingMask;

    private boolean mIsSuspension = false;

    public TimeSharingChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs ARouter autowiring for this instance.
        ARouter.getInstance().inject(this);
    }

    public TimeSharingChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeSharingChartWrapper(Context context) {
        this(context, null, 0);
    }

    @Override
    public Chart[] setChartView(ChartTheme[] themes) {
        // Index 0 must be the price chart and index 1 the volume chart, because setChart casts
        // getCharts() by these positions.
        Chart[] arraysAll = new Chart[SIZE];

        // 添加分时图
        arraysAll[0] = new TimeSharingChart(getContext(), themes[0]);
        // 添加 交易量图
        arraysAll[1] = new TradingChart(getContext(), themes[1]);

        return arraysAll;
    }

    public void setLoader(TimeSharingChartBean timeSharingChartBean, boolean isSuspension) {
        this.mTimeSharingChartBean = timeSharingChartBean;

        setParamsArray(new LinearLayout.LayoutParams[]{M_TIME_SHARING_PARAMS, M_TRADING_PARAMS});

        if (mTradingMask == null) {
            mTradingMask = new TradingChartMaskView(getContext());
        }
        mTradingMask.getTvLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.color_H7));
        mTradingMask.getTvRight().setTextColor(ContextCompat.getColor(getContext(), R.color.color_H7));

        // The volume is divided by 100 before formatting; a last volume of 123400 is formatted as
        // 1234.
        mTradingMask.setRightText(NumberFormatUtils.anyNumber2StringWithUnit(timeSharingChartBean.getTradingWithTimeSharingDataLoader().getLastVolume() / 100.0));

        // Aligned with the chart order: the price chart gets no mask, and the volume chart gets
        // mTradingMask.
        setMaskViews(new View[]{null, mTradingMask});

        // Stored before setChart, which reads it to clear masks and to mark the price chart as
        // suspended.
        this.mIsSuspension = isSuspension;

        // Loading is hidden before the charts are filled and shown.
        hideLoading();

        setChart(timeSharingChartBean);
    }

    private void setChart(TimeSharingChartBean timeSharingChartBean) {
        if (mIsSuspension) {
            // For a suspended security, removes all child views from mMaskLayout.
            mMaskLayout.removeAllViews();
        }
        mTimeSharingChart = (TimeSharingChart) getCharts()[0];
        mTradingChart = (TradingChart) getCharts()[1];

        // Links the charts in both directions. Fresh arrays are built on every load from the
        // current chart instances.
        mTimeSharingChart.setRelationCharts(new Chart[]{mTradingChart});
        mTradingChart.setRelationCharts(new Chart[]{mTimeSharingChart});

        setTimeSharingChart(timeSharingChartBean.getTimeSharingDataLoader());
        setTradingChart(timeSharingChartBean.getTradingWithTimeSharingDataLoader());

        // Listeners are registered after both charts have their data, and the same wrapper handles
        // events from either chart.
        mTimeSharingChart.setOnChartExternalRelationListener(this);
        mTradingChart.setOnChartExternalRelationListener(this);
    }

    public void setLongPressListener(OnTimeSharingLongPressListener listener) {
        this.mListener = listener;
    }

    private void setTimeSharingChart(TimeSharingDataLoader loader) {
        // Series order is the price line, then the optional average line, then the NaN placeholder
        // series.
        List<MPLine> lines = new ArrayList<>();
        // 添加曲线 颜色 颜色列表
        lines.add(new MPLine.Builder()
                .setName("分时")
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B13))
                // 设置 entries
                .setValues(loader.getEntries())
                .setMode(LineDataSet.Mode.LINEAR)
                .setDrawHorizontalHighlightIndicator(true)
                .setFillColor(ContextCompat.getColor(getContext(), R.color.color_B13))
                // 设置 fill 颜色
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b13_a30_0))
                .setFill(true)
                .build());
        if (mShowAvgs) {
            lines.add(new MPLine.Builder()
                    .setName("均线")
                    .setColor(ContextCompat.getColor(getContext(), R.color.color_Y3_90alpha))
                    .setValues(loader.getAvgEntries())
                    .setMode(LineDataSet.Mode.LINEAR)
                    .build());
        }
        // Carries the loader's NaN entries with highlighting disabled, so touches never select
        // them. setCheckNaNPosition works alongside this series.
        lines.add(new MPLine.Builder()
                .setName("空点")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        float highValue = loader.getHighValue();
        float lowValue = loader.getLowValue();
        float yClosePrice = loader.getBaseValue();

        // The same prices produce two ranges. The false flag gives the left axis range and the
        // true flag gives the right axis range.
        MPMaxMinPairs leftPairs = loader.calculateMaxMin(yClosePrice, highValue, lowValue, false);
        MPMaxMinPairs rightPairs = loader.calculateMaxMin(yClosePrice, highValue, lowValue, true);

        // The left axis takes the base value as its fourth argument; the right axis takes 0f in
        // that position.
        mTimeSharingChart.setLeftAxisValue(0, leftPairs.getMax(), leftPairs.getMin(), yClosePrice);
        mTimeSharingChart.setRightAxisValue(0, rightPairs.getMax(), rightPairs.getMin(), 0f);
        mTimeSharingChart.setLines(lines);
        mTimeSharingChart.setSuspension(mIsSuspension);

        // 是否设置判断空点 位置
        mTimeSharingChart.setCheckNaNPosition(true);
        mTimeSharingChart.show();

        Entry lastEntry = loader.getLastEntry();
        // Each load gives the last entry a new indicator icon. This is skipped when the loader has
        // no last entry.
        IndicatorDrawable indicatorDrawable = new IndicatorDrawable();


        if (lastEntry != null) {
            lastEntry.setIcon(indicatorDrawable);
        }
    }

    private void setTradingChart(TradingWithTimeSharingDataLoader loader) {

        MPMaxMinPairs rightIndicator = loader.getAllMaxMin();
        // 20% headroom over the peak volume; a peak of 8000 gives an axis top of 9600, and the
        // bottom is fixed at 0.
        float max = 1.2f * rightIndicator.getMax();

        List<MPBar> bars = new ArrayList<>();

        bars.add(new MPBar.Builder()
                .setName("默认柱状图")
                // 设置数据
                .setValues(loader.getBarEntries())
                // 默认颜色
                .setColorList(loader.getColors())
                .build());
        // The NaN placeholder bars cannot be highlighted, just like the price chart's placeholder
        // line.
        bars.add(new MPBar.Builder()
                .setName("空点")
                .setValues(loader.getNaNEntries())
                .setHighlightEnable(false)
                .build());

        mTradingChart.setLeftAxisValue(0, max, 0f, null);
        mTradingChart.setBars(bars);
        // 是否设置判断空点 位置
        mTradingChart.setCheckNaNPosition(true);
        mTradingChart.show();
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.modulechart_view_loading;
    }

    @Override
    public void onStartEvent(Float px) {
        // A touch start updates the mask and listener just like a move.
        changeView(px);
    }

    @Override
    public void onEndEvent() {
        if (mListener != null) {
            mListener.end();
        }
        // After the gesture the mask goes back to the latest volume, with the same divide-by-100
        // as setLoader.
        mTradingMask.setRightText(NumberFormatUtils.anyNumber2StringWithUnit(mTimeSharingChartBean.getTradingWithTimeSharingDataLoader().getLastVolume()/100.0));
    }

    @Override
    public void onChanged(Float px, boolean isMove) {
        // Only move changes update the view; other changes are ignored.
        if (isMove) {
            changeView(px);
        }
    }

    /**
     * px is used as an index into the raw points: the guards require a bean, points and px below
     * the list size. intValue truncates, so 12.7 selects point 12.
     */
    private void changeView(Float px) {
        // 取 成交额 和 价格
        if (px != null
                && mTimeSharingChartBean != null
                && mTimeSharingChartBean.getBean() != null) {
            if (mTimeSharingChartBean.getBean().getData() != null
                    && mTimeSharingChartBean.getBean().getData().getPoints() != null
                    && px < mTimeSharingChartBean.getBean().getData().getPoints().size()) {
                List<TimeSharingBean.DataBean.PointsBean> pointsBeans = mTimeSharingChartBean.getBean().getData().getPoints();
                // The previous close is passed to the listener together with the touched point.
                double prevClosePrice = mTimeSharingChartBean.getBean().getData().getPrice().getPrevClosePrice();
                TimeSharingBean.DataBean.PointsBean bean = pointsBeans.get(px.intValue());
                // The mask shows this point's total volume divided by 100, like the latest-volume
                // text.
                mTradingMask.setRightText(NumberFormatUtils.anyNumber2StringWithUnit(bean.getTotalVolume() / 100.0));
                if (mListener != null) {
                    mListener.change(bean, prevClosePrice);
                }
            }
        }
    }

    @Override
    public int chartCount() {
        return SIZE;
    }

}

/*
 * Drives a CombinedChart that shows how many items fall in each rise or fall band, and reports
 * taps on it. initSet sets up touch handling and the X axis, whose labels sit on even x positions
 * from 0 to 22. setZhangDieData creates or updates the ZhangDieRangeData kept in mZhangDieData,
 * hands it to the chart and refreshes. resetSet puts that same object back after the base reset,
 * and onDataChanged recolours it from the skin.
 */
package com.calnetor.common_chart_v2.controller_calnetor.bar;

import android.graphics.Color;
import android.view.MotionEvent;

import com.calnetor.common_chart_v2.controller.BaseCombinedController;
import com.calnetor.common_chart_v2.listener.DefaultBarLineChartTouchListener;
import com.calnetor.common_chart_v2.renderer.axis.BaseXAxisRenderer;
import com.calnetor.common_chart_v2.utils.LimitLineUtils;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;

/**
 * 功能描述：涨跌幅分布直方图 (类CombinedChart）
 */
public class ZhangDieRangeBarController<T extends CombinedChart> extends BaseCombinedController<T> {
    /**
     * Null until setBarClickListener is called; while null, taps are still passed to the parent
     * listener but nothing is reported.
     */
    private IBarClickListener mClickListener;
    /**
     * Created lazily by the first setZhangDieData call; until then resetSet and onDataChanged skip
     * their data work.
     */
    private ZhangDieRangeData mZhangDieData;

    public ZhangDieRangeBarController(CombinedChart chart) {
        super(chart);
    }

    @Override
    protected void initSet() {
        super.initSet();
        setLeftStartAtZero(0);
        mChart.getAxisLeft(0).setEnabled(false);
        mChart.setMarker(null);
        mChart.setTouchEnabled(true);
        // Tap highlighting is off; onSingleTapUp below reports the tapped x position instead.
        mChart.setHighlightPerTapEnabled(false);
        mChart.setOnTouchListener(new DefaultBarLineChartTouchListener((BarLineChartBase) mChart, mChart.getViewPortHandler().getMatrixTouch(), 3.5f){
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // getPosByXy turns the touch pixel into a chart value and the cast truncates
                // toward zero, so x 3.4 gives 3 (the numLtDown8 bar) and x -0.3 gives 0.
                int index = (int) getPosByXy(e.getX(), e.getY()).x;

                if (mClickListener != null) {
                    mClickListener.onClicked(index);
                }

                // Delegates so the base listener's own tap handling still runs after the callback.
                return super.onSingleTapUp(e);
            }
        });

        setXAxis(new BaseXAxisRenderer((BarLineChartBase) mChart) {
            @Override
            protected void initDefault(XAxis xAxis) {
                super.initDefault(xAxis);
                xAxis.removeAllLimitLines();
                // Vertical limit line at x 12, the slot the formatter labels "0%", separating the
                // falling bands from the rising ones.
                xAxis.addLimitLine(LimitLineUtils.getDeault(12, SkinColorUtils.getSkinColor(mChart.getContext(), "chart_limitline")));
                xAxis.setTextColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"));
                xAxis.setTextSize(10);
                // Asks for 23 labels, one for each slot from 0 to 22.
                xAxis.setLabelCount(23);
                xAxis.setValueFormatter((value, axis) -> {
                    // Written as a negated >= so that NaN, for which every comparison is false,
                    // also gets an empty label.
                    if (!(value >= 0)) {
                        return "";
                    }

                    // Truncation maps 12.4 to "0%", while odd slots such as 13 fall to default and
                    // get no label.
                    switch ((int) value) {
                        case 0:return "停牌";
                        case 2:return "跌停";
                        case 4:return "-8%";
                        case 6:return "-6%";
                        case 8:return "-4%";
                        case 10:return "-2%";
                        case 12:return "0%";
                        case 14:return "2%";
                        case 16:return "4%";
                        case 18:return "6%";
                        case 20:return "8%";
                        case 22:return "涨停";
                        default:return "";
                    }
                });
            }
        });

    }

    @Override
    protected void onDataChanged(CombinedData data, YAxis axis) {
        super.onDataChanged(data, axis);
        if (mZhangDieData != null) {
            // Colours are passed in baseColor, upColor, downColor order to match refreshColor's
            // parameters.
            mZhangDieData.refreshColor(SkinColorUtils.getSkinColor(mChart.getContext(), "chart_axis"), Color.parseColor("#FF4439"), Color.parseColor("#17B449"));
        }
    }

    @Override
    public void resetSet() {
        super.resetSet();
        if (mZhangDieData != null) {
            // A reset chart loses its data, so the retained object is attached again to show the
            // last counts.
            setData(mZhangDieData);

            // refreshZhangDieData
            refresh();
        }
    }

    public void setBarClickListener(IBarClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Takes counts in a fixed left-to-right band order; the first call creates the data object and
     * later calls update it in place.
     */
    public void setZhangDieData(int restingNum,
                                int numLtDown8, int num8To6, int num6To4, int num4To2,
                                int num0To2, int num2To4, int num4To6, int num6To8,
                                int num8To10, int limitUpNum) {
        if (mZhangDieData == null) {
            mZhangDieData = new ZhangDieRangeData();
        }
        mZhangDieData.setZhangDieData(restingNum, numLtDown8, num8To6, num6To4, num4To2, num0To2, num2To4, num4To6, num6To8, num8To10, limitUpNum);

        // refreshZhangDieData
        setData(mZhangDieData);
        // Redraws after the new data is attached.
        refresh();
    }

    /**
     * pos is the truncated x value of the tap, not a count of bars, so odd positions 3 to 21 and 0
     * are the bars.
     */
    public interface IBarClickListener {
        /**
         * 涨跌幅分布直方图的点击事件
         *
         * @param pos
         */
        void onClicked(int pos);
    }
}

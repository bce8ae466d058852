/*
 * Draws a combined chart of several data series from a DataSlotChartBean. Each series appears as a
 * line or a bar according to its chart type, takes a color from a fixed palette and gets its own
 * y-axis side and slot. show builds x-axis extras from the bean's timestamps and turns each
 * DataChartBean into an MPLine or MPBar with a computed range. It then pushes those ranges onto
 * the axes through setMaxmin and draws. After drawing, a registered listener receives the last two
 * values of the first line series and their dates.
 */
package com.calnetor.iia.search.main.common.chart.chinesemedical;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataMaxMin;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.main.common.chart.common.ECastType;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ChineseMedicalChartWrapper extends SingleChartWrapper<GlobalSearchChart> {
    /**
     * This is optional; when it is null, show skips the last-two-points callback.
     */
    private OnChartDataLoadedListener mListener;
    /**
     * The palette has 24 colors, and series i takes SLOT_COLOR[i % 24]. A 25th series (i = 24)
     * therefore reuses the first color.
     */
    public final int[] SLOT_COLOR = {
            Color.parseColor("#3d77c7"), Color.parseColor("#f9d10e"), Color.parseColor("#0bb908"),
            Color.parseColor("#e6514a"),  Color.parseColor("#8a177e"), Color.parseColor("#65541d"),
            Color.parseColor("#0492e2"),  Color.parseColor("#f29701"), Color.parseColor("#10a60f"),
            Color.parseColor("#c11108"),  Color.parseColor("#bb37ae"), Color.parseColor("#8e7a3a"),

            Color.parseColor("#4aabe2"), Color.parseColor("#f27101"), Color.parseColor("#0a8865"),
            Color.parseColor("#e01921"), Color.parseColor("#dc58b9"), Color.parseColor("#c2ae6d"),
            Color.parseColor("#087356"), Color.parseColor("#ff726b"), Color.parseColor("#fc7fdb"),
            Color.parseColor("#ecb894"), Color.parseColor("#ffe463"), Color.parseColor("#ff9c97"),
    };

    public ChineseMedicalChartWrapper(Context context) {
        super(context);
    }

    public ChineseMedicalChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChineseMedicalChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public GlobalSearchChart setChartView(ChartTheme chartTheme) {
        return new GlobalSearchChart(getContext(), ECastType.CHINESE_MEDICAL);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(DataSlotChartBean chartBean) {
        clear();
        hideLoading();

        // With no series, show returns right after hiding the loading view, so nothing is drawn
        // and the listener is not called.
        if(chartBean.getChartBeans() == null || chartBean.getChartBeans().size() <= 0) {
            return;
        }

        List<DataChartBean> dataChartBeanList = chartBean.getChartBeans();
        dataChartBeanList.get(0).getLastData();

        List<MPLine> mPLineList = new ArrayList<>();
        List<MPBar> mPBarList = new ArrayList<>();
        List<MPExtra> mPExtraList = new ArrayList<>();

        // Each x timestamp becomes an extra whose index is its position in the list.
        for (int i = 0; i < chartBean.getXLongVals().size(); i++) {
            mPExtraList.add(new MPExtra(i, chartBean.getXLongVals().get(i)));
        }

        // entryList is read by series position for line series and barEntryList for bar series.
        // Each list therefore needs an element at every index where a series of its type occurs.
        List<List<Entry>> entryList = chartBean.getEntryList();
        List<List<BarEntry>> barEntryList = chartBean.getBarEntryList();

        for (int i = 0; i < dataChartBeanList.size(); i++) {
            DataChartBean mDataChartBean = dataChartBeanList.get(i);
            EChartType eChartType = mDataChartBean.getChartType();

            DataMaxMin dataMaxMin = mDataChartBean.getDataMaxMin();
            // The axis range for each series comes from its own max and min for its month type.
            // Both values pass through formatValue, and 1.2f is passed as a scale factor to
            // getYAxisMaxmin. maxMin[0] is used as the maximum and maxMin[1] as the minimum.
            float[] maxMin = ChartTool.getYAxisMaxmin(ChartTool.formatValue(dataMaxMin.getMaxByType(mDataChartBean.getMonthType()))
                    , ChartTool.formatValue(dataMaxMin.getMinByType(mDataChartBean.getMonthType())), 1.2f, false);

            // Series types other than LINE and BAR are skipped, but they still use up an index i.
            // Colors and axis slots of later series therefore stay tied to their position in
            // dataChartBeanList.
            switch (eChartType) {
                case LINE:
                    // The axis slot is i - 1, clamped to at least 0 and to at most the chart's
                    // last slot. So i = 0 and i = 1 both get slot 0, i = 2 gets slot 1, and with
                    // three slots i = 5 gets slot 2. The side, left or right, comes from
                    // getDependencyByIndex(i).
                    mPLineList.add(new MPLine.Builder()
                            .setName(mDataChartBean.getTag())
                            .setColor(SLOT_COLOR[i % SLOT_COLOR.length])
                            .setDependency(ChartTool.getDependencyByIndex(i))
                            .setDependencyIndex(Math.min(Math.max(i - 1, 0), getChart().getMaxYAxisCount() - 1))
                            .setValues(entryList.get(i))
                            .setUnit(mDataChartBean.getDataUnit())
                            .setMax(maxMin[0])
                            .setMin(maxMin[1])
                            .build());
                    break;
                case BAR:
                    // A bar is built like a line: its color, axis side, slot and range follow the
                    // same rules, but its values come from barEntryList.
                    mPBarList.add(new MPBar.Builder()
                            .setName(mDataChartBean.getTag())
                            .setColor(SLOT_COLOR[i % SLOT_COLOR.length])
                            .setDependency(ChartTool.getDependencyByIndex(i))
                            .setDependencyIndex(Math.min(Math.max(i - 1, 0), getChart().getMaxYAxisCount() - 1))
                            .setValues(barEntryList.get(i))
                            .setUnit(mDataChartBean.getDataUnit())
                            .setMax(maxMin[0])
                            .setMin(maxMin[1])
                            .build());
                    break;
                default:
                    break;
            }
        }

        GlobalSearchChart mChart = getChart();

        // Axis ranges are applied before the series are set, using the max and min stored on each
        // series.
        setMaxmin(mPLineList, mPBarList, mChart);

        // Right axis 0 is shown only when there are exactly two series; any other count hides it.
        mChart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, dataChartBeanList.size() == 2);
        mChart.setExtras(mPExtraList);
        mChart.setLines(mPLineList);
        mChart.setBars(mPBarList);
        mChart.show();

        // The callback needs at least two points in the first line series and at least two extras.
        // Bar series never feed it.
        if(mListener == null || mPLineList.isEmpty() || mPLineList.get(0).getValues() == null
                || mPLineList.get(0).getValues().size() < 2 || mPExtraList.size() < 2) {
            return;
        }

        // The last two y values of the first line are paired by position with the last two extras.
        // For entries 10.4 then 12.6, tempStr comes from 10.4 and aimStr from 12.6, with tempDate
        // and aimDate from the matching timestamps formatted as yyyy-MM-dd.
        List<Entry> entries = mPLineList.get(0).getValues();
        String tempStr = NumberFormatUtils.number2Round(entries.get(entries.size()-2).getY());
        String aimStr = NumberFormatUtils.number2Round(entries.get(entries.size()-1).getY());
        String tempDate = TimeUtils.formatMillionSecond(mPExtraList.get(mPExtraList.size()-2).getTimeStamp(), "yyyy-MM-dd");
        String aimDate = TimeUtils.formatMillionSecond(mPExtraList.get(mPExtraList.size()-1).getTimeStamp(), "yyyy-MM-dd");
        mListener.afterLoad(tempStr, aimStr, tempDate, aimDate);
    }

    /**
     * 设置最大最小值
     *
     * @param mpLineList 线
     * @param mpBarList  柱
     */
    public <CHART extends BaseCombinedChart> void setMaxmin(List<MPLine> mpLineList, List<MPBar> mpBarList
            , CHART mChart) {
        // Each series writes its own max and min to the axis named by its side and slot. When two
        // series share a side and slot, the later write wins. Bars are applied after lines, so a
        // bar overrides a line on the same axis. Null lists are skipped.
        if (mpLineList != null) {
            for (MPLine mpLine : mpLineList) {
                if (mpLine.getDependency() == YAxis.AxisDependency.LEFT) {

                    mChart.setLeftAxisValue(mpLine.getDependencyIndex(), mpLine.getMax(), mpLine.getMin(), null);
                } else {
                    mChart.setRightAxisValue(mpLine.getDependencyIndex(), mpLine.getMax(), mpLine.getMin(), null);
                }
            }
        }

        if (mpBarList != null) {
            for (MPBar mpBar : mpBarList) {
                if (mpBar.getDependency() == YAxis.AxisDependency.LEFT) {
                    mChart.setLeftAxisValue(mpBar.getDependencyIndex(), mpBar.getMax(), mpBar.getMin(), null);
                } else {
                    mChart.setRightAxisValue(mpBar.getDependencyIndex(), mpBar.getMax(), mpBar.getMin(), null);
                }
            }
        }
    }

    /**
     * Receives the previous and latest values of the first line series (tempStr, aimStr) and their
     * dates (tempDate, aimDate), all as strings.
     */
    public interface OnChartDataLoadedListener {
        void afterLoad(String tempStr, String aimStr, String tempDate, String aimDate);
    }

    public void setListener(OnChartDataLoadedListener listener) {
        this.mListener = listener;
    }
}

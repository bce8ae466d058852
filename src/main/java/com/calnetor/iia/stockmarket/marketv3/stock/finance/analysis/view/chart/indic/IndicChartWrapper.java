/*
 * Draws one indicator chart from a slot bean that holds one or more series, each drawn as a bar or
 * a line. show resets the chart and fills the header with either the last value (one series) or
 * both series names (two series). It fills the footer with source, latest date and frequency, then
 * builds a bar or line for each series with its colour, axis slot and padded range. setMaxmin
 * pushes those ranges onto the chart's axes before the series are handed over and the chart is
 * drawn.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.bean.DataSlotChartBean;
import com.calnetor.iia_indic.bean.EChartType;
import com.calnetor.iia_indic.chart.ECastType;
import com.calnetor.iia_indic.chart.IndicChart;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class IndicChartWrapper extends SingleChartWrapper<IndicChart> {
    /**
     * Both are created in init and reused by every show call; only their text and visibility
     * change.
     */
    protected IndicChartTopView mTopView;
    protected IndicChartBottomView mBottomView;


    // colors cycled through per chart series
    protected final int[] SLOT_COLOR = {
            Color.parseColor("#3d77c7"),
            Color.parseColor("#f9d10e"),
            Color.parseColor("#0bb908"),
            Color.parseColor("#e6514a"),
            Color.parseColor("#8a177e"),
            Color.parseColor("#65541d"),
            Color.parseColor("#0492e2"),
            Color.parseColor("#f29701"),
            Color.parseColor("#10a60f"),
            Color.parseColor("#c11108"),
            Color.parseColor("#bb37ae"),
            Color.parseColor("#8e7a3a"),
            Color.parseColor("#4aabe2"),
            Color.parseColor("#f27101"),
            Color.parseColor("#0a8865"),
            Color.parseColor("#e01921"),
            Color.parseColor("#dc58b9"),
            Color.parseColor("#c2ae6d"),
            Color.parseColor("#087356"),
            Color.parseColor("#ff726b"),
            Color.parseColor("#fc7fdb"),
            Color.parseColor("#ecb894"),
            Color.parseColor("#ffe463"),
            Color.parseColor("#ff9c97"),
    };

    public IndicChartWrapper(Context context) {
        this(context, null);
    }

    public IndicChartWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The null checks mean a repeated call adds no second header or footer.
     */
    protected void init() {
        if (mTopView == null) {
            mTopView = new IndicChartTopView(getContext());
            addTopView(mTopView);
        }

        if (mBottomView == null) {
            mBottomView = new IndicChartBottomView(getContext());
            addBottomView(mBottomView);
        }
    }

    @Override
    public IndicChart setChartView(ChartTheme theme) {
        // Builds the IndicChart with the INDIC cast type from the wrapper's context.
        return new IndicChart(getContext(), ECastType.INDIC);
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(DataSlotChartBean bean) {
        // Clearing first keeps series from an earlier call out of this one. With no chart beans
        // the method returns right after, leaving the chart empty and the header and footer text
        // from the previous call.
        clear();
        hideLoading();
        if (bean.getChartBeans() == null || bean.getChartBeans().size() <= 0) return;
        List<DataChartBean> list = bean.getChartBeans();
        // The first series supplies the header value, unit, source, frequency and date.
        DataChartBean slotChartBean = list.get(0);
        DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean detailBean = slotChartBean.getLastData();

        // The header mode depends on the series count. One series shows its last value rounded
        // with its unit appended, two series show both names, and three or more leave the header
        // as it was.
        if (list.size() == 1) {
            if (detailBean != null) {
                mTopView.setLabel(NumberFormatUtils.number2Round(detailBean.getDataValue()) + slotChartBean.getDataUnit());
            }
        } else if (list.size() == 2) {
            String left = list.get(0).getName();
            String right = list.get(1).getName();
            mTopView.setLabel(left, right);
        }

        // Each footer field falls back to the no_data string, so the footer's own empty check
        // never skips a field here.
        String noData = getContext().getString(R.string.no_data);
        String freq = noData;
        String source = noData;
        String date = noData;
        if (!TextUtils.isEmpty(slotChartBean.getDataSource())) {
            source = slotChartBean.getDataSource();
        }
        if (!TextUtils.isEmpty(slotChartBean.getDataFrequency())) {
            freq = slotChartBean.getDataFrequency();
        }
        if (detailBean != null) {
            // The last data point's timestamp becomes the footer date in yyyy-MM-dd form; with no
            // last point the date stays no_data.
            date = TimeUtils.formatMillionSecond(detailBean.getTimestamp(), "yyyy-MM-dd");
        }

        mBottomView.setLabel(source, date, freq);

        List<MPLine> mpLines = new ArrayList<>();
        List<MPBar> mpBars = new ArrayList<>();
        List<MPExtra> mpExtras = new ArrayList<>();

        // One extra per x position pairs the index with the bean's long x value at that index.
        for (int i = 0; i < bean.getXLongVals().size(); i++) {
            mpExtras.add(new MPExtra(i, bean.getXLongVals().get(i)));
        }

        // Both entry lists are read by series index i below, so they must line up position for
        // position with the chart bean list.
        List<List<Entry>> lineEntries = bean.getEntryList();
        List<List<BarEntry>> barEntries = bean.getBarEntryList();


        for (int i = 0; i < list.size(); i++) {
            DataChartBean chartBean = list.get(i);
            EChartType type = chartBean.getChartType();
            // The range comes from the series' month type. getYAxisMaxmin, with a 1.2 factor,
            // returns the max at [0] and the min at [1].
            float maxValue = ChartTool.formatValue(chartBean.getDataMaxMin().getMaxByType(chartBean.getMonthType()));
            float minValue = ChartTool.formatValue(chartBean.getDataMaxMin().getMinByType(chartBean.getMonthType()));

            float[] maxMin = ChartTool.getYAxisMaxmin(maxValue, minValue, 1.2f, false);
            // A series of a type other than BAR or LINE adds nothing but still uses up its index,
            // so colours and axis slots stay tied to list position.
            switch (type) {
                case BAR:
                    // The axis slot is i-1, clamped to at least 0 and at most the chart's axis
                    // count minus one. With three axes, series 0 and 1 both use slot 0, series 2
                    // uses slot 1, and series 5 uses min(4, 2) = 2. The colour index wraps, so
                    // series 24 reuses the first colour.
                    mpBars.add(new MPBar.Builder()
                            .setName(chartBean.getTag())
                            .setColor(SLOT_COLOR[i % SLOT_COLOR.length])
                            .setDependency(ChartTool.getDependencyByIndex(i))
                            .setDependencyIndex(Math.min(Math.max(i - 1, 0), getChart().getMaxYAxisCount() - 1))
                            .setValues(barEntries.get(i))
                            .setUnit(chartBean.getDataUnit())
                            .setMax(maxMin[0])
                            .setMin(maxMin[1])
                            .build());
                    break;
                case LINE:
                    // Lines are built the same way as bars, taking their values from the line
                    // entry list instead.
                    mpLines.add(new MPLine.Builder()
                            .setName(chartBean.getTag())
                            .setColor(SLOT_COLOR[i % SLOT_COLOR.length])
                            .setDependency(ChartTool.getDependencyByIndex(i))
                            .setDependencyIndex(Math.min(Math.max(i - 1, 0), getChart().getMaxYAxisCount() - 1))
                            .setValues(lineEntries.get(i))
                            .setUnit(chartBean.getDataUnit())
                            .setMax(maxMin[0])
                            .setMin(maxMin[1])
                            .build());
                    break;
                default:
                    break;
            }
        }

        // Axis ranges are set before the series are handed to the chart and show draws it.
        IndicChart chart = getChart();
        //设置最大最小值
        setMaxmin(mpLines, mpBars, chart);
        // The first right axis is shown only when there are exactly two series, matching the
        // two-name header.
        chart.setYAxisVisible(YAxis.AxisDependency.RIGHT, 0, list.size() == 2);
        chart.setExtras(mpExtras);
        chart.setLines(mpLines);
        chart.setBars(mpBars);


        chart.show();
    }


    /**
     * Each series writes its max and min to the axis side and slot it depends on. Lines are
     * written first, then bars, so when series share a slot the later write wins, and a bar
     * overrides a line on the same slot.
     */
    private <CHART extends BaseCombinedChart> void setMaxmin(List<MPLine> mpLines, List<MPBar> mpBars, CHART chart) {
        for (int i = 0; i < mpLines.size(); i++) {
            MPLine line = mpLines.get(i);
            if (line.getDependency() == YAxis.AxisDependency.LEFT) {
                chart.setLeftAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
            } else {
                chart.setRightAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
            }
        }

        for (int i = 0; i < mpBars.size(); i++) {
            MPBar bar = mpBars.get(i);
            if (bar.getDependency() == YAxis.AxisDependency.LEFT) {
                chart.setLeftAxisValue(bar.getDependencyIndex(), bar.getMax(), bar.getMin(), null);
            } else {
                chart.setRightAxisValue(bar.getDependencyIndex(), bar.getMax(), bar.getMin(), null);
            }
        }
    }

}

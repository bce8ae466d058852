/*
 * Builds the daily line chart for the time distribution. Each item becomes a point at its list
 * position, with its count as y. Labels are the first four characters of each item, usually a
 * year. setAxisExtra then keeps only up to eight of those labels and hands them to the x axis by x
 * position. The left axis is pinned at 0 up to the rounded-up maximum, and the x-axis renderer is
 * set to avoid clipping after the base setup.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.distribute.time;

import android.content.Context;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.data.DefaultLine;
import com.calnetor.common_chart.common.components.manager.BaseLineChartManager;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.DistributionOnTimeBean;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

class LineChartManager extends BaseLineChartManager<List<DistributionOnTimeBean>> {
    LineChartManager(Context context, List<DistributionOnTimeBean> originalDataSet) {
        super(context, originalDataSet);
    }

    @Override
    protected ILine createLine(List<DistributionOnTimeBean> originalData) {
        List<Entry> entries = new ArrayList<>();
        int index = 0;
        for (DistributionOnTimeBean one : originalData) {
            // x is the list position, so the points are evenly spaced whatever the items' actual
            // dates.
            entries.add(new Entry(index++, one.getCount()));
        }

        MPLine mpLine =
                new MPLine.Builder()
                        .setValues(entries)
                        .setHighlightEnable(false)
                        .setColor(ContextCompat.getColor(getContext(), R.color.color_R5))
                        .build();
        DefaultLine defaultLine = new DefaultLine();
        defaultLine.setLine(mpLine);
        return defaultLine;
    }

    @Override
    public IExtra createExtra(List<DistributionOnTimeBean> originalData) {
        List<MPExtra> extras = new ArrayList<>();

        int index = 0;
        for (DistributionOnTimeBean one : originalData) {
            String year = one.getItem();
            // Only items with at least four characters get a label, cut to the first four, for
            // example "2019-05-06" becomes "2019". Shorter items are skipped, but index still
            // advances so labels stay in step with points.
            if (year.length() >= 4) {
                year = year.substring(0, 4);
                extras.add(new MPExtra(index, year));
            }
            index++;
        }
        return new DefaultExtra(extras);
    }

    @Override
    protected void afterMaxMinInit() {
        // Starts the axis at 0 so counts are not exaggerated by a raised baseline.
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), 0));
    }

    @Override
    public void setAxisExtra(Chart chart) {
        // The chart's x axis must be a BaseXAxis, or this cast throws ClassCastException.
        BaseXAxis xAxis = (BaseXAxis) chart.getXAxis();
        SparseArray<String> labels = new SparseArray<>();
        IExtra iExtra = getExtra();
        // With no extras the method returns before touching the axis, so any earlier labels stay.
        if (iExtra == null || iExtra.getExtras() == null || iExtra.getExtras().isEmpty()) {
            return;
        }
        List<MPExtra> extras = iExtra.getExtras();

        // Picks up to 8 label positions from the extras count; the positions are used as indices
        // into extras, so they must be below its size. Each label goes to its item's x.
        int[] positions = ChartTool.getShowingLabelsPosition(extras.size(), 8, 0);

        for (int i = 0; i < positions.length; i++) {
            // Extras can be fewer than points, because short items are skipped, so the label uses
            // the extra's stored index as x rather than its place in the list. For example, items
            // "2018-01-02", "x" and "2019-01-03" give extras at x 0 and x 2.
            labels.put(extras.get(positions[i]).getIndex(), extras.get(positions[i]).getDesc());
        }
        xAxis.setLabels(labels);
    }

    @Override
    public void setAxisRenderer(
            BaseXAxisRenderer xAxisRenderer,
            YAxisRenderer[] yAxisRendererLeft,
            YAxisRenderer[] yAxisRendererRight) {
        // The base setup runs first, and then avoid-clipping is switched on for the x-axis
        // renderer it has just configured.
        super.setAxisRenderer(xAxisRenderer, yAxisRendererLeft, yAxisRendererRight);
        xAxisRenderer.setAvoidClipping(true);
    }
}

/*
 * Draws an intraday line chart with fixed time labels for x slots 0 to 240, a left price axis with
 * dashed reference lines, and a right percent axis. onSettings makes the chart its own line
 * provider, marker provider and highlight listener. The base chart then calls back into getLines
 * and setDataSetWithStyle for the series, into createMarkerView, setMarkerData and
 * setMarkerPosition for the marker, and into the long-press and selection callbacks for
 * highlighting. A long press also switches a flag on an ExternalLineChartRenderer for as long as
 * it lasts.
 */
package com.calnetor.iia.module_chart.areachange;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.EMarkerPosition;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.renderer.ExternalLineChartRenderer;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AreaChangeChart extends BaseLineChart<SimpleMarkerView> implements ILine, IMarkerView<SimpleMarkerView>, OnChartHighlightListener {

    private List<MPLine> mLines = new ArrayList<>();

    public AreaChangeChart(Context context) {
        super(context);
    }

    public AreaChangeChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaChangeChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSettings() {
        // Applies the shared settings first, then registers this chart as the line source, the
        // marker source and the highlight listener.
        new Settings(this).initSettings();

        // lines的set相关
        setLineImp(this);

        // marker的相关设置
        setMarkerView(this);

        // 高亮的set和回调
        setOnChartHighlightListener(this);
    }

    @Override
    protected void setAxisExtra() {
        // config x axis 的label数量
        BaseXAxis xAxis = (BaseXAxis)getXAxis();
        // Forces two x labels. The sparse array keys 0, 60, 120, 180 and 240 are x slots. Slots 60
        // and 180 get blank text, and slot 120 carries both the morning close and the afternoon
        // open because they share one slot.
        xAxis.setLabelCount(2, true);
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "9:30");
        labels.put(60, "");
        labels.put(120, "11:30/13:00");
        labels.put(180, "");
        labels.put(240, "15:00");
        xAxis.setLabels(labels);

        // left axis
        if (mAxisLeft.length > 0 && mAxisLeft[0] != null) {
            YAxis yAxis = mAxisLeft[0];
            Float[] baseValue = getLeftBaseValue();
            if (baseValue != null) {
                yAxis.removeAllLimitLines();
                // A dashed line is added at the left maximum and another at the base value, each
                // only when that value is non-null and not NaN. Both use width 0.5, colour H3,
                // dash 8, gap 4 and phase 0.
                Float max = getLeftMaxValue()[0];
                if (max != null && !Float.isNaN(max)) {
                    LimitLine line = new LimitLine(max, "");
                    line.setLineWidth(0.5f);
                    line.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
                    line.enableDashedLine(8f, 4f, 0f);// DashPathEffect
                    yAxis.addLimitLine(line);
                }
                Float base = getLeftBaseValue()[0];
                if (base != null && !Float.isNaN(base)) {
                    LimitLine line = new LimitLine(base, "");
                    line.setLineWidth(0.5f);
                    line.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
                    line.enableDashedLine(8f, 4f, 0f);// DashPathEffect
                    yAxis.addLimitLine(line);
                }
                // left axis label count
                yAxis.setEnabled(true);
                yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
                // Forces exactly three evenly spaced labels, from the axis minimum to its maximum.
                yAxis.setLabelCount(3, true);
                yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL));
            }
        }


        // right axis
        if (mAxisRight.length > 0 && mAxisRight[0] != null) {
            // The right axis is always configured when present. It gets two forced labels, at the
            // bottom and top, formatted as percentages.
            YAxis yAxis = mAxisRight[0];
            yAxis.setEnabled(true);
            yAxis.setDrawLabels(true);
            yAxis.setLabelCount(2, true);
            yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            yAxis.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] axisLeftRenderer, YAxisRenderer[] axisRightRenderer) {
        // Both renderer groups get the same stock colouring: R3 and G3 as the red and green
        // colours, H7 as the common label colour, and no label background. Each renderer must be a
        // BaseYAxisRenderer, or the cast throws.
        int count = axisLeftRenderer.length;
        for (int i = 0; i < count; i++) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisLeftRenderer[i];
            renderer.setForStock(true);
            renderer.setForStockColor(true);
            renderer.setLabelBackground(false);
            renderer.setRed(ContextCompat.getColor(getContext(), R.color.color_R3));
            renderer.setGreen(ContextCompat.getColor(getContext(), R.color.color_G3));
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_H7));
        }
        count = axisRightRenderer.length;
        for (int i = 0; i < count; i++) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRightRenderer[i];
            renderer.setForStock(true);
            renderer.setForStockColor(true);
            renderer.setLabelBackground(false);
            renderer.setRed(ContextCompat.getColor(getContext(), R.color.color_R3));
            renderer.setGreen(ContextCompat.getColor(getContext(), R.color.color_G3));
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_H7));
        }
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clears and refills the current list in place. If setLines stored a caller's list, that
        // list is the one changed.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        // Stores the reference without copying it.
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        LineDataSet lineDataSet = new LineDataSet(line.getValues(), line.getName());
        lineDataSet.setColor(line.getColor());
        lineDataSet.setDrawCircles(line.isDrawCircle());
        lineDataSet.setDrawIcons(true);
        lineDataSet.setLineWidth(line.getLineWidth());
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setMode(line.getMode());
        lineDataSet.setHighlightEnabled(line.isHighlightEnable());
        lineDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(line.isDrawHorizontalHighlightIndicator());
        lineDataSet.setAxisDependency(line.getDependency());
        lineDataSet.setAxisDependencyIndex(line.getDependencyIndex());
        lineDataSet.setDrawFilled(line.isFill());
        // On SDK 18 and above the fill uses the line's drawable. Below that it falls back to a
        // fill colour and alpha.
        if (Utils.getSDKInt() >= 18) {
            lineDataSet.setFillDrawable(line.getFillDrawable());
        } else {
            lineDataSet.setFillColor(line.getFillColor());
            lineDataSet.setFillAlpha(line.getFillAlpha());
        }
        return lineDataSet;
    }

    @Override
    public List<SimpleMarkerView> createMarkerView() {
        // Supplies one marker view using the marker_1 layout at the default position.
        SimpleMarkerView markerView = new SimpleMarkerView(getContext(), R.layout.modulechart_view_marker_1);
        markerView.setMarkerPosition(EMarkerPosition.MARKER_POS_DEFAULT);
        List<SimpleMarkerView> markerViewList = new ArrayList<>();
        markerViewList.add(markerView);
        return markerViewList;
    }

    @Override
    public void setMarkerData(SimpleMarkerView markerView, Entry entry) {
        // The entry's data must be an MPMarkerInfo; any other type throws ClassCastException.
        markerView.setMarkerInfo((MPMarkerInfo)entry.getData());
    }

    @Override
    public void setMarkerPosition(SimpleMarkerView markerView, Canvas canvas, float[] pos) {
        // Centres the marker on pos[0] and places its bottom 4dp above pos[1]. With width 100,
        // height 40, pos (300, 200) and 4dp equal to 8px, it is drawn at (250, 152).
        float diff = Utils.convertDpToPixel(4f);
        markerView.draw(canvas, pos[0] - (markerView.getWidth() / 2),
                pos[1] - markerView.getHeight() - diff);
    }

    @Override
    public void onLongPressStart(Highlight[] processedHighlights, int lastIndex) {
        // A long press sets the renderer flag to 1 and shows every processed highlight. The end of
        // the press sets it back to -1 and clears the highlights.
        setDrawableInsteadOfStickyTag(1);
        highlightValues(processedHighlights);
    }

    @Override
    public void onLongPressEnd() {
        setDrawableInsteadOfStickyTag(-1);
        highlightValues(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean ignoreBtmPadding, int lastIndex) {
        // Highlights are shown only when ignoreBtmPadding is true, computed by HighlightHelper for
        // the entry. Otherwise a selection clears all highlights.
        if (ignoreBtmPadding) {
            Highlight[] highlights = HighlightHelper.getHighlightsForEvent(this, e);
            highlightValues(highlights);
        } else {
            highlightValues(null);
        }
    }

    public void setDrawableInsteadOfStickyTag(int drawableInsteadOfStickyTag) {
        // Does nothing unless the renderer is an ExternalLineChartRenderer.
        if (mRenderer != null && mRenderer instanceof ExternalLineChartRenderer) {
            ((ExternalLineChartRenderer)mRenderer).setShowDrawableInsteadOfStickyTag(drawableInsteadOfStickyTag);
        }
    }

    @Override
    protected Description refreshDescription() {
        // Returning null supplies no Description for this chart.
        return null;
    }
}

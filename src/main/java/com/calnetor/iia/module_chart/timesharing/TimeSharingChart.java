package com.calnetor.iia.module_chart.timesharing;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.formatter.CommonFormatter;
import com.calnetor.common_chart.formatter.EFormatterType;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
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

/**
 * Intraday price chart of one session: 241 minute slots from 9:30 to 15:00, prices on the left
 * axis around the previous close and the change in percent on the right axis. Its highlight
 * follows a long press and is passed on to the related charts (the volume chart below it).
 */
public class TimeSharingChart extends BaseLineChart<SimpleMarkerView> implements ILine, OnChartHighlightListener {

    private List<MPLine> mLines = new ArrayList<>();
    /**
     * A suspended stock has no minute points; the chart then says so in its middle.
     */
    private boolean mIsSuspension = false;

    public TimeSharingChart(Context context) {
        super(context);
    }

    public TimeSharingChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeSharingChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeSharingChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    @Override
    protected void onSettings() {
        if (getTheme() == ChartTheme.THEME_LIGHT) {
            new LightSettings(this).initSettings();
        } else {
            new DarkSettings(this).initSettings();
        }
        setLineImp(this);
        setOnChartHighlightListener(this);
    }

    public void setSuspension(boolean isSuspension) {
        mIsSuspension = isSuspension;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLines(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public void setLine(MPLine line) {
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        LineDataSet dataSet = new LineDataSet(line.getValues(), line.getName());
        dataSet.setColor(line.getColor());
        dataSet.setDrawCircles(line.isDrawCircle());
        dataSet.setDrawIcons(true);
        dataSet.setLineWidth(line.getLineWidth());
        dataSet.setDrawValues(false);
        dataSet.setMode(line.getMode());
        dataSet.setHighlightEnabled(line.isHighlightEnable());
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(line.isDrawHorizontalHighlightIndicator());
        dataSet.setAxisDependency(line.getDependency());
        dataSet.setAxisDependencyIndex(line.getDependencyIndex());
        dataSet.setDrawFilled(line.isFill());
        if (line.getFillDrawable() != null) {
            dataSet.setFillDrawable(line.getFillDrawable());
        } else {
            dataSet.setFillColor(line.getFillColor());
            dataSet.setFillAlpha(line.getFillAlpha());
        }
        return dataSet;
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();
        xAxis.setLabelCount(2, true);
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "9:30");
        labels.put(60, "");
        labels.put(120, "11:30/13:00");
        labels.put(180, "");
        labels.put(240, "15:00");
        xAxis.setLabels(labels);

        // The previous close is a dashed line across the chart.
        YAxis left = mAxisLeft[0];
        left.removeAllLimitLines();
        Float base = getLeftBaseValue()[0];
        if (base != null && !Float.isNaN(base)) {
            LimitLine baseLine = new LimitLine(base, "");
            baseLine.setLineWidth(0.5f);
            baseLine.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
            baseLine.enableDashedLine(8f, 4f, 0f);
            left.addLimitLine(baseLine);
        }
        left.setEnabled(true);
        left.setLabelCount(3, true);
        left.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_NORMAL_WITH_FORMAT));

        YAxis right = mAxisRight[0];
        right.setEnabled(true);
        right.setDrawLabels(true);
        right.setLabelCount(3, true);
        right.setValueFormatter(new CommonFormatter(EFormatterType.NUMBER_PERCENT));
    }

    /**
     * Labels above the previous close are red, those below green.
     */
    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xRenderer, YAxisRenderer[] leftRenderers, YAxisRenderer[] rightRenderers) {
        setStockColors(leftRenderers);
        setStockColors(rightRenderers);
    }

    private void setStockColors(YAxisRenderer[] renderers) {
        for (YAxisRenderer axisRenderer : renderers) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setForStock(true);
            renderer.setForStockColor(true);
            renderer.setLabelBackground(false);
            renderer.setRed(ContextCompat.getColor(getContext(), R.color.color_R3));
            renderer.setGreen(ContextCompat.getColor(getContext(), R.color.color_G3));
            renderer.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_H7));
        }
    }

    @Override
    protected Description refreshDescription() {
        if (!mIsSuspension) {
            return null;
        }
        Description description = new Description();
        description.setText("停牌");
        description.setTextSize(14f);
        description.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H7));
        description.setTextAlign(Paint.Align.CENTER);
        // The text's baseline sits a third of its size below the centre, so it looks centred.
        description.setPosition(getViewPortHandler().getContentCenter().x,
                getViewPortHandler().getContentCenter().y + Utils.convertDpToPixel(14f) / 3);
        return description;
    }

    @Override
    public void onLongPressStart(Highlight[] highlights, int chartType) {
        highlightValues(highlights);
        if (highlights != null && highlights.length > 0) {
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), highlights[0].getX(), highlights[0].getY()));
        }
    }

    @Override
    public void onLongPressEnd() {
        highlightValues(null);
        setRelationChartsHighlight(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean isLongPress, int chartType) {
        if (isLongPress) {
            highlightValues(HighlightHelper.getHighlightsForEvent(this, e));
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), e));
        } else {
            highlightValues(null);
            setRelationChartsHighlight(null);
        }
    }
}

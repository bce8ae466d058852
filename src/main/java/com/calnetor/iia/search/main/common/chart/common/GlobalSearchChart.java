/*
 * A combined line and bar chart view that serves as its own line, bar, marker and highlight
 * provider. Built with a cast type, it hands that type's theme to the base chart, and onSettings
 * then applies the matching settings strategy and registers the view for the callbacks. Callers
 * fill the extras, lines and bars lists. The extras supply x-axis labels and marker titles, and
 * the two setDataSetWithStyle overloads turn each MPLine or MPBar into a styled data set.
 * GlobalSearchMarkerInfoUtils builds marker content from the same three lists, so they must share
 * one x indexing, where x = i matches extras index i.
 */
package com.calnetor.iia.search.main.common.chart.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.marker.MultipleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.common_chart.setting.ISettingsStrategy;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.common.theme.DefaultSettings;
import com.calnetor.iia.search.main.common.chart.common.theme.Theme1Settings;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchChart extends BaseCombinedChart<MultipleMarkerView> implements ILine, IBar,
        IMarkerView<MultipleMarkerView>, OnChartHighlightListener {
    /**
     * Only the (Context, ECastType) constructor sets this. Marker building switches on it.
     */
    private ECastType mCastType;
    /**
     * Per-point extras indexed by x position; entry i gives the axis label and marker title for x
     * = i.
     */
    private List<MPExtra> mExtras = new ArrayList<>();
    private List<MPLine> mLines = new ArrayList<>();
    private List<MPBar> mBars = new ArrayList<>();

    public GlobalSearchChart(Context context) {
        super(context);
    }

    public GlobalSearchChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlobalSearchChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GlobalSearchChart(Context context, ECastType castType) {
        // The theme comes from the cast type, so the cast type alone decides which settings
        // strategy onSettings picks.
        super(context, castType.getTheme());
        mCastType = castType;
    }

    @Override
    protected void onSettings() {
        ISettingsStrategy settings;
        // THEME_1 gets Theme1Settings, and every other theme falls through to DefaultSettings;
        // both run general settings, then x-axis styles, then y-axis styles, in that order.
        switch (getTheme()) {
            case THEME_1:
                settings = new Theme1Settings(this);
                settings.settings();
                settings.xAxisStyles();
                settings.yAxisStyles();
                break;
            default:
                settings = new DefaultSettings(this);
                settings.settings();
                settings.xAxisStyles();
                settings.yAxisStyles();
                break;
        }
        // Registers this view for lines, bars, markers and highlight events, so the overrides
        // below are the ones the base chart calls back.
        setLineImp(this);
        setBarImp(this);
        setMarkerView(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    protected void setAxisExtra() {
        // Labels are keyed by point index in a SparseArray, so positions with neither a timestamp
        // nor a description get no label.
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        SparseArray<String> labels = new SparseArray<>();
        if (mExtras != null && mExtras.size() > 0) {
            // With more than four points only three positions chosen by ChartTool are labelled,
            // using the same date-or-desc rule as the branch below.
            if (mExtras.size() > 4) {
                int[] labelsIndex = ChartTool.getShowingLabelsPosition(mExtras.size(), 3, 0);
                for (int index : labelsIndex) {
                    int period = index;
                    if (mExtras.get(period).getTimeStamp() != 0) {
                        String str = ChartUtils.getLabel(mExtras.get(period).getTimeStamp(), "yyyy.MM");
                        labels.put(index, str);
                    } else if (!TextUtils.isEmpty(mExtras.get(period).getDesc())) {
                        labels.put(index, mExtras.get(period).getDesc());
                    }
                }
            } else {
                for (int i = 0; i < mExtras.size(); i++) {
                    // A nonzero timestamp wins and is shown as year.month; otherwise a non-empty
                    // description is used as is.
                    if (mExtras.get(i).getTimeStamp() != 0) {
                        int period = i;
                        String str = ChartUtils.getLabel(mExtras.get(period).getTimeStamp(), "yyyy.MM");
                        labels.put(i, str);
                    } else if (!TextUtils.isEmpty(mExtras.get(i).getDesc())) {
                        labels.put(i, mExtras.get(i).getDesc());
                    }
                }
            }
        }
        // With a null or empty extras list, an empty label array is still passed.
        xAxis.setLabels(labels);

        // The axis is widened by half a bar width on each side so the edge bars fit. For example,
        // bar width 0.8 with x from 0 to 9 gives an axis from -0.4 to 9.4. Without bar data the
        // padding stays 0.
        float barWidth = 0;
        if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            barWidth = mData.getBarData().getBarWidth() / 2;
        }
        //设置  xAxis
        xAxis.setAxisMaximum(mData.getXMax() + barWidth);
        xAxis.setAxisMinimum(mData.getXMin() - barWidth);
    }

    public void setYAxisVisible(YAxis.AxisDependency axisDependency, int index, boolean draw) {
        // Only label drawing is switched for the axis chosen by side and index.
        YAxis yAxis = getAxis(axisDependency, index);
        yAxis.setDrawLabels(draw);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] lEftRenderer, YAxisRenderer[] rightRenderer) {
        // Every left and right renderer must be a BaseYAxisRenderer, because each one is cast and
        // set to non-stock mode with label backgrounds.
        int leftLen = lEftRenderer.length;
        for (int i = 0; i < leftLen; i++) {
            BaseYAxisRenderer baseLeftYAxisRender = (BaseYAxisRenderer) lEftRenderer[i];
            baseLeftYAxisRender.setForStock(false);
            baseLeftYAxisRender.setForStockColor(false);
            baseLeftYAxisRender.setLabelBackground(true);
        }
        int rightLen = rightRenderer.length;
        for (int i = 0; i < rightLen; i++) {
            BaseYAxisRenderer baseRightAxisRender = (BaseYAxisRenderer)rightRenderer[i];
            baseRightAxisRender.setForStock(false);
            baseRightAxisRender.setForStockColor(false);
            baseRightAxisRender.setLabelBackground(true);
        }
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public void setExtras(List<MPExtra> extras) {
        // Keeps the given list itself. A null list is accepted by setAxisExtra, which checks for
        // null.
        mExtras = extras;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clears whatever list is currently held, including one handed in through setLines, then
        // holds the single line.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        // Keeps the caller's list by reference, so later edits by the caller show in the chart and
        // the marker.
        mLines = lines;

    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine mpLine) {
        // A line without values produces no data set.
        if (mpLine.getValues() == null) {
            return null;
        }
        LineDataSet lineDataSet = new LineDataSet(mpLine.getValues(), mpLine.getName());
        lineDataSet.setColor(mpLine.getColor());
        lineDataSet.setDrawCircles(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setMode(mpLine.getMode());
        lineDataSet.setDrawFilled(mpLine.isFill());
        lineDataSet.setAxisDependency(mpLine.getDependency());
        lineDataSet.setAxisDependencyIndex(mpLine.getDependencyIndex());
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        // Only the vertical highlight line is drawn at the touched point.
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setFillColor(mpLine.getColor());
        lineDataSet.setFillAlpha(51);
        return lineDataSet;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar bar) {
        // Same rule as setLine: the held list is cleared in place.
        mBars.clear();
        mBars.add(bar);
    }

    @Override
    public void setBars(List<MPBar> bars) {
        mBars = bars;
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        if (bar.getValues() == null) {
            return null;
        }
        BarDataSet barDataSet = new BarDataSet(bar.getValues(), bar.getName());
        // The single colour is the base. A non-null getColors replaces it, and a non-null
        // getColorList replaces both because it is applied last.
        barDataSet.setColor(bar.getColor());
        if (bar.getColors() != null) {
            barDataSet.setColors(bar.getColors());
        }
        if (bar.getColorList() != null) {
            barDataSet.setColors(bar.getColorList());
        }
        if (bar.getStackLabels() != null) {
            barDataSet.setStackLabels(bar.getStackLabels());
        }
        barDataSet.setAxisDependency(bar.getDependency());
        barDataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(true);
        // Bar highlights are drawn in fully opaque black, unlike the line highlight colour.
        barDataSet.setHighLightColor(Color.BLACK);
        barDataSet.setHighLightAlpha(255);
        return barDataSet;
    }

    @Override
    public void onLongPressStart(Highlight[] highlights, int lastIndex) {
        // A long press highlights exactly what the base chart passes in, and its end clears all
        // highlights.
        highlightValues(highlights);
    }

    @Override
    public void onLongPressEnd() {
        highlightValues(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean multiple, int lastIndex) {
        // With multiple selection, HighlightHelper builds highlights for this entry across the
        // chart's data sets; a single selection clears all highlights.
        if (multiple) {
            Highlight[] highlights = HighlightHelper.getHighlightsForEvent(this, e);
            highlightValues(highlights);
        } else {
            highlightValues(null);
        }
    }

    @Override
    public List<MultipleMarkerView> createMarkerView() {
        // One marker view, inflated from the multiple-item marker layout.
        List<MultipleMarkerView> markerViews = new ArrayList<>();
        MultipleMarkerView markerView = new MultipleMarkerView(getContext(), R.layout.marker_multiple);
        markerViews.add(markerView);
        return markerViews;
    }

    @Override
    public void setMarkerData(MultipleMarkerView markerView, Entry entry) {
        // Marker content is rebuilt from the current extras, lines and bars each time, using the
        // cast type set at construction.
        markerView.setMarkerInfo(GlobalSearchMarkerInfoUtils.createMarkerInfo(mCastType,this,entry));
    }

    @Override
    public void setMarkerPosition(MultipleMarkerView markerView, Canvas canvas, float[] points) {
        //靠近左右边界时调整marker的绘制位置
        if (!mViewPortHandler.isInBoundsX(points[0] + markerView.getWidth() / 2)) {
            markerView.draw(canvas, points[0] - markerView.getWidth(), 60);
        } else if (!mViewPortHandler.isInBoundsX(points[0] - markerView.getWidth() / 2)) {
            markerView.draw(canvas, points[0], 60);
        } else {
            markerView.draw(canvas, points[0] - markerView.getWidth() / 2, 60);
        }
    }
}

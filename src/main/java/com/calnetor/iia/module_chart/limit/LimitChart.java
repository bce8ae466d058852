/*
 * Draws an intraday line chart whose x axis is labelled with session times from 0 to 240. Dashed
 * limit lines mark the midday label and a left-axis reference value, and marker views are drawn
 * for highlighted values. The chart is its own line styler, marker provider and highlight
 * listener, and it registers itself for all three in onSettings. setDataSetWithStyle turns each
 * line into a LineDataSet. The bottom time marker reads its timestamps from the extras given to
 * setExtras, and highlight callbacks either highlight an entry or clear the highlight.
 */
package com.calnetor.iia.module_chart.limit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseLineChart;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.DrawableMarkerView;
import com.calnetor.common_chart.marker.EMarkerPosition;
import com.calnetor.common_chart.marker.EMarkerType;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.marker.MultipleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.iia.module_chart.ChartHelper;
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

public class LimitChart extends BaseLineChart<BaseMarkerView> implements ILine, IMarkerView<BaseMarkerView>, OnChartHighlightListener {

    private List<MPLine>    mLines = new ArrayList<>();
    /**
     * Stores timestamp extras by x position; setMarkerData reads them by index, so index i must
     * hold the time for x = i.
     */
    private List<MPExtra>   mExtras;

    public LimitChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LimitChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    public void setExtras(List<MPExtra> extraList) {
        mExtras = extraList;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clears the current list in place, which also empties a list handed in earlier through
        // setLines, because that list is stored by reference.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        // Stores the caller's list itself, so any later change made through either reference is
        // seen by both.
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        // Values are never drawn on the points, and the highlight colour is a fixed constant. Each
        // line decides whether highlighting and the horizontal indicator are on. The dependency
        // index chooses which of the chart's several left or right axes scales the set.
        LineDataSet dataSet = new LineDataSet(line.getValues(), line.getName());
        dataSet.setColor(line.getColor());
        dataSet.setDrawCircles(line.isDrawCircle());
        dataSet.setLineWidth(line.getLineWidth());
        dataSet.setDrawValues(false);
        dataSet.setValueTextSize(9.0F);
        dataSet.setMode(line.getMode());
        dataSet.setDrawFilled(line.isFill());
        dataSet.setHighlightEnabled(line.isHighlightEnable());
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        dataSet.setDrawHorizontalHighlightIndicator(line.isDrawHorizontalHighlightIndicator());
        dataSet.setAxisDependency(line.getDependency());
        dataSet.setAxisDependencyIndex(line.getDependencyIndex());
        return dataSet;
    }

    @Override
    protected void onSettings() {
        // Applies the limit-chart settings, then registers this chart for line styling, marker
        // creation and highlight callbacks.
        new Settings(this).initSettings();
        setLineImp(this);
        setMarkerView(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected void setAxisExtra() {
        // Labels are keyed by x position: 0, 120 and 240 carry session times, while 60 and 180 map
        // to empty strings.
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "9:30");
        labels.put(60, "");
        labels.put(120, "11:30/13:00");
        labels.put(180, "");
        labels.put(240, "15:00");
        BaseXAxis xAxis = (BaseXAxis) getXAxis();
        xAxis.setLabels(labels);

        // A dashed vertical line at x = 120 marks the position of the 11:30/13:00 label.
        LimitLine limitLine = new LimitLine(120, "");
        limitLine.setLineWidth(0.5F);
        limitLine.setLineColor(ChartConstant.COLOR_H3);
        limitLine.enableDashedLine(4, 4, 0);
        xAxis.addLimitLine(limitLine);

        // The horizontal reference line is added only when the first left axis exists and
        // getLeftMaxValue() gives a non-null, non-NaN first value. Existing limit lines are
        // removed first so that repeated calls do not stack them, and this happens even when the
        // new value turns out to be NaN.
        if (mAxisLeft.length > 0 && mAxisLeft[0] != null) {
            YAxis yLeft = mAxisLeft[0];
            if (getLeftMaxValue() != null) {
                yLeft.removeAllLimitLines();
                Float limit = getLeftMaxValue()[0];
                if (limit != null && !Float.isNaN(limit)) {
                    LimitLine line = new LimitLine(limit, "");
                    line.setLineWidth(0.5F);
                    line.setLineColor(ContextCompat.getColor(getContext(), R.color.color_H3));
                    line.enableDashedLine(8, 4, 0);
                    yLeft.addLimitLine(line);
                }
            }
        }
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xRenderer, YAxisRenderer[] leftRenderer, YAxisRenderer[] rightRenderer) {
        // Only the left renderers are changed. Each is cast to BaseYAxisRenderer, so the chart
        // must be built with that renderer type. Stock mode, stock colouring and the label
        // background are then switched off.
        for (YAxisRenderer axisRenderer : leftRenderer) {
            BaseYAxisRenderer renderer = (BaseYAxisRenderer) axisRenderer;
            renderer.setForStock(false);
            renderer.setForStockColor(false);
            renderer.setLabelBackground(false);
        }
    }

    @Override
    public List<BaseMarkerView> createMarkerView() {
        // Four markers are created in this order: a centred multi-value marker, a bottom time
        // marker in single mode, and two drawable markers placed at the point itself.
        // setMarkerData and setMarkerPosition act on each marker's position setting rather than
        // its index.
        ArrayList<BaseMarkerView> markerViews = new ArrayList<>();
        BaseMarkerView multipleMarkerView = new MultipleMarkerView(getContext(), R.layout.marker_multiple);
        multipleMarkerView.setMarkerPosition(EMarkerPosition.MARKER_POS_CENTER);
        markerViews.add(multipleMarkerView);

        BaseMarkerView xMarkerView = new MultipleMarkerView(getContext(), R.layout.marker_simple);
        xMarkerView.setMarkerPosition(EMarkerPosition.MARKER_POS_BOTTOM);
        ((MultipleMarkerView) xMarkerView).setType(EMarkerType.MARKER_SINGLE);
        markerViews.add(xMarkerView);

        BaseMarkerView markerView1 = new DrawableMarkerView(getContext(), R.layout.marker_drawable);
        markerView1.setMarkerPosition(EMarkerPosition.MARKER_POS_DEFAULT);
        markerViews.add(markerView1);

        BaseMarkerView markerView2 = new DrawableMarkerView(getContext(), R.layout.marker_drawable);
        markerView2.setMarkerPosition(EMarkerPosition.MARKER_POS_DEFAULT);
        markerViews.add(markerView2);

        return markerViews;
    }

    @Override
    public void setMarkerData(BaseMarkerView markerView, Entry entry) {
        // Default and centre markers take their content directly from the entry's data, which must
        // be an MPMarkerInfo for the cast to succeed.
        switch (markerView.getMarkerPosition()) {
            case MARKER_POS_DEFAULT:
                markerView.setMarkerInfo((MPMarkerInfo) entry.getData());
                break;
            case MARKER_POS_CENTER:
                markerView.setMarkerInfo((MPMarkerInfo) entry.getData());
                break;
            case MARKER_POS_BOTTOM:
                // The bottom marker shows the entry's time as HH:mm: for an entry at x = 45 with
                // 241 extras, extras.get(45) is formatted. If the extras are missing or too short,
                // the marker is left unchanged.
                if (entry != null && mExtras != null && mExtras.size() > entry.getX()) {
                    MPExtra extra = mExtras.get((int) entry.getX());
                    MPMarkerInfo markerInfo = new MPMarkerInfo();
                    markerInfo.setValue(ChartHelper.getFormatTime(extra.getTimeStamp(), "HH:mm"));
                    markerView.setMarkerInfo(markerInfo);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setMarkerPosition(BaseMarkerView markerView, Canvas canvas, float[] position) {
        float contentHeight = getViewPortHandler().contentHeight();
        float contentWidth = getViewPortHandler().contentWidth();
        float offsetTop = Utils.convertPixelsToDp(getViewPortHandler().offsetTop());
        float offsetBottom = Utils.convertPixelsToDp(getViewPortHandler().offsetBottom());
        float offsetLeft = Utils.convertPixelsToDp(getViewPortHandler().offsetLeft());
        float offsetRight = Utils.convertPixelsToDp(getViewPortHandler().offsetRight());
        float xAxisOffset = Utils.convertPixelsToDp(getXAxis().getYOffset());
        float bottomOffset = Utils.convertPixelsToDp(getExtraBottomOffset());
        switch (markerView.getMarkerPosition()) {
            case MARKER_POS_DEFAULT:
                // Default markers are centred on the highlighted point.
                markerView.draw(canvas, position[0] - markerView.getMeasuredWidth() / 2, position[1] - markerView.getMeasuredHeight() / 2);
                break;
            case MARKER_POS_CENTER:
                // The centre marker is drawn at half the content height, 10 units to the right of
                // the point. If its right half would leave the content area, it moves fully to the
                // left of the point with the same gap.
                if (!getViewPortHandler().isInBoundsX(position[0] + markerView.getWidth() / 2)) {
                    markerView.draw(canvas, position[0] - markerView.getWidth() - 10, contentHeight / 2);
                } else if (!getViewPortHandler().isInBoundsX(position[0] - markerView.getWidth() / 2)) {
                    markerView.draw(canvas, position[0] + 10, contentHeight / 2);
                } else {
                    markerView.draw(canvas, position[0] + 10, contentHeight / 2);
                }
                break;
            case MARKER_POS_BOTTOM:
                // The bottom time marker sits below the content at contentHeight plus its own
                // height, minus the dp-converted extra bottom and x-axis offsets. Horizontally it
                // right-aligns to the point near the right edge, left-aligns near the left edge
                // and is centred otherwise.
                if (!getViewPortHandler().isInBounds(position[0] + markerView.getWidth() / 2, position[1])) {
                    markerView.draw(canvas, position[0] - markerView.getWidth(), contentHeight + markerView.getMeasuredHeight() - bottomOffset - xAxisOffset);
                } else if (!getViewPortHandler().isInBounds(position[0] - markerView.getWidth() / 2, position[1])) {
                    markerView.draw(canvas, position[0], contentHeight + markerView.getMeasuredHeight() - bottomOffset - xAxisOffset);
                } else {
                    markerView.draw(canvas, position[0] - markerView.getWidth() / 2, contentHeight + markerView.getMeasuredHeight() - bottomOffset - xAxisOffset);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected Description refreshDescription() {
        // No description object is supplied for this chart.
        return null;
    }

    @Override
    public void onLongPressStart(Highlight[] high, int dataSetIndex) {
        // A long press highlights the given values and the end of the press clears them, so the
        // highlight lasts only while the press is held.
        highlightValues(high);
    }

    @Override
    public void onLongPressEnd() {
        highlightValues(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean fromSystem, int dataSetIndex) {
        // Only selections reported with fromSystem set become highlights, built by HighlightHelper
        // for the entry; any other selection clears the highlight.
        if (fromSystem) {
            highlightValues(HighlightHelper.getHighlightsForEvent(this, e));
        } else {
            highlightValues(null);
        }
    }
}

/*
 * Draws a candlestick chart with optional lines, date labels and linked highlighting. onSettings
 * picks light or dark settings by theme, then registers this chart as its own line, candle and
 * marker source and as its own highlight listener. setLine, setLines, setCandle and setLabels
 * store data that the setDataSetWithStyle methods and setAxisExtra read later. Candles accept
 * highlights while lines do not; a long press or selection highlights this chart and forwards
 * matching highlights to the related charts. A bottom marker shows the highlighted entry's date
 * and a left marker shows its close price.
 */
package com.calnetor.iia.module_chart.kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPCandle;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.EMarkerPosition;
import com.calnetor.common_chart.marker.IMarkerView;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class KLineChart extends BaseCombinedChart<SimpleMarkerView> implements ILine, ICandle, IMarkerView<SimpleMarkerView>, OnChartHighlightListener {

    /**
     * setLine clears this list in place, so a list handed in earlier through setLines is emptied
     * as well.
     */
    private List<MPLine> mLines = new ArrayList<>();
    private MPCandle mCandle;
    /**
     * Holds the x-axis time labels set by setLabels; each item carries an x index and a timestamp.
     */
    private List<MPExtra> mLabels = new ArrayList<>();

    public KLineChart(Context context) {
        super(context);
    }

    public KLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KLineChart(Context context, ChartTheme chartTheme) {
        super(context, chartTheme);
    }

    @Override
    protected void onSettings() {
        // Any theme other than THEME_LIGHT, including null, gets the dark settings.
        if (getTheme() == ChartTheme.THEME_LIGHT) {
            new LightSettings(this).initSettings();
        } else {
            new DarkSettings(this).initSettings();
        }
        // Registration follows the settings, so this chart supplies its own lines, candles and
        // markers and handles its own highlight events.
        setLineImp(this);
        setCandleImp(this);
        setMarkerView(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    protected void setAxisExtra() {
        SparseArray<String> labels = new SparseArray();
        // A null or empty label list leaves the x axis with no labels.
        if (mLabels != null && mLabels.size() > 0) {
            // Labels are keyed by the first item's index plus the position. If the list starts at
            // x index 100, position 5 lands on x 105.
            int initPos = mLabels.get(0).getIndex();
            int size = mLabels.size();
            int[] showLabelsPosition = ChartTool.getShowingLabelsPosition(size, 3, 0);
            for (int position : showLabelsPosition) {
                // Positions past the end and zero timestamps are skipped, which leaves a gap
                // rather than showing an epoch date.
                if (mLabels.size() > position && mLabels.get(position).getTimeStamp() != 0) {
                    labels.put(initPos + position, ChartHelper.getFormatTime(mLabels.get(position).getTimeStamp(), "yyyy-MM-dd"));
                }
            }
        }

        BaseXAxis baseXAxis = (BaseXAxis) getXAxis();
        baseXAxis.setLabels(labels);

        // Pads the axis by half a bar so the first and last candles are not clipped; 0.425 applies
        // when there is no bar data.
        float barWidth = 0.425F;
        if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            // For example, a bar width of 0.8 gives 0.4, so x values 0 to 59 span an axis from
            // -0.4 to 59.4.
            barWidth = mData.getBarData().getBarWidth() / 2;
        }

        baseXAxis.setAxisMaximum(mData.getXMax() + barWidth);
        baseXAxis.setAxisMinimum(mData.getXMin() - barWidth);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] yAxisRenderer, YAxisRenderer[] yAxisRendererRight) {
        // Left and right renderers get the same plain style, alpha 123 and the same label color.
        // Each renderer must be a BaseYAxisRenderer, or the cast throws.
        int len = yAxisRenderer.length;

        for (int index = 0; index < len; ++index) {
            BaseYAxisRenderer axisRender = (BaseYAxisRenderer) yAxisRenderer[index];
            axisRender.setAlpha(123);
            axisRender.setForStock(false);
            axisRender.setForStockColor(false);
            axisRender.setLabelBackground(false);
            axisRender.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_W1_50Alpha));
        }

        len = yAxisRendererRight.length;
        for (int index = 0; index < len; ++index) {
            BaseYAxisRenderer axisRender = (BaseYAxisRenderer) yAxisRendererRight[index];
            axisRender.setAlpha(123);
            axisRender.setForStock(false);
            axisRender.setForStockColor(false);
            axisRender.setLabelBackground(false);
            axisRender.setCommonLabelColor(ContextCompat.getColor(getContext(), R.color.color_W1_50Alpha));
        }
    }

    @Override
    public List<SimpleMarkerView> createMarkerView() {
        // Both markers use the same layout and differ only in position; setMarkerData and
        // setMarkerPosition branch on that position.
        SimpleMarkerView bottomMarker = new SimpleMarkerView(getContext(), R.layout.marker_simple);
        SimpleMarkerView leftMarker = new SimpleMarkerView(getContext(), R.layout.marker_simple);

        bottomMarker.setMarkerPosition(EMarkerPosition.MARKER_POS_BOTTOM);
        leftMarker.setMarkerPosition(EMarkerPosition.MARKER_POS_LEFT);

        ArrayList<SimpleMarkerView> markerViews = new ArrayList<SimpleMarkerView>();
        markerViews.add(bottomMarker);
        markerViews.add(leftMarker);
        return markerViews;
    }


    @Override
    public void setMarkerData(SimpleMarkerView markerView, Entry entry) {
        // The marker's info object is updated in place.
        MPMarkerInfo mMarkerInfoData = markerView.getMarkerInfo();

        // An entry without data leaves the marker showing its previous value.
        if (entry.getData() != null) {
            // Entry data must be a KLineBean.DataBean, or this cast throws.
            KLineBean.DataBean value = (KLineBean.DataBean) entry.getData();

            switch (markerView.getMarkerPosition()) {
                case MARKER_POS_LEFT:
                    // The left marker sits beside the y axis and shows the close price, while the
                    // bottom marker shows the date; any other position is left unchanged.
                    mMarkerInfoData.setValue(String.valueOf(value.getClose()));
                    break;
                case MARKER_POS_BOTTOM:
                    mMarkerInfoData.setValue(value.getDate());
                    break;
                default:
                    break;
            }


        }

    }

    @Override
    public void setMarkerPosition(SimpleMarkerView markerView, Canvas canvas, float[] pos) {
        // The content height is used as the bottom marker's y, and the content width is the base
        // for the right marker's x.
        float layoutBottomPaddingDp = mViewPortHandler.contentHeight();
        float layoutRightPaddingDp = mViewPortHandler.contentWidth();

        float offsetTopDp = Utils.convertPixelsToDp(mViewPortHandler.offsetTop());
        float offsetBottomDp = Utils.convertPixelsToDp(mViewPortHandler.offsetBottom());
        float offsetLeftDp = Utils.convertPixelsToDp(mViewPortHandler.offsetLeft());
        float offsetRightDp = Utils.convertPixelsToDp(mViewPortHandler.offsetRight());
        float xAxisYOffsetDp = Utils.convertPixelsToDp(mXAxis.getYOffset());
        float extraBottomOffsetDp = Utils.convertPixelsToDp(getExtraBottomOffset());

        // Each case checks whether half of the marker would leave the content area on one side. If
        // it would, the marker shifts fully to the other side of the point; otherwise it is
        // centered on the point.
        switch (markerView.getMarkerPosition()) {
            // If the right half would cross the right edge, the marker is drawn ending at the
            // point. If the left half would cross the left edge, it starts at the point. Otherwise
            // it is centered, and y is always the content height plus the extra bottom offset.
            case MARKER_POS_BOTTOM:
                // 先左后右，最后铺满
                if (!mViewPortHandler.isInBounds(pos[0] + markerView.getWidth() / 2, pos[1])) {
                    // 偏右，向左
                    // 上半部分
                    markerView.draw(canvas, pos[0] - markerView.getWidth(), layoutBottomPaddingDp + extraBottomOffsetDp);
                } else if (!mViewPortHandler.isInBounds(pos[0] - markerView.getWidth() / 2, pos[1])) {
                    // 偏左，向右
                    // 上半部分
                    markerView.draw(canvas, pos[0], layoutBottomPaddingDp + extraBottomOffsetDp);
                } else {
                    // 向左，再右
                    markerView.draw(canvas, pos[0] - markerView.getWidth() / 2, layoutBottomPaddingDp + extraBottomOffsetDp);
                }
                break;
            // The marker sits flush with the right side. If its upper half would leave the content
            // area it is drawn below the point, if its lower half would leave it it is drawn
            // above, and otherwise it is centered.
            case MARKER_POS_RIGHT:
                // 先上后下，最后铺满
                if (!mViewPortHandler.isInBounds(pos[0], pos[1] - markerView.getHeight() / 2)) {
                    // 偏下，向上
                    // 靠右
                    markerView.draw(canvas, layoutRightPaddingDp - markerView.getWidth() + offsetRightDp, pos[1]);
                } else if (!mViewPortHandler.isInBounds(pos[0], pos[1] + markerView.getHeight() / 2)) {
                    // 偏上，向下
                    // 靠右
                    markerView.draw(canvas, layoutRightPaddingDp - markerView.getWidth() + offsetRightDp, pos[1] - markerView.getHeight());
                } else {
                    // 向上，再下
                    // 靠右
                    markerView.draw(canvas, layoutRightPaddingDp - markerView.getWidth() + offsetRightDp, pos[1] - markerView.getHeight() / 2);
                }
                break;
            // Uses the same vertical rule as the right marker, with x fixed at the left offset.
            // For a marker 40 high at y 15 with the content top at 10, 15 minus 20 falls outside,
            // so the marker's top is drawn at 15.
            case MARKER_POS_LEFT:
                // 先上后下，最后铺满
                if (!mViewPortHandler.isInBounds(pos[0], pos[1] - markerView.getHeight() / 2)) {
                    // 偏下，向上
                    markerView.draw(canvas, offsetLeftDp + 0, pos[1]);
                } else if (!mViewPortHandler.isInBounds(pos[0], pos[1] + markerView.getHeight() / 2)) {
                    // 偏上，向下
                    markerView.draw(canvas, offsetLeftDp + 0, pos[1] - markerView.getHeight());
                } else {
                    // 向上，再下
                    markerView.draw(canvas, offsetLeftDp + 0, pos[1] - markerView.getHeight() / 2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLongPressStart(Highlight[] highlights, int leftAxisMinValueIndex) {

        // Highlights are applied even when null or empty. Related charts are updated only when
        // there is at least one highlight, using the first one's x and y.
        highlightValues(highlights);

        if (highlights != null && highlights.length > 0) {
            setRelationChartsHighlight(
                    HighlightHelper.getHighlightsForEvent(getRelationCharts(),
                            highlights[0].getX(), highlights[0].getY()));
        }
    }

    @Override
    public void onLongPressEnd() {
        // Ending the press clears the highlights on this chart and on every related chart.
        highlightValues(null);
        setRelationChartsHighlight(null);
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight, boolean isOverlapping, int mode) {
        // Only an overlapping selection is kept: highlights are rebuilt from the entry for this
        // chart and the related charts, and otherwise both are cleared.
        if (isOverlapping) {
            Highlight[] highlightsThis = HighlightHelper.getHighlightsForEvent(this, entry);
            highlightValues(highlightsThis);

            setRelationChartsHighlight(
                    HighlightHelper.getHighlightsForEvent(getRelationCharts(),
                            entry));
        } else {
            highlightValues(null);
            setRelationChartsHighlight(null);
        }
    }

    /**
     * Stores the caller's list itself; setAxisExtra reads it when building the x-axis labels.
     */
    public void setLabels(List<MPExtra> labels) {
        mLabels = labels;
    }

    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine mpLine) {
        // Same line styling as FinancingSecurityChart, except that the fill is always a flat color
        // at alpha 51 with no drawable, on every API level.
        LineDataSet dataSet = new LineDataSet(mpLine.getValues(), mpLine.getName());
        dataSet.setColor(mpLine.getColor());
        // 圈
        dataSet.setDrawCircles(mpLine.isDrawCircle());

        // 点值
        dataSet.setLineWidth(Utils.convertPixelsToDp(3f));
        dataSet.setDrawValues(false);
        // 设置字体
        dataSet.setValueTextSize(9f);

        dataSet.setMode(mpLine.getMode());
        dataSet.setDrawFilled(mpLine.isFill());

        // 基于哪个Y轴画线
        dataSet.setAxisDependency(mpLine.getDependency());
        dataSet.setAxisDependencyIndex(mpLine.getDependencyIndex());

        // Line points are not highlightable; only the candles below enable highlighting.
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);

        // 水平参考线
        dataSet.setDrawHorizontalHighlightIndicator(mpLine.isDrawHorizontalHighlightIndicator());

        dataSet.setFillColor(mpLine.getFillColor());
        dataSet.setFillAlpha(51);

        return dataSet;
    }

    @Override
    public MPCandle getCandle() {
        return mCandle;
    }

    @Override
    public void setCandle(MPCandle candle) {
        mCandle = candle;
    }

    @Override
    public CandleDataSet setDataSetWithStyle(MPCandle mpCandle) {
        CandleDataSet dataSet = new CandleDataSet(mpCandle.getValues(), mpCandle.getName());
        dataSet.setDrawValues(false);

        dataSet.setDrawHighlightIndicators(true);
        // Candles are the highlightable data here, with indicator lines drawn through the touched
        // point.
        dataSet.setHighlightEnabled(true);
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);

        // Per-candle colors come first from an array and then from a list; when both are set, the
        // list wins because it is applied last.
        if (mpCandle.getColors() != null) {
            // 如果分别设置了颜色
            dataSet.setColors(mpCandle.getColors());
        }

        if(mpCandle.getColorList() != null){
            dataSet.setColors(mpCandle.getColorList());
        }

        // 开盘价等于收盘价时的颜色
        dataSet.setNeutralColor(0x112233);

        // 开盘价大于收盘价
        dataSet.setDecreasingColor(ContextCompat.getColor(getContext(), R.color.color_G3_80alpha));
        dataSet.setDecreasingPaintStyle(Paint.Style.FILL);

        // 开盘价小于收盘价
        dataSet.setIncreasingColor(ContextCompat.getColor(getContext(), R.color.color_R3_80alpha));
        dataSet.setIncreasingPaintStyle(Paint.Style.FILL);

        // 线型同K线
        dataSet.setShadowColorSameAsCandle(true);
        // 水平参考线
        dataSet.setDrawHorizontalHighlightIndicator(mpCandle.isDrawHorizontalHighlightIndicator());

        return dataSet;
    }


}

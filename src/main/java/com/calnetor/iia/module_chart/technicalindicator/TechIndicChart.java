/*
 * Combined chart view that draws technical-indicator series as lines, bars and a candle set.
 * onSettings picks the styling class by theme and registers this view as the line, bar and candle
 * implementation. The setDataSetWithStyle overloads turn MPLine, MPBar and MPCandle models into
 * styled MPAndroidChart data sets. The view is also its own highlight listener and passes matching
 * highlights to the related charts. setAxisExtra pads the x-axis range according to the kind of
 * data present.
 */
package com.calnetor.iia.module_chart.technicalindicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseCombinedChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPCandle;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.iia.module_chart.CommonSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TechIndicChart extends BaseCombinedChart<SimpleMarkerView> implements ILine, IBar, ICandle, OnChartHighlightListener {

    /**
     * Line models kept for the chart. setLine replaces the contents of this list, while setLines
     * swaps in the caller's list object itself.
     */
    private List<MPLine> mLines = new ArrayList<>();
    private List<MPBar> mBars = new ArrayList<>();
    /**
     * Single candle model, null until setCandle is called.
     */
    private MPCandle mCandle;

    public TechIndicChart(Context context) {
        super(context);
    }

    public TechIndicChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    public TechIndicChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TechIndicChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSettings() {
        // Only the light theme gets plain CommonSettings. Any other value, including null, gets
        // DarkSettings.
        if (getTheme() == ChartTheme.THEME_LIGHT) {
            new CommonSettings(this).initSettings();
        } else {
            new DarkSettings(this).initSettings();
        }
        // Registering this view here sends model conversion and touch highlights to the methods
        // below.
        setLineImp(this);
        setBarImp(this);
        setCandleImp(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis BaseXAxis = (BaseXAxis) getXAxis();
        //设置X轴、边距
        if (mData.getCandleData() != null && mData.getCandleData().getDataSetCount() > 0) {
            // Candle data takes priority and pads each end by 0.425 x units. For example, x from 0
            // to 59 gives an axis from -0.425 to 59.425.
            BaseXAxis.setAxisMaximum(mData.getXMax() + 0.425f);
            BaseXAxis.setAxisMinimum(mData.getXMin() - 0.425f);
        } else if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            // Pads by half the bar width so the edge bars fit. With a bar width of 0.8 and x from
            // 0 to 59, the axis spans -0.4 to 59.4.
            float space = mData.getBarData().getBarWidth() / 2;
            BaseXAxis.setAxisMaximum(mData.getXMax() + space);
            BaseXAxis.setAxisMinimum(mData.getXMin() - space);
        } else {
            // With lines only, the axis spans exactly the data's x range with no padding.
            BaseXAxis.setAxisMaximum(mData.getXMax());
            BaseXAxis.setAxisMinimum(mData.getXMin());
        }
    }

    /**
     * Does nothing, so the renderers passed in are left as they are.
     */
    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftYAxisRenderers, YAxisRenderer[] rightYAxisRenderers) {
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar bar) {
        // Replaces any existing bars with just this one and keeps the same list object.
        mBars.clear();
        mBars.add(bar);
    }

    @Override
    public void setBars(List<MPBar> bars) {
        // Stores the given list by reference, so a later setBar clears and refills the caller's
        // list.
        mBars = bars;
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        BarDataSet barDataSet = new BarDataSet(bar.getValues(), bar.getName());
        // A non-empty colour list colours the bars in order; otherwise every bar gets the single
        // colour. Values are never drawn, and the highlight colour is fully opaque at alpha 255.
        if (bar.getColorList() != null && bar.getColorList().size() > 0) {
            barDataSet.setColors(bar.getColorList());
        } else {
            barDataSet.setColor(bar.getColor());
        }
        barDataSet.setDrawValues(false);
        barDataSet.setHighlightEnabled(bar.isHighlightEnable());
        barDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        barDataSet.setHighLightAlpha(255);
        barDataSet.setAxisDependency(bar.getDependency());
        barDataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return barDataSet;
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
    public LineDataSet setDataSetWithStyle(MPLine line) {
        LineDataSet lineDataSet = new LineDataSet(line.getValues(), line.getName());
        lineDataSet.setColor(line.getColor());
        lineDataSet.setDrawCircles(line.isDrawCircle());
        // The line width is 3 pixels converted to dp. When filling is on, it uses the fill colour
        // at alpha 51, which is about 20% of 255.
        lineDataSet.setLineWidth(Utils.convertPixelsToDp(3f));
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setMode(line.getMode());
        lineDataSet.setDrawFilled(line.isFill());
        lineDataSet.setAxisDependency(line.getDependency());
        lineDataSet.setAxisDependencyIndex(line.getDependencyIndex());
        lineDataSet.setHighlightEnabled(line.isHighlightEnable());
        lineDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        lineDataSet.setDrawHorizontalHighlightIndicator(line.isDrawHorizontalHighlightIndicator());
        lineDataSet.setFillColor(line.getFillColor());
        lineDataSet.setFillAlpha(51);
        return lineDataSet;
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
    public CandleDataSet setDataSetWithStyle(MPCandle candle) {
        // Highlighting is always on for candles, whatever the model says.
        CandleDataSet candleDataSet = new CandleDataSet(candle.getValues(), candle.getName());
        candleDataSet.setDrawValues(false);
        candleDataSet.setDrawHighlightIndicators(true);
        candleDataSet.setHighlightEnabled(true);
        candleDataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);

        if (candle.getColors() != null) {
            candleDataSet.setColors(candle.getColors());
        }
        // If both colour sources are set, the colour list is applied last and wins.
        if (candle.getColorList() != null) {
            candleDataSet.setColors(candle.getColorList());
        }

        candleDataSet.setNeutralColor(0xFF111111);
        // Rising and falling candles are filled with the resource colours, and their shadows take
        // the candle colour.
        candleDataSet.setIncreasingColor(ContextCompat.getColor(getContext(), R.color.color_R3_80alpha));
        candleDataSet.setIncreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setDecreasingColor(ContextCompat.getColor(getContext(), R.color.color_G3_80alpha));
        candleDataSet.setDecreasingPaintStyle(Paint.Style.FILL);
        candleDataSet.setShadowColorSameAsCandle(true);
        candleDataSet.setDrawHorizontalHighlightIndicator(candle.isDrawHorizontalHighlightIndicator());

        return candleDataSet;
    }

    //<editor-fold desc="Highlight Listener">
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void onLongPressStart(Highlight[] high, int dataSetIndex) {
        // Highlights this chart first. Then it uses only the first highlight's x and y to find
        // matching highlights in the related charts. A null or empty array is still passed to this
        // chart, but the related charts are left as they were.
        highlightValues(high);
        if (high != null && high.length > 0) {
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), high[0].getX(), high[0].getY()));
        }
    }

    @Override
    public void onLongPressEnd() {
        // Clears the highlight here and on the related charts.
        highlightValues(null);
        setRelationChartsHighlight(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h, boolean isSelected, int dataSetIndex) {
        // On selection, both this chart and the related charts get highlights rebuilt from the
        // entry by HighlightHelper, not from the given Highlight. Deselection clears both.
        if (isSelected) {
            highlightValues(HighlightHelper.getHighlightsForEvent(TechIndicChart.this, e));
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), e));
        } else {
            highlightValues(null);
            setRelationChartsHighlight(null);
        }
    }
    //</editor-fold>

    @Override
    protected Description refreshDescription() {
        // Supplies no Description object for this chart.
        return null;
    }
}

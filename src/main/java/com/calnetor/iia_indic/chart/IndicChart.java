/*
 * Combined line-and-bar chart for indicator series that acts as its own line styler, bar styler,
 * marker provider and highlight listener. onSettings picks a settings strategy from the theme,
 * applies its general, x-axis and y-axis styles in that order, then registers this object for each
 * of those roles. setAxisExtra turns the extras list into sparse x labels and pads the x range by
 * bar width. The two setDataSetWithStyle overloads turn a line or bar model into a styled data
 * set. Highlights follow long presses and auto-scroll selections, and one marker shows info built
 * for the cast type.
 */
package com.calnetor.iia_indic.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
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
import com.calnetor.iia_indic.R;
import com.calnetor.iia_indic.chart.theme.DefaultSettings;
import com.calnetor.iia_indic.chart.theme.Theme1Settings;
import com.calnetor.iia_indic.chart.theme.Theme2Settings;
import com.calnetor.iia_indic.utils.ChartUtils;
import com.calnetor.iia_indic.utils.IndicMarkerInfoUtils;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class IndicChart extends BaseCombinedChart<MultipleMarkerView> implements ILine, IBar, IMarkerView<MultipleMarkerView>, OnChartHighlightListener {

    /**
     * Only the ECastType constructor assigns this, so after the other constructors it stays null:
     * the FINANCE bar-width branch is then skipped and createMarkerInfo receives null.
     */
    private ECastType mCastType;

    private List<MPExtra> mExtras = new ArrayList<>();
    private List<MPLine> mLines = new ArrayList<>();
    private List<MPBar> mBars = new ArrayList<>();

    public IndicChart(Context context) {
        super(context);
    }

    public IndicChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The theme comes from the cast type; mCastType is assigned only after super returns, so
     * anything run inside the super constructor still sees it as null.
     */
    public IndicChart(Context context, ECastType type) {
        super(context, type.getTheme());
        mCastType = type;
    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    protected void onSettings() {
        ISettingsStrategy strategy;
        switch (getTheme()) {
            case THEME_1:
                strategy = new Theme1Settings(this);
                break;
            case THEME_2:
                strategy = new Theme2Settings(this);
                break;
            default:
                strategy = new DefaultSettings(this);
                break;
        }

        strategy.settings();
        strategy.xAxisStyles();
        strategy.yAxisStyles();

        // These registrations are what the ILine, IBar, IMarkerView and highlight-listener methods
        // below serve.
        setLineImp(this);
        setBarImp(this);

        setMarkerView(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        SparseArray<String> labels = new SparseArray<>();
        // With null or empty extras, the empty SparseArray is still passed to setLabels, so any
        // earlier labels are replaced by none.
        if (mExtras != null && mExtras.size() > 0) {
            // With more than four points only a few evenly spaced positions get labels. Otherwise
            // every point is labelled. A label is the month or, when the timestamp is 0, the
            // description.
            if (mExtras.size() > 4) {
                // x轴描述采取等分
                int[] range = ChartTool.getShowingLabelsPosition(mExtras.size(), 3, 0);
                // The returned positions are used directly as indexes into mExtras; a point with
                // timestamp 0 and an empty description gets no label.
                for (int pos : range) {
                    if (mExtras.get(pos).getTimeStamp() != 0) {
                        labels.put(pos, ChartUtils.getLabel(mExtras.get(pos).getTimeStamp(), "yyyy.MM"));
                    } else if (!TextUtils.isEmpty(mExtras.get(pos).getDesc())) {
                        labels.put(pos, mExtras.get(pos).getDesc());
                    }
                }
            } else {
                // 否则，都显示
                for (int i = 0; i < mExtras.size(); i++) {
                    if (mExtras.get(i).getTimeStamp() != 0) {
                        labels.put(i, ChartUtils.getLabel(mExtras.get(i).getTimeStamp(), "yyyy.MM"));
                    } else if (!TextUtils.isEmpty(mExtras.get(i).getDesc())) {
                        labels.put(i, mExtras.get(i).getDesc());
                    }
                }
            }
        }
        xAxis.setLabels(labels);

        // FINANCE forces bar width to 0.5 and pads each side by the full width; other types pad by
        // half the current width; with no bar data the padding stays 0. Example: x from 0 to 9
        // gives FINANCE an axis of -0.5 to 9.5, and a 0.8-wide bar elsewhere gives -0.4 to 9.4, so
        // edge bars are not clipped.
        float barWidthSpace = 0;
        if (mCastType == ECastType.FINANCE) {
            if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
                mData.getBarData().setBarWidth(0.5f);
                barWidthSpace = mData.getBarData().getBarWidth();
            }
        } else {
            if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
                barWidthSpace = mData.getBarData().getBarWidth() / 2;
            }
        }
        // x轴标签顶着左右两边的排布
        xAxis.setAxisMaximum(mData.getXMax() + barWidthSpace);
        xAxis.setAxisMinimum(mData.getXMin() - barWidthSpace);
    }

    /**
     * Several y axes can exist per side, chosen by index; this only toggles their labels, not the
     * axis itself.
     */
    public void setYAxisVisible(YAxis.AxisDependency dependency, int index, boolean visible) {
        getAxis(dependency, index).setDrawLabels(visible);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftYAxisRenderer, YAxisRenderer[] rightYAxisRenderer) {
        // Left and right renderers get identical styling: alpha 123, both stock modes off, label
        // background everywhere except THEME_2. Each renderer is cast to BaseYAxisRenderer, so any
        // other renderer type throws ClassCastException.
        for (YAxisRenderer renderer : leftYAxisRenderer) {
            BaseYAxisRenderer yAxisRenderer = (BaseYAxisRenderer) renderer;
            yAxisRenderer.setAlpha(123);
            yAxisRenderer.setForStock(false);
            yAxisRenderer.setForStockColor(false);
            yAxisRenderer.setLabelBackground(getTheme() != ChartTheme.THEME_2);
        }
        for (YAxisRenderer renderer : rightYAxisRenderer) {
            BaseYAxisRenderer yAxisRenderer = (BaseYAxisRenderer) renderer;
            yAxisRenderer.setAlpha(123);
            yAxisRenderer.setForStock(false);
            yAxisRenderer.setForStockColor(false);
            yAxisRenderer.setLabelBackground(getTheme() != ChartTheme.THEME_2);
        }
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
    }


    @Override
    public List<MPLine> getLines() {
        return mLines;
    }

    @Override
    public void setLine(MPLine line) {
        // Clearing in place also empties a list earlier handed to setLines, since the chart holds
        // that same reference.
        mLines.clear();
        mLines.add(line);
    }

    @Override
    public void setLines(List<MPLine> lines) {
        mLines = lines;
    }

    @Override
    public LineDataSet setDataSetWithStyle(MPLine line) {
        // A model without values yields null instead of a data set, so callers must skip null.
        if (line.getValues() == null) {
            return null;
        }
        // create a dataset and give it a type
        LineDataSet set = new LineDataSet(line.getValues(), line.getName());
        set.setColor(line.getColor());
        // 是否亮点
        set.setDrawCircles(line.isDrawCircle());
        // Circle colour is the line's RGB at alpha 128, dropping the line's own alpha: 0xFF3366CC
        // gives argb(128, 0x33, 0x66, 0xCC); the hole uses the full line colour, and both radii
        // are converted from 6 and 3 pixels to dp.
        set.setCircleColor(Color.argb(128, ((line.getColor() & 0xff0000) >> 16), ((line.getColor() & 0xff00) >> 8), (line.getColor() & 0xff)));
        set.setCircleColorHole(line.getColor());
        set.setCircleRadius(Utils.convertPixelsToDp(6));
        set.setCircleHoleRadius(Utils.convertPixelsToDp(3));
        set.setLineWidth(1);
        set.setDrawValues(false);
        set.setValueTextSize(9f);
        set.setMode(line.getMode());
        set.setDrawFilled(line.isFill());
        set.setAxisDependency(line.getDependency());
        set.setAxisDependencyIndex(line.getDependencyIndex());
        // 高亮
        set.setHighlightEnabled(true);
        // 高亮时，十字线 Highlight line color when this LineDataSet is highlighted
        set.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        // 高亮横线
        set.setDrawHorizontalHighlightIndicator(false);

        // Fill reuses the line colour at alpha 51 of 255 (about 20%) and is only drawn when the
        // model asks for fill.
        set.setFillColor(line.getColor());
        set.setFillAlpha(51);

        return set;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar bar) {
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
        BarDataSet set = new BarDataSet(bar.getValues(), bar.getName());
        set.setColor(bar.getColor());
        // Colours override in order: the single colour, then getColors, then getColorList if it is
        // non-null.
        if (bar.getColors() != null) {
            set.setColors(bar.getColors());
        }
        if (bar.getColorList() != null) {
            set.setColors(bar.getColorList());
        }
        if (bar.getStackLabels() != null) {
            set.setStackLabels(bar.getStackLabels());
        }
        set.setAxisDependency(bar.getDependency());
        set.setAxisDependencyIndex(bar.getDependencyIndex());
        set.setDrawValues(false);
        // 高亮
        set.setHighlightEnabled(true);
        // Bars highlight in opaque black, unlike lines, which use ChartConstant.COLOR_HIGHLIGHT.
        set.setHighLightColor(Color.BLACK);
        set.setHighLightAlpha(255);

        return set;
    }

    @Override
    public void onLongPressStart(Highlight[] highs, int level) {
        // The press level is ignored; the given highlights are shown until onLongPressEnd clears
        // them.
        highlightValues(highs);
    }

    @Override
    public void onLongPressEnd() {
        highlightValues(null);
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight, boolean isAutoScroll, int dataType) {
        // Only auto-scroll selections produce highlights, computed for the entry by
        // HighlightHelper; any other selection clears every highlight.
        if (isAutoScroll) {
            highlightValues(HighlightHelper.getHighlightsForEvent(this, e));
        } else {
            highlightValues(null);
        }
    }

    @Override
    public List<MultipleMarkerView> createMarkerView() {
        List<MultipleMarkerView> markerViews = new ArrayList<>();
        // A single marker inflated from marker_multiple serves all highlights.
        MultipleMarkerView markerView = new MultipleMarkerView(getContext(), R.layout.marker_multiple);
        markerViews.add(markerView);
        return markerViews;
    }

    @Override
    public void setMarkerData(MultipleMarkerView markerView, Entry e) {
        markerView.setMarkerInfo(IndicMarkerInfoUtils.createMarkerInfo(mCastType, this, e));
    }

    @Override
    public void setMarkerPosition(MultipleMarkerView markerView, Canvas canvas, float[] position) {
        // The marker is always drawn at y 60. If its right half would leave the content area it
        // sits wholly left of the point; if its left half would, it starts at the point; otherwise
        // it is centred. Example: width 200, point at 950, right bound 1000: 950+100 is out, so it
        // draws at 750.
        if (!mViewPortHandler.isInBoundsX(position[0] + markerView.getWidth() / 2)) {
            markerView.draw(canvas, position[0] - markerView.getWidth(), 60);
        } else if (!mViewPortHandler.isInBoundsX(position[0] - markerView.getWidth() / 2)) {
            markerView.draw(canvas, position[0], 60);
        } else {
            markerView.draw(canvas, position[0] - markerView.getWidth() / 2, 60);
        }
    }

}

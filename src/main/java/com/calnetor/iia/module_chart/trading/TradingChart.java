/*
 * A bar chart for trading data that holds its bar series, turns each one into a styled BarDataSet,
 * picks light or dark styling from the theme, and links its highlight to related charts.
 * onSettings applies the theme settings and registers this object as both the bar provider and the
 * highlight listener, and the callbacks below rely on that registration. Long presses and
 * selections highlight this chart and mirror the highlight onto the related charts; ending a press
 * or deselecting clears both.
 */
package com.calnetor.iia.module_chart.trading;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.highlight.HighlightHelper;
import com.calnetor.common_chart.listener.OnChartHighlightListener;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public class TradingChart extends BaseBarChart<SimpleMarkerView> implements IBar, OnChartHighlightListener {

    /**
     * setBars swaps in the caller's list itself, and setBar clears whichever list is current and
     * leaves only the given bar in it.
     */
    private List<MPBar> mBars = new ArrayList<>();

    public TradingChart(Context context) {
        super(context);
    }

    public TradingChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TradingChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TradingChart(Context context, ChartTheme theme) {
        super(context, theme);
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBar(MPBar mpBar) {
        mBars.clear();
        this.mBars.add(mpBar);
    }

    @Override
    public void setBars(List<MPBar> mBars) {
        this.mBars = mBars;
    }

    @Override
    public BarDataSet setDataSetWithStyle(MPBar mpBar) {
        BarDataSet dataSet = new BarDataSet(mpBar.getValues(), mpBar.getName());
        // A non-empty per-bar color list takes priority; a null or empty list falls back to the
        // single series color.
        if (mpBar.getColorList() != null && mpBar.getColorList().size() > 0) {
            dataSet.setColors(mpBar.getColorList());
        } else {
            dataSet.setColor(mpBar.getColor());
        }
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(mpBar.isHighlightEnable());
        dataSet.setHighLightColor(ChartConstant.COLOR_HIGHLIGHT);
        // 255 makes the highlight color fully opaque.
        dataSet.setHighLightAlpha(255);
        dataSet.setAxisDependency(mpBar.getDependency());
        // Both the axis side and the axis index come from the MPBar, matching the indexed axes
        // that the theme settings loop over.
        dataSet.setAxisDependencyIndex(mpBar.getDependencyIndex());
        return dataSet;
    }

    @Override
    protected void onSettings() {
        if (getTheme() == ChartTheme.THEME_LIGHT) {
            new LightSettings(this).initSettings();
        } else {
            new DarkSettings(this).initSettings();
        }
        // Runs after the theme settings. This chart then supplies its own bars and receives its
        // own long-press and selection callbacks.
        setBarImp(this);
        setOnChartHighlightListener(this);
    }

    @Override
    protected void setAxisExtra() {
        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);

        // 在x轴两端各留出半个柱宽
        mData.setBarWidth(0.8f);
        xAxis.setAxisMaximum(mData.getXMax() + mData.getBarWidth() / 2);
        xAxis.setAxisMinimum(mData.getXMin() - mData.getBarWidth() / 2);
    }

    /**
     * The given renderers are not replaced or changed by this chart.
     */
    @Override
    protected void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftRenderers, YAxisRenderer[] rightRenderers) {
    }

    @Override
    public void onLongPressStart(Highlight[] highlights, int keyIndex) {
        highlightValues(highlights);
        // Only the first highlight's x and y are used to find matching points on related charts; a
        // null array clears this chart's highlight and leaves the related charts as they were.
        if (highlights != null && highlights.length > 0) {
            // 同步高亮关联图表
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), highlights[0].getX(), highlights[0].getY()));
        }
    }

    @Override
    public void onLongPressEnd() {
        // 取消本图和关联图表的高亮
        highlightValues(null);
        setRelationChartsHighlight(null);
    }

    /**
     * 选中时高亮本图和关联图表, 取消选中时清除高亮
     */
    @Override
    public void onValueSelected(Entry e, Highlight h, boolean isSelect, int keyIndex) {
        if (isSelect) {
            // The highlight is rebuilt from the entry for this chart and for the related charts
            // instead of reusing h.
            highlightValues(HighlightHelper.getHighlightsForEvent(this, e));
            setRelationChartsHighlight(HighlightHelper.getHighlightsForEvent(getRelationCharts(), e));
        } else {
            highlightValues(null);
            setRelationChartsHighlight(null);
        }
    }

    @Override
    protected Description refreshDescription() {
        // No description object is supplied for this chart.
        return null;
    }
}

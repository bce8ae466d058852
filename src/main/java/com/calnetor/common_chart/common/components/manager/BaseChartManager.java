/*
 * Common base for chart managers on top of BaseDataLoader. initParams creates the highlight
 * listener and marker view, and dataConvert creates the extra content, both through abstract
 * factories. The per-axis min/max pairs that subclasses fill are stored here, read back through
 * getters. The description, axis extra and renderer hooks do nothing by default.
 */
package com.calnetor.common_chart.common.components.manager;

import android.content.Context;

import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public abstract class BaseChartManager<DATA, MV extends BaseMarkerView> extends BaseDataLoader<DATA> {

    /**
     * Only the two constructors taking settings assign it, so getSettings returns null for
     * managers built without settings.
     */
    private IBarLineBaseSettings mSettings;

    protected IExtra mExtra;

    /**
     * Filled from createMarketView in initParams, and null when the subclass returns null.
     */
    protected IBarLineMarkerView<MV> mMarketView;

    /**
     * Left and right pairs stay null until set through the setters, as the bar, bubble and
     * combined managers do in afterMaxMinInit.
     */
    protected MPMaxMinPairs mLeftMinMax;

    protected MPMaxMinPairs mRightMinMax;

    private IBarLineChartHighlightListener mHighlightListener;

    public BaseChartManager(Context context, DATA data) {
        super(context, data);
    }

    public BaseChartManager(Context context, DATA data, int index) {
        super(context, data, index);
    }

    public BaseChartManager(Context context, DATA data, IBarLineBaseSettings settings) {
        super(context, data);

        mSettings = settings;
    }

    public BaseChartManager(Context context, DATA data, int index, IBarLineBaseSettings settings) {
        super(context, data, index);

        mSettings = settings;
    }

    @Override
    protected void initParams(Context context) {
        // Both objects come from subclass factory methods. A subclass returning null leaves the
        // chart with no highlight control or marker.
        mHighlightListener = createHighlightListener();
        mMarketView = createMarketView();
    }

    @Override
    protected void dataConvert(DATA data) {
        // Subclasses that override dataConvert call this first, so mExtra exists before they build
        // their own data holders.
        mExtra = createExtra(data);
    }

    public abstract IExtra createExtra(DATA data);

    public abstract IBarLineMarkerView<MV> createMarketView();

    public abstract IBarLineChartHighlightListener createHighlightListener();

    public IBarLineBaseSettings getSettings() {
        return mSettings;
    }

    public IExtra getExtra() {
        return mExtra;
    }

    public IBarLineMarkerView<MV> getMarketView() {
        return mMarketView;
    }

    public MPMaxMinPairs getLeftMinMax() {
        return mLeftMinMax;
    }

    public void setLeftMinMax(MPMaxMinPairs leftMinMax) {
        mLeftMinMax = leftMinMax;
    }

    public MPMaxMinPairs getRightMinMax() {
        return mRightMinMax;
    }

    public void setRightMinMax(MPMaxMinPairs rightMinMax) {
        mRightMinMax = rightMinMax;
    }

    public IBarLineChartHighlightListener getHighlightListener() {
        return mHighlightListener;
    }

    /**
     * Gives no description by default. Subclasses override it to supply one.
     */
    public Description refreshDescription() {
        return null;
    }

    /**
     * An empty hook, so charts keep their axis settings unless a subclass overrides it.
     */
    public void setAxisExtra(Chart chart) {
        // 默认不进行常规轴的设置
    }

    /**
     * Does nothing by default. The given renderers are left untouched for subclasses to configure.
     */
    public void setAxisRenderer(BaseXAxisRenderer baseXAxisRenderer, YAxisRenderer[] leftAxis, YAxisRenderer[] rightAxis) {
        // 默认不进行常规轴渲染设置
    }

}

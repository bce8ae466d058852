/*
 * Builds the bar data for a chart manager from the caller's data and derives the value range for
 * both y axes from it. dataConvert runs the base conversion and then stores what the subclass's
 * createBar returns. initMaxMinData reads that stored bar set, and afterMaxMinInit copies the
 * combined range onto the left and right axes. The marker, highlight listener, extra data and axis
 * renderer hooks all stay empty here, so a subclass only has to supply createBar.
 */
package com.calnetor.common_chart.common.components.manager;

import android.content.Context;

import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRendererHorizontalBarChart;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;
import com.github.mikephil.charting.renderer.YAxisRenderer;

public abstract class BaseHorizontalBarChartManager<DATA> extends BaseChartManager<DATA, BaseMarkerView> {

    /**
     * Bar data from createBar, set during dataConvert; while it is null, initMaxMinData returns
     * null instead of a range.
     */
    private IBar mBar;

    public BaseHorizontalBarChartManager(Context _context, DATA _data) {
        super(_context, _data);
    }

    public BaseHorizontalBarChartManager(Context context, DATA _data, int _COUNT) {
        super(context, _data, _COUNT);
    }

    public BaseHorizontalBarChartManager(Context context, DATA data, IBarLineBaseSettings settings) {
        super(context, data, settings);
    }

    public BaseHorizontalBarChartManager(Context context, DATA _data, int _COUNT, IBarLineBaseSettings settings) {
        super(context, _data, _COUNT, settings);
    }

    public IBar getBar() {
        return mBar;
    }

    @Override
    protected void dataConvert(DATA data) {
        // The base conversion runs before createBar, so whatever it prepares is in place when the
        // subclass builds its bars.
        super.dataConvert(data);
        mBar = createBar(data);
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        BaseDataLoader.MaxMin.Builder builder = new BaseDataLoader.MaxMin.Builder();
        BaseDataLoader.MaxMin data = null;
        if (mBar != null) {
            int i = 0;
            // Each bar series is added under its position in getBars, so the third series is
            // registered as index 2.
            for (MPBar bar : mBar.getBars()) {
                builder.addEntries(bar.getValues(), i++);
            }
            data = builder.build();
        }
        return data;
    }

    @Override
    protected void afterMaxMinInit() {
        // The left and right axes get the same pair, built from the overall range's ceiling max
        // and floor min, so both share one scale.
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(),
                getAllMaxMin().getFloorMin()));
        setRightMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(),
                getAllMaxMin().getFloorMin()));
    }

    /**
     * 构建柱状图的数据
     */
    protected abstract IBar createBar(DATA data);

    @Override
    public IExtra createExtra(DATA data) {
        return null;
    }

    @Override
    public IBarLineMarkerView<BaseMarkerView> createMarketView() {
        return null;
    }

    @Override
    public IBarLineChartHighlightListener createHighlightListener() {
        return null;
    }

    /**
     * 设置坐标系相关的Renderer，默认不做处理
     */
    public void setAxisRenderer(BaseXAxisRendererHorizontalBarChart baseXAxisRenderer, YAxisRenderer[] axisRenderers, YAxisRenderer[] subAxisRenderers) {

    }
}

/*
 * Builds the line data for a chart manager from the caller's data and uses it to set the value
 * range of both y axes. dataConvert runs the base conversion and then stores what the subclass's
 * createLine returns. initMaxMinData gathers every line's values from that stored set, and
 * afterMaxMinInit puts the combined range on both axes. Markers, highlight listener and extra data
 * are left empty, so a subclass only supplies createLine.
 */
package com.calnetor.common_chart.common.components.manager;

import android.content.Context;

import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;

public abstract class BaseLineChartManager<DATA> extends BaseChartManager<DATA, BaseMarkerView> {

    /**
     * Line data from createLine, set during dataConvert; while it is null, no max/min range is
     * produced.
     */
    private ILine mLine;

    public BaseLineChartManager(Context _context, DATA _data) {
        super(_context, _data);
    }

    public BaseLineChartManager(Context _context, DATA _data, int _COUNT) {
        super(_context, _data, _COUNT);
    }

    public BaseLineChartManager(Context context, DATA data, IBarLineBaseSettings settings) {
        super(context, data, settings);
    }

    public BaseLineChartManager(Context context, DATA _data, int _COUNT, IBarLineBaseSettings settings) {
        super(context, _data, _COUNT, settings);
    }

    public ILine getLine() {
        return mLine;
    }

    @Override
    protected void dataConvert(DATA data) {
        // The base conversion comes first, so createLine sees whatever it has already set up.
        super.dataConvert(data);
        mLine = createLine(data);
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        BaseDataLoader.MaxMin.Builder builder = new BaseDataLoader.MaxMin.Builder();
        BaseDataLoader.MaxMin data = null;
        if (mLine != null) {
            int i = 0;
            // Each line's values are registered under that line's position in getLines, starting
            // at 0.
            for (MPLine line : mLine.getLines()) {
                builder.addEntries(line.getValues(), i++);
            }
            data = builder.build();
        }
        return data;
    }

    @Override
    protected void afterMaxMinInit() {
        // Both axes get the same pair, from the overall ceiling max and floor min, so left and
        // right labels match.
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(),
                getAllMaxMin().getFloorMin()));
        setRightMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(),
                getAllMaxMin().getFloorMin()));
    }
    /**
     * 构建曲线图的数据
     */
    protected abstract ILine createLine(DATA data);
    /**
     * 构建附件的数据
     */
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
}

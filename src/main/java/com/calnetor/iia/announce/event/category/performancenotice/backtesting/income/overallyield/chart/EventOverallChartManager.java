/*
 * Turns a list of EventOverallChartBean points into a combined line and bar chart. Each point's
 * LINE value becomes a line entry tied to the right axis and carrying tooltip info, and each
 * point's BAR value becomes a bar entry; bubble and candle layers are not produced. Both axis
 * ranges are then reset to pairs from getCenterZeroPairs, and the right axis renderers are set to
 * show their first label. Both series read values by the LINE and BAR keys, so every bean in a
 * non-empty list must hold both keys.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.data.DefaultBar;
import com.calnetor.common_chart.common.components.data.DefaultLine;
import com.calnetor.common_chart.common.components.highlight.DefaultChartHighlighter;
import com.calnetor.common_chart.common.components.manager.BaseCombineChartManager;
import com.calnetor.common_chart.common.components.marker.DefaultMultiMarker;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_chart.renderer.BaseYAxisRenderer;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventOverallChartManager extends BaseCombineChartManager<List<EventOverallChartBean>> {

    /**
     * Used both as map keys in EventOverallChartBean and as the series names shown in the tooltip.
     */
    public static final String LINE = "当日收益率";
    public static final String BAR = "累计收益率";

    public EventOverallChartManager(Context context, List<EventOverallChartBean> data) {
        super(context, data);
    }

    @Override
    protected ILine createLine(List<EventOverallChartBean> dataList) {
        // Null or empty data yields no line layer; Presenter passes an empty list when the
        // response fails or has no data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        List<Entry> entryList = new ArrayList<>();
        Map<String, EventOverallChartBean.Value> valueMap;
        for (EventOverallChartBean bean : dataList) {
            valueMap = bean.getValues();
            // Points whose line value is NaN, such as the filler days Presenter adds, get no
            // entry, so entries may skip x positions.
            if (!valueMap.get(LINE).getValue().isNaN()) {
                // The float index is truncated to an int x value, for example -20f to -20 and 5f
                // to 5, and each entry carries its tooltip info as data.
                entryList.add(new Entry(bean.getIndex().intValue(),
                        valueMap.get(LINE).getValue().floatValue(),
                        setMarkerInfo(bean, ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_oval_b14)))
                );
            }
        }

        List<MPLine> lineList = new ArrayList<>();
        MPLine line = new MPLine.Builder()
                .setValues(entryList)
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B13))
                .setDependency(YAxis.AxisDependency.RIGHT)
                .build();
        lineList.add(line);

        return new DefaultLine(lineList);
    }

    @Override
    protected IBar createBar(List<EventOverallChartBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        List<BarEntry> barEntryList = new ArrayList<>();
        Map<String, EventOverallChartBean.Value> valueMap;
        for (EventOverallChartBean bean : dataList) {
            valueMap = bean.getValues();
            // Unlike the line, every point gets a bar entry, NaN values included.
            barEntryList.add(new BarEntry(bean.getIndex().intValue(),
                    valueMap.get(BAR).getValue().floatValue()));
        }

        MPBar bar = new MPBar.Builder()
                .setValues(barEntryList)
                .setHighlightEnable(false)
                .setColor(ContextCompat.getColor(getContext(), R.color.color_R3))
                .build();
        return new DefaultBar(bar);
    }

    @Override
    protected IBubble createBubble(List<EventOverallChartBean> dataList) {
        return null;
    }

    @Override
    protected ICandle createCandle(List<EventOverallChartBean> dataList) {
        return null;
    }

    @Override
    public IBarLineChartHighlightListener createHighlightListener() {
        return new DefaultChartHighlighter();
    }

    @Override
    public IBarLineMarkerView<BaseMarkerView> createMarketView() {
        return new DefaultMultiMarker();
    }

    @Override
    protected void afterMaxMinInit() {
        // Replaces the left and right axis ranges with pairs from getCenterZeroPairs: index 1 for
        // the left axis and 0 for the right.
        setLeftMinMax(getCenterZeroPairs(1));
        setRightMinMax(getCenterZeroPairs(0));
    }

    @Override
    public void setAxisRenderer(BaseXAxisRenderer baseXyAxisRenderer, YAxisRenderer[] leftYAxisRenderers, YAxisRenderer[] rightYAxisRenderers) {
        super.setAxisRenderer(baseXyAxisRenderer, leftYAxisRenderers, rightYAxisRenderers);
        // Each right renderer must be a BaseYAxisRenderer, or the cast throws ClassCastException.
        for (YAxisRenderer renderer : rightYAxisRenderers) {
            ((BaseYAxisRenderer) renderer).setShowFirstLabel(true);
        }
    }

    /**
     * Builds the tooltip for one point: a title from its truncated index and two rows, LINE then
     * BAR. Each row is percent-formatted and colored like its series, B13 for the line and R3 for
     * the bars.
     */
    private MPMarkerInfo setMarkerInfo(EventOverallChartBean bean, Drawable drawable) {
        MPMarkerInfo info = new MPMarkerInfo();
        MPMarkerInfo.MarkerInnerItemInfo markInfo;
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> markInnerItemInfos = new ArrayList<>();
        Map<String, EventOverallChartBean.Value> valueMap = bean.getValues();
        markInfo = new MPMarkerInfo.MarkerInnerItemInfo(
                ContextCompat.getColor(getContext(), R.color.color_B13),
                LINE,
                NumberFormatUtils.anyNumber2StringWithPercent(valueMap.get(LINE).getValue().floatValue())
        );
        markInnerItemInfos.add(markInfo);
        markInfo = new MPMarkerInfo.MarkerInnerItemInfo(
                ContextCompat.getColor(getContext(), R.color.color_R3),
                BAR,
                NumberFormatUtils.anyNumber2StringWithPercent(valueMap.get(BAR).getValue().floatValue())
        );
        markInnerItemInfos.add(markInfo);
        // %d takes the int index, so index 5f gives a title ending in 第5天.
        info.setTitle(String.format("持有交易日：第%d天", bean.getIndex().intValue()));
        info.setItemList(markInnerItemInfos);
        info.setDrawable(drawable);
        return info;
    }
}

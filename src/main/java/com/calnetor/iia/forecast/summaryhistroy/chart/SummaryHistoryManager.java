/*
 * Turns a map of named history series into a multi-line chart. Each key that EGraphType recognises
 * becomes one plotted line plus a companion line holding its NaN points. The index change series
 * is forced to the front on the left axis, and every other recognised series is bound to the right
 * axis. Points of the index series carry a tooltip built from the values at the same index in all
 * known series, and createExtra labels a few x positions of that series with year and month.
 * afterMaxMinInit then rounds the left axis range, and isRightAxisExist tells callers whether any
 * right-axis series is present.
 */
package com.calnetor.iia.forecast.summaryhistroy.chart;

import android.content.Context;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.data.DefaultLine;
import com.calnetor.common_chart.common.components.highlight.DefaultChartHighlighter;
import com.calnetor.common_chart.common.components.manager.BaseLineChartManager;
import com.calnetor.common_chart.common.components.marker.DefaultMultiMarker;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.forecast.common.bean.response.MarketHistoryBean;
import com.calnetor.iia.forecast.summaryhistroy.EGraphType;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Raw data is keyed by graph key strings that EGraphType.typeOf resolves; the same map is read
 * back through getRawData in isRightAxisExist.
 */
public class SummaryHistoryManager extends BaseLineChartManager<Map<String, List<MarketHistoryBean.GraphBean>>> {
    public SummaryHistoryManager(Context context, Map<String, List<MarketHistoryBean.GraphBean>> rawData) {
        super(context, rawData);
    }

    @Override
    protected void initParams(Context context) {
        super.initParams(context);
    }

    /**
     * Lines follow the map's iteration order, except the index series, which is inserted at
     * position 0. Example: the index series has three values with the second NaN, and a BREAK_NET
     * series is seen first. The lines end as [index line (x 0 and 2), BREAK_NET line, BREAK_NET
     * NaN line, index NaN line (x 1)].
     */
    @Override
    protected ILine createLine(Map<String, List<MarketHistoryBean.GraphBean>> rawData) {
        List<MPLine> lines = new ArrayList<>();
        for (Map.Entry<String, List<MarketHistoryBean.GraphBean>> entry : rawData.entrySet()) {
            String key = entry.getKey();
            List<MarketHistoryBean.GraphBean> beanList = entry.getValue();
            EGraphType graphType = EGraphType.typeOf(key);
            // Unknown keys are skipped entirely, so they add neither a plotted line nor a NaN
            // line.
            if (graphType == null) {
                continue;
            }
            // The x of every entry is the list index, not the timestamp, so series are aligned by
            // position; NaN values are kept out of the plotted list and collected separately.
            List<Entry> entries = new ArrayList<>();
            List<Entry> nanEntries = new ArrayList<>();
            for (int i = 0; i < beanList.size(); i++) {
                MarketHistoryBean.GraphBean bean = beanList.get(i);
                if (!Float.isNaN(bean.getValue())) {
                    // Only the index series gets tooltip data. For each of the eight listed types
                    // whose list is in the map, the bean at the same index i is collected, so the
                    // tooltip at x = i lists the present series in this fixed order, the index
                    // itself first.
                    if (graphType == EGraphType.SZZZ_CHANGE_PCT) {
                        List<MarkerBean> markerList = new ArrayList<>();
                        if (rawData.get(EGraphType.SZZZ_CHANGE_PCT.getGraphKey()) != null
                                && rawData.get(EGraphType.SZZZ_CHANGE_PCT.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.SZZZ_CHANGE_PCT, rawData.get(EGraphType.SZZZ_CHANGE_PCT.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.BREAK_ISSUE.getGraphKey()) != null
                                && rawData.get(EGraphType.BREAK_ISSUE.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.BREAK_ISSUE, rawData.get(EGraphType.BREAK_ISSUE.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.BREAK_NET.getGraphKey()) != null
                                && rawData.get(EGraphType.BREAK_NET.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.BREAK_NET, rawData.get(EGraphType.BREAK_NET.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.CREATE_HIGH.getGraphKey()) != null
                                && rawData.get(EGraphType.CREATE_HIGH.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.CREATE_HIGH, rawData.get(EGraphType.CREATE_HIGH.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.CREATE_LOW.getGraphKey()) != null
                                && rawData.get(EGraphType.CREATE_LOW.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.CREATE_LOW, rawData.get(EGraphType.CREATE_LOW.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.UP_LIMIT.getGraphKey()) != null
                                && rawData.get(EGraphType.UP_LIMIT.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.UP_LIMIT, rawData.get(EGraphType.UP_LIMIT.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.CONTINUOUS_UP_LIMIT.getGraphKey()) != null
                                && rawData.get(EGraphType.CONTINUOUS_UP_LIMIT.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.CONTINUOUS_UP_LIMIT, rawData.get(EGraphType.CONTINUOUS_UP_LIMIT.getGraphKey()).get(i)));
                        }
                        if (rawData.get(EGraphType.DOWN_LIMIT.getGraphKey()) != null
                                && rawData.get(EGraphType.DOWN_LIMIT.getGraphKey()).get(i) != null) {
                            markerList.add(new MarkerBean(EGraphType.DOWN_LIMIT, rawData.get(EGraphType.DOWN_LIMIT.getGraphKey()).get(i)));
                        }
                        // The marker info rides along as the Entry's data object, which is where
                        // the marker view reads it from.
                        entries.add(new Entry(i, bean.getValue(), setMarkerInfo(bean.getTs(), markerList)));
                    } else {
                        entries.add(new Entry(i, bean.getValue()));
                    }
                } else {
                    // NaN values keep their x position so the companion line still marks where
                    // data is missing.
                    nanEntries.add(new Entry(i, Float.NaN));
                }
            }
            // the index line goes first so it is the highlighted left-axis line
            if (graphType == EGraphType.SZZZ_CHANGE_PCT) {
                // Highlighting is enabled only on this line and it keeps the default left axis, so
                // selection and the left range follow the index series.
                lines.add(0, new MPLine.Builder().setLineWidth(1.5f).setValues(entries).setHighlightEnable(true).setColor(graphType.getColorInt()).build());
            } else {
                lines.add(new MPLine.Builder().setLineWidth(1.5f).setValues(entries).setHighlightEnable(false).setColor(graphType.getColorInt()).setDependency(YAxis.AxisDependency.RIGHT).build());
            }
            // A NaN line is added for every recognised series, even when it has no entries, with
            // no width or colour set.
            lines.add(new MPLine.Builder().setValues(nanEntries).setHighlightEnable(false).build());
        }
        DefaultLine line = new DefaultLine();
        line.setLines(lines);
        return line;
    }

    /**
     * Builds one x-axis label slot per point of the index series; if the map lacks that series the
     * returned list is empty.
     */
    @Override
    public IExtra createExtra(Map<String, List<MarketHistoryBean.GraphBean>> rawData) {
        List<MPExtra> mpExtraList = new ArrayList<>();
        for (Map.Entry<String, List<MarketHistoryBean.GraphBean>> entry : rawData.entrySet()) {
            String key = entry.getKey();
            List<MarketHistoryBean.GraphBean> beanList = entry.getValue();
            EGraphType graphType = EGraphType.typeOf(key);
            if (graphType == null || graphType != EGraphType.SZZZ_CHANGE_PCT) {
                continue;
            }
            // The positions that receive visible labels come from ChartTool; all other slots stay
            // blank.
            int[] labelsPosition = ChartTool.getShowingLabelsPosition(beanList.size(), 3, 0);
            // Filling every index with an empty label first makes list index equal x, so set(pos)
            // below replaces exactly the slot for that point.
            for (int i = 0; i < beanList.size(); i++) {
                mpExtraList.add(new MPExtra(i, ""));
            }
            if (labelsPosition.length > 0) {
                for (int pos : labelsPosition) {
                    // Positions beyond the series length are ignored rather than indexing past the
                    // list.
                    if (pos < beanList.size()) {
                        MarketHistoryBean.GraphBean bean = beanList.get(pos);
                        // The timestamp is kept alongside a year-and-month text formatted in the
                        // Chinese locale.
                        MPExtra extra = new MPExtra(pos, bean.getTs(), IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy年MM月", bean.getTs()));
                        mpExtraList.set(pos, extra);
                    }
                }
            }
        }

        return new DefaultExtra(mpExtraList);
    }

    /**
     * True when any of these seven keys maps to a non-null list; the index key is not checked, and
     * a present but empty list still counts.
     */
    public boolean isRightAxisExist() {
        Map<String, List<MarketHistoryBean.GraphBean>> rawData = getRawData();
        return rawData.get(EGraphType.BREAK_ISSUE.getGraphKey()) != null
                || rawData.get(EGraphType.BREAK_NET.getGraphKey()) != null
                || rawData.get(EGraphType.CREATE_HIGH.getGraphKey()) != null
                || rawData.get(EGraphType.CREATE_LOW.getGraphKey()) != null
                || rawData.get(EGraphType.UP_LIMIT.getGraphKey()) != null
                || rawData.get(EGraphType.CONTINUOUS_UP_LIMIT.getGraphKey()) != null
                || rawData.get(EGraphType.DOWN_LIMIT.getGraphKey()) != null;
    }

    @Override
    public void setAxisRenderer(BaseXAxisRenderer xAxisRenderer, YAxisRenderer[] leftYAxisRendererList, YAxisRenderer[] rightYAxisRendererList) {
        super.setAxisRenderer(xAxisRenderer, leftYAxisRendererList, rightYAxisRendererList);
        // Applied after the base renderer setup so this flag is what remains set on the x-axis
        // renderer.
        xAxisRenderer.setAvoidClipping(true);
    }

    /**
     * The left axis range is replaced by the ceiling of the max and the floor of the min taken
     * from getMaxMin(0), so the axis ends on rounded values.
     */
    @Override
    protected void afterMaxMinInit() {
        setLeftMinMax(new MPMaxMinPairs(getMaxMin(0).getCeilMax(), getMaxMin(0).getFloorMin()));
    }

    @Override
    public IBarLineChartHighlightListener createHighlightListener() {
        return new DefaultChartHighlighter();
    }

    @Override
    public IBarLineMarkerView<BaseMarkerView> createMarketView() {
        return new DefaultMultiMarker();
    }

    /**
     * The title is the point's date as year-month-day; each marker bean adds one row with its
     * type's name key and its value as a percent string. A null or empty list yields a title with
     * no rows.
     */
    private MPMarkerInfo setMarkerInfo(long ts, List<MarkerBean> markerList) {
        MPMarkerInfo info = new MPMarkerInfo();
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> itemList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(markerList)) {
            for (MarkerBean bean : markerList) {
                itemList.add(new MPMarkerInfo.MarkerInnerItemInfo(bean.getType().getNameKey(), NumberFormatUtils.anyNumber2StringWithPercent(bean.getGraphBean().getValue())));
            }
        }
        info.setTitle(IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", ts));
        info.setItemList(itemList);
        return info;
    }

    /**
     * Pairs a series type with that series' bean at the tooltip's index, so setMarkerInfo can name
     * and format each row.
     */
    static class MarkerBean {
        private EGraphType mType;
        private MarketHistoryBean.GraphBean mGraphBean;

        public MarkerBean(EGraphType type, MarketHistoryBean.GraphBean graphBean) {
            mType = type;
            mGraphBean = graphBean;
        }

        public EGraphType getType() {
            return mType;
        }

        public MarketHistoryBean.GraphBean getGraphBean() {
            return mGraphBean;
        }
    }
}

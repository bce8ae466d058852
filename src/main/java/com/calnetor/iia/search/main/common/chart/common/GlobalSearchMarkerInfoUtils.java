/*
 * Builds the marker content for a touched chart entry. For one cast type the content comes
 * ready-made in the entry's attached data. For the other types it is read from the chart's extras,
 * lines and bars at the touched x index: the extra gives the title, and each series contributes
 * item rows. setMarkInfoItem turns each series name or stack label, with its value and unit, into
 * a row, choosing the row label, scaling and suffix by exact key match.
 */
package com.calnetor.iia.search.main.common.chart.common;

import android.text.TextUtils;

import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class GlobalSearchMarkerInfoUtils {
    public static MPMarkerInfo createMarkerInfo(ECastType castType, GlobalSearchChart chart, Entry entry){
        MPMarkerInfo markerInfo = null;
        switch (castType){
            case BAIDU_INDEX:
                // The entry's attached data must be an MPMarkerInfo, or the cast throws; the
                // chart's lists are not read here.
                markerInfo = (MPMarkerInfo) entry.getData();
                break;
            case MEDIA:
            case COMMODITY_DETAIL:
            case CAR_DETAIL:
            case INDIC:
            case WEST_MEDICAL:
            case CHINESE_MEDICAL:
                markerInfo = new MPMarkerInfo();
                // The new info object is passed into getItemInfos so that the title can be set
                // there while the rows are collected.
                markerInfo.setItemList(getItemInfos(chart, entry,markerInfo));
                break;
            default:
                break;
        }
        return markerInfo;
    }

    private static ArrayList<MPMarkerInfo.MarkerInnerItemInfo> getItemInfos(GlobalSearchChart chart, Entry entry, MPMarkerInfo markerInfo) {
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> itemInfos = new ArrayList<>();
        List<MPExtra> extra = chart.getExtras();
        List<MPLine> line = chart.getLines();
        List<MPBar> bar = chart.getBars();
        // The touched x is truncated to an index; for example, 3.7 becomes 3.
        int position = (int) entry.getX();
        if (extra.get(position) != null) {
            if (extra.get(position).getTimeStamp() != 0) {
                // Titles use a full year-month-day date, finer than the year.month axis labels.
                // Without a timestamp or description, no title is set.
                markerInfo.setTitle(ChartUtils.getLabel(extra.get(position).getTimeStamp(), "yyyy-MM-dd"));
            } else if (!TextUtils.isEmpty(extra.get(position).getDesc())) {
                markerInfo.setTitle(extra.get(position).getDesc());
            }
        }
        // Rows are added for all lines first, then for all bars, each in list order.
        if (line != null && line.size() > 0) {
            for (MPLine data : line) {
                String name = data.getName();
                String unit = data.getUnit();
                if (data.getValues() != null) {
                    // When a line has enough values and the value at that index has the touched x,
                    // it is used directly; otherwise the list is searched by x.
                    if (data.getValues().size() > position
                            && (int) data.getValues().get(position).getX() == position) {
                        float number = data.getValues().get(position).getY();
                        itemInfos.add(setMarkInfoItem(data.getColor(), name, number, unit));
                    } else {
                        // Example: a line with x values 0, 2 and 3, touched at 2. Index 2 holds x
                        // = 3, so the scan runs and finds the point at index 1. Only the first
                        // matching point is used.
                        for (Entry entrySet : data.getValues()) {
                            int x = (int) entrySet.getX();
                            if (x == position) {
                                float number = entrySet.getY();
                                itemInfos.add(setMarkInfoItem(data.getColor(), name, number, unit));
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (bar != null && bar.size() > 0) {
            for (MPBar data : bar) {
                String name = data.getName();
                String unit = data.getUnit();
                if (data.getValues() != null) {
                    // Bars use the same direct-index shortcut as lines before falling back to a
                    // scan.
                    if (data.getValues().size() > position
                            && (int) data.getValues().get(position).getX() == position) {
                        float[] values = data.getValues().get(position).getYVals();
                        String[] labels = data.getStackLabels();
                        // A stacked entry gives one row per stack value, named by the stack label
                        // at the same index, so the stack labels must have at least as many
                        // entries as the values. Every row uses the bar's single colour.
                        if (values != null) {
                            int index = 0;
                            for (float value : values) {
                                itemInfos.add(setMarkInfoItem(data.getColor(), labels[index], value, unit));
                                ++index;
                            }
                        } else {
                            // A plain bar gives one row named after the bar series.
                            float value = data.getValues().get(position).getY();
                            itemInfos.add(setMarkInfoItem(data.getColor(), name, value, unit));
                        }
                    } else {
                        for (BarEntry entrySet : data.getValues()) {
                            // This scan compares the float x with the index directly, without the
                            // truncation the line scan uses. A bar at x = 2.5 never matches index
                            // 2, while a line point at 2.5 would.
                            float x = entrySet.getX();
                            if (x == position) {
                                float[] values = entrySet.getYVals();
                                String[] labels = data.getStackLabels();
                                if (values != null) {
                                    int index = 0;
                                    for (float value : values) {
                                        itemInfos.add(setMarkInfoItem(data.getColor(), labels[index], value, unit));
                                        ++index;
                                    }
                                } else {
                                    float value = entrySet.getY();
                                    itemInfos.add(setMarkInfoItem(data.getColor(), name, value, unit));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        return itemInfos;
    }

    /**
     * The key is a line name, bar name or stack label. It is matched exactly, and any key not
     * listed falls to the last branch, which shows the key with the formatted value and the series
     * unit.
     */
    private static MPMarkerInfo.MarkerInnerItemInfo setMarkInfoItem(int color, String key, float value, String unit) {
        MPMarkerInfo.MarkerInnerItemInfo markerInnerItemInfo;
        switch (key) {
            case "快递特型":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "值", NumberFormatUtils.anyNumber2StringWithUnit(value) + unit);
                break;
            case "化工特型":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "", NumberFormatUtils.anyNumber2StringWithUnit(value) + "吨");
                break;
            case "中药":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "价格", NumberFormatUtils.anyNumber2StringWithUnit(value) +"元/千克");
                break;
            case "总播放量":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "次");
                break;
            case "日播放量":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "次");
                break;
            case "涨跌幅":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithPercent(value));
                break;
            case "总票房":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value * 10000) + "元");
                break;
            case "日票房":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value * 10000) + "元");
                break;
            case "价格":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "元");
                break;
            case "占比":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "%");
                break;
            case "销售额":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "元");
                break;
            case "月度经营数据":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "当前值", NumberFormatUtils.anyNumber2StringWithUnit(value) + unit);
                break;
            case "百度指数":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value));
                break;
            case "股价":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + "元");
                break;
            case "航空精准匹配":
            case "航空泛匹配":
            case "商超特型-左":
            case "商超特型-右":
                // Values in the unit 万元 are scaled by 10000 and shown in 元; for example, 2 reaches
                // the formatter as 20000. Any other unit is appended as given. These rows have no
                // label.
                if (unit.equals("万元")){
                    markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                            "", NumberFormatUtils.anyNumber2StringWithUnit(value * 10000) + "元");
                }else {
                    markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                            "", NumberFormatUtils.anyNumber2StringWithUnit(value) + unit);
                }
                break;
            case "额":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "销售额", NumberFormatUtils.anyNumber2StringWithUnit(value * 10000) + "元");
                break;
            case "汽车竞品对比":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + unit);
                break;
            // This matches a series literally named "default", not unmatched keys. It shows no
            // label and appends a percent sign.
            case "default":
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        "", NumberFormatUtils.anyNumber2StringWithUnit(value) + "%");
                break;
            default:
                // Unmatched keys keep their own name as the label and append the series unit.
                markerInnerItemInfo = new MPMarkerInfo.MarkerInnerItemInfo(color,
                        key, NumberFormatUtils.anyNumber2StringWithUnit(value) + unit);
                break;

        }
        return markerInnerItemInfo;
    }
}

/*
 * Builds the marker (tooltip) content shown when a point on an IndicChart is highlighted.
 * createMarkerInfo makes a marker only for the FINANCE and INDIC cast types. getItemInfos then
 * reads the chart's extras, lines and bars at the entry's truncated x. It sets the title from the
 * extra at that index and adds one row per line value and per bar or bar-stack value found there.
 * setMarkInfoItem turns each value into a row, choosing caption, scale and unit suffix from the
 * series name, and rows come out lines first, then bars, each in the chart's list order.
 */
package com.calnetor.iia_indic.utils;

import android.text.TextUtils;

import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia_indic.chart.ECastType;
import com.calnetor.iia_indic.chart.IndicChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class IndicMarkerInfoUtils {

    /**
     * Returns null for every other cast type, so callers must handle a null marker. The new
     * MPMarkerInfo is passed into getItemInfos so the title can be set on it while the rows are
     * collected.
     */
    public static MPMarkerInfo createMarkerInfo(ECastType indicType,
                                                IndicChart chart, Entry e) {
        MPMarkerInfo markerInfo = null;
        switch (indicType) {
            case FINANCE:
            case INDIC:
                markerInfo = new MPMarkerInfo();
                markerInfo.setItemList(getItemInfos(chart, e, markerInfo));
                break;
            default:
                break;
        }
        return markerInfo;
    }

    private static ArrayList<MPMarkerInfo.MarkerInnerItemInfo> getItemInfos(IndicChart chart, Entry e, MPMarkerInfo info) {
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> itemList = new ArrayList<>();
        List<MPExtra> extras = chart.getExtras();
        List<MPLine> lines = chart.getLines();
        List<MPBar> bars = chart.getBars();
        // The entry's x is truncated to an int and used both as an index into extras and as the x
        // key searched for in every series; e.g. x 3.7 reads extras at 3 and matches values whose
        // x truncates to 3.
        int xPos = (int) e.getX();

        // extras is indexed with no size check, so it must hold an element (possibly null) for
        // every x the chart can highlight. A non-zero timestamp wins over the description, and a
        // zero timestamp with an empty description leaves the title unset.
        if (extras.get(xPos) != null) {
            if (extras.get(xPos).getTimeStamp() != 0) {
                info.setTitle(ChartUtils.getLabel(extras.get(xPos).getTimeStamp(), "yyyy-MM-dd"));
            } else {
                if (!TextUtils.isEmpty(extras.get(xPos).getDesc())) {
                    info.setTitle(extras.get(xPos).getDesc());
                }
            }
        }

        // Each line adds at most one row, captioned by the line's name and drawn in its color; a
        // line with no value at xPos adds nothing.
        if (lines != null && lines.size() > 0) {
            for (MPLine line : lines) {
                String lineLegendName = line.getName();
                String unit = line.getUnit();

                if (line.getValues() != null) {
                    // When the list is long enough and the value at index xPos has that x, it is
                    // used; otherwise the list is searched for an entry whose x truncates to xPos.
                    if (line.getValues().size() > xPos && (int) line.getValues().get(xPos).getX() == xPos) {
                        float yPos = line.getValues().get(xPos).getY();
                        MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(line.getColor(), lineLegendName, yPos, unit);
                        itemList.add(itm1);
                    } else {
                        // Fallback linear scan; the break keeps only the first entry with a
                        // matching x, so duplicate x values still yield a single row for this
                        // line.
                        for (Entry entry : line.getValues()) {
                            int index = (int) entry.getX();
                            if (index == xPos) {
                                float yPos = entry.getY();
                                MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(line.getColor(), lineLegendName, yPos, unit);
                                itemList.add(itm1);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Bars follow the same fast-path-then-scan lookup as lines, except that a stacked entry
        // expands into one row per stack value.
        if (bars != null && bars.size() > 0) {
            for (MPBar bar : bars) {
                String lineLegendName = bar.getName();
                String unit = bar.getUnit();

                if (bar.getValues() != null
                        ) {
                    if (bar.getValues().size() > xPos && (int) bar.getValues().get(xPos).getX() == xPos) {
                        // The value at xPos is read as a BarEntry; a non-bar entry there throws
                        // ClassCastException.
                        float[] yPoss = bar.getValues().get(xPos)
                                .getYVals();
                        String[] labels = bar.getStackLabels();
                        // For stacked entries each value takes the stack label at the same
                        // position as its caption instead of the bar name, so getStackLabels must
                        // hold at least as many labels as there are values; e.g. values {2, 5}
                        // with labels {"A", "B"} give rows A:2 and B:5.
                        if (yPoss != null) {
                            int i = 0;
                            for (float yPos : yPoss) {
                                MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(bar.getColor(), labels[i], yPos, unit);
                                itemList.add(itm1);
                                i++;
                            }
                        } else {
                            float yPos = bar.getValues().get(xPos)
                                    .getY();
                            MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(bar.getColor(), lineLegendName, yPos, unit);
                            itemList.add(itm1);
                        }
                    } else {
                        for (BarEntry entry : bar.getValues()) {
                            // Unlike the line scan, this compares the float x directly with xPos,
                            // so only an exact integer x matches; an entry at x 3.5 never matches
                            // xPos 3.
                            if (entry.getX() == xPos) {
                                float[] yPoss = entry.getYVals();
                                String[] labels = bar.getStackLabels();
                                if (yPoss != null) {
                                    int i = 0;
                                    for (float yPos : yPoss) {
                                        MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(bar.getColor(), labels[i], yPos, unit);
                                        itemList.add(itm1);
                                        i++;
                                    }
                                } else {
                                    float yPos = entry.getY();
                                    MPMarkerInfo.MarkerInnerItemInfo itm1 = setMarkInfoItem(bar.getColor(), lineLegendName, yPos, unit);
                                    itemList.add(itm1);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        return itemList;
    }

    /**
     * Maps a series name to one row. Most cases keep the name as caption, some swap in a fixed
     * caption or a blank one, and every case formats the value through NumberFormatUtils with a
     * suffix. Cases that multiply yPos by 10000 and append 元 turn values stored in ten-thousands
     * into plain units; e.g. 1.5 becomes the formatted 15000 followed by 元. Names not listed keep
     * their own name and the series unit.
     */
    private static MPMarkerInfo.MarkerInnerItemInfo setMarkInfoItem(int color, String lineLegendName,
                                                                    float yPos, String unit) {
        switch (lineLegendName) {
            // "default" here is a literal series name, not the switch fallback; it gets a blank
            // caption and a "%" suffix.
            case "default":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "%");
            case "日票房":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos * 10000) + "元");
            case "总票房":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos * 10000) + "元");
            case "占比":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "%");
            case "涨跌幅":
                // Unlike "占比", which appends "%" itself, this case leaves the percent formatting
                // to anyNumber2StringWithPercent.
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithPercent(yPos));
            case "中药":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "价格", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "元/千克");
            case "价格":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "元");
            case "快递特型":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "值", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + unit);
            case "化工特型":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "吨");
            case "商超特型-左":
            case "商超特型-右":
            case "航空精准匹配":
            case "航空泛匹配":
                // For these four names a unit of exactly "万元" is converted to 元 through the ×10000
                // scaling; any other unit is appended unchanged. Both paths give a blank caption.
                if (unit.equals("万元")) {
                    return new MPMarkerInfo.MarkerInnerItemInfo(color, "", NumberFormatUtils.anyNumber2StringWithUnit(yPos * 10000) + "元");
                } else {
                    return new MPMarkerInfo.MarkerInnerItemInfo(color, "", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + unit);
                }
            case "总播放量":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "次");
            case "汽车竞品对比":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "元/千克");
            case "日播放量":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "次");
            case "百度指数":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos));
            case "股价":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "元");
            case "月度经营数据":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "当前值", NumberFormatUtils.anyNumber2StringWithUnit(yPos) + unit);
            case "额":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, "销售额", NumberFormatUtils.anyNumber2StringWithUnit(yPos * 10000) + "元");
            case "销售额":
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + "元");
            default:
                return new MPMarkerInfo.MarkerInnerItemInfo(color, lineLegendName, NumberFormatUtils.anyNumber2StringWithUnit(yPos) + unit);
        }
    }
}

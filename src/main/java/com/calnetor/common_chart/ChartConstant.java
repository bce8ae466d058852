/*
 * Holds shared chart constants: label strings for each chart kind and colour, integer chart type
 * codes, named float steps, ARGB colour ints parsed from hex strings, colour series arrays of one
 * to five entries, and size values converted through MPAndroidChart's Utils. Every field is static
 * final and is computed once when the class initialises, so the parsed colours and converted sizes
 * never change afterwards. ChartTool reads UNIT from here when it builds axis labels.
 */
package com.calnetor.common_chart;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class ChartConstant {



    public static final String NO_DATA_DESC = "暂无数据";

    /**
     * 折线图默认标识
     */
    public static final String LINE_DEFAULT = "默认折线图";
    /**
     * Each chart kind gets a default label plus red, blue, green and yellow variants; all label
     * strings in this class differ, so any of them can key a map or name a data set without
     * collision.
     */
    public static final String LINE_DEFAULT_RED = "默认红色折线图";
    public static final String LINE_DEFAULT_BLUE = "默认蓝色折线图";
    public static final String LINE_DEFAULT_GREEN = "默认绿色折线图";
    public static final String LINE_DEFAULT_YELLOW = "默认黄色折线图";

    /**
     * 柱状图默认标识
     */
    public static final String BAR_DEFAULT = "默认柱状图";
    /**
     * Bar labels follow the same default-plus-four pattern as the line labels, with distinct text
     * so a bar set and a line set never share a key.
     */
    public static final String BAR_DEFAULT_RED = "默认红色柱状图";
    public static final String BAR_DEFAULT_BLUE = "默认蓝色柱状图";
    public static final String BAR_DEFAULT_GREEN = "默认绿色柱状图";
    public static final String BAR_DEFAULT_YELLOW = "默认黄色柱状图";


    /**
     * 散点图默认标识
     */
    public static final String SCATTER_DEFAULT = "默认散点图";
    public static final String SCATTER_DEFAULT_RED = "默认红色散点图";
    public static final String SCATTER_DEFAULT_BLUE = "默认蓝色散点图";
    public static final String SCATTER_DEFAULT_GREEN = "默认绿色散点图";
    public static final String SCATTER_DEFAULT_YELLOW = "默认黄色散点图";

    /**
     * 蜡烛图默认标识
     */
    public static final String CANDLE_DEFAULT = "默认蜡烛图";
    /**
     * Candle labels repeat the five-entry pattern; no colour value is linked to these strings
     * here, the colour lives only in the name and text.
     */
    public static final String CANDLE_DEFAULT_RED = "默认红色蜡烛图";
    public static final String CANDLE_DEFAULT_BLUE = "默认蓝色蜡烛图";
    public static final String CANDLE_DEFAULT_GREEN = "默认绿色蜡烛图";
    public static final String CANDLE_DEFAULT_YELLOW = "默认黄色蜡烛图";

    /**
     * 气泡图默认标识
     */
    public static final String BUBBLE_DEFAULT = "默认气泡图";
    public static final String BUBBLE_DEFAULT_RED = "默认红色气泡图";
    public static final String BUBBLE_DEFAULT_BLUE = "默认蓝色气泡图";
    public static final String BUBBLE_DEFAULT_GREEN = "默认绿色气泡图";
    public static final String BUBBLE_DEFAULT_YELLOW = "默认黄色气泡图";

    /**
     * 雷达图、饼图默认标识
     */
    public static final String RADAR_DEFAULT = "默认雷达图";
    /**
     * Radar and pie charts have only a default label, with no colour variants.
     */
    public static final String PIE_DEFAULT = "默认饼图";


    /**
     * Chart 类型定义
     */
    public static final int LINE_TYPE = 0;
    /**
     * Type codes run from 0 to 10 with no gaps or repeats, so they fit a switch or an array index;
     * 5 names the combined chart as a whole and 6 to 10 name its sub-kinds in the same order as 0
     * to 4.
     */
    public static final int BAR_TYPE = 1;
    public static final int BUBBLE_TYPE = 2;
    public static final int CANDLE_TYPE = 3;
    public static final int SCATTER_TYPE = 4;
    public static final int COMBINED_TYPE = 5;
    public static final int COMBINED_LINE_TYPE = 6;
    public static final int COMBINED_BAR_TYPE = 7;
    public static final int COMBINED_BUBBLE_TYPE = 8;
    public static final int COMBINED_CANDLE_TYPE = 9;
    public static final int COMBINED_SCATTER_TYPE = 10;

    /**
     * ChartTool.getLabelWithUnit puts this prefix inside parentheses after the label, so label
     * "Price" with unit "kg" becomes "Price (单位：kg)".
     */
    public static final String UNIT = "单位：";

    /**
     * Chart 常用浮点数定义
     */
    public static final float F0 = 0.0f;
    /**
     * Named float literals; F0_5 is 0.5, and the list skips 7, 8, 11, 13, 15, 17 and 19.
     */
    public static final float F0_5 = 0.5f;
    public static final float F1 = 1.0f;
    public static final float F2 = 2.0f;
    public static final float F3 = 3.0f;
    public static final float F4 = 4.0f;
    public static final float F5 = 5.0f;
    public static final float F6 = 6.0f;
    public static final float F9 = 9.0f;
    public static final float F10 = 10.0f;
    public static final float F12 = 12.0f;
    public static final float F14 = 14.0f;
    public static final float F16 = 16.0f;
    public static final float F18 = 18.0f;
    public static final float F20 = 20.0f;

    /**
     * Chart 通用颜色定义
     */
    public static final int COLOR_BASE = Color.parseColor("#226dd2");
    /**
     * COLOR_BAR, COLOR_B14 and COLOR_DESC_BLUE parse the same string as COLOR_BASE, so they
     * compare equal; change them together if they should stay in step.
     */
    public static final int COLOR_BAR = Color.parseColor("#226dd2"); // 默认柱形颜色
    /**
     * The moving-average colours reuse other values: COLOR_MA5 equals COLOR_Y3, COLOR_MA10 equals
     * COLOR_B9, and COLOR_MA20 equals COLOR_R1.
     */
    public static final int COLOR_MA5 = Color.parseColor("#f9d10e"); // MA5
    public static final int COLOR_MA10 = Color.parseColor("#99c9ff"); // MA10
    public static final int COLOR_MA20 = Color.parseColor("#e6514a"); // MA20
    /**
     * COLOR_RED matches COLOR_R3 and COLOR_GREEN matches COLOR_G3, while COLOR_G1 is a separate
     * value.
     */
    public static final int COLOR_RED = Color.parseColor("#e6190d"); // 浅红色
    public static final int COLOR_GREEN = Color.parseColor("#17b449"); // 浅绿色
    public static final int COLOR_B1 = Color.parseColor("#3d77c7"); // 浅蓝色
    public static final int COLOR_B9 = Color.parseColor("#99c9ff"); // 天蓝色
    public static final int COLOR_B10 = Color.parseColor("#5a9bd1"); // 蓝灰色
    public static final int COLOR_B14 = Color.parseColor("#226dd2"); // 中蓝色
    public static final int COLOR_R1 = Color.parseColor("#e6514a"); // 淡红色
    public static final int COLOR_R3 = Color.parseColor("#e6190d"); // 中红色
    public static final int COLOR_G1 = Color.parseColor("#0bb908");
    public static final int COLOR_G3 = Color.parseColor("#17b449");
    public static final int COLOR_Y3 = Color.parseColor("#f9d10e"); // 中黄色
    public static final int COLOR_P1 = Color.parseColor("#dd60bc"); // 浅粉色
    /**
     * COLOR_H3 equals COLOR_GRID_GREY, and COLOR_H7 equals both COLOR_FONT_GREY and
     * COLOR_HIGHLIGHT.
     */
    public static final int COLOR_H3 = Color.parseColor("#c7c7c7");
    public static final int COLOR_H7 = Color.parseColor("#7e7e7e"); // 中灰色
    public static final int COLOR_H8 = Color.parseColor("#676767");
    public static final int COLOR_H9 = Color.parseColor("#404040");
    public static final int COLOR_H13 = Color.parseColor("#000000");
    public static final int COLOR_H15 = Color.parseColor("#101319");
    public static final int COLOR_H18 = Color.parseColor("#191d28");
    public static final int COLOR_WHITE = Color.parseColor("#ffffff");
    public static final int COLOR_FONT_GREY = Color.parseColor("#7e7e7e"); // 字体颜色
    public static final int COLOR_DESC_BLUE = Color.parseColor("#226dd2"); // 字体描述标记蓝
    public static final int COLOR_GRID_GREY = Color.parseColor("#c7c7c7"); // 网格颜色
    public static final int COLOR_BORDER_GREY = Color.parseColor("#e5e5e5"); // 边框颜色
    /**
     * An alpha on Color.argb's 0 to 255 scale; passing it with a colour to
     * ChartTool.getColorWithAlpha keeps that colour's RGB and sets its alpha to 123.
     */
    public static final int HALF_ALPHA = 123;
    public static final int COLOR_HIGHLIGHT = Color.parseColor("#7e7e7e"); // 高亮颜色


    /**
     * Chart组合图颜色集合定义
     */
    public static final int[] COLORS_SERIES_1 = {
            Color.parseColor("#3d77c7")
    };

    /**
     * Each series array has as many entries as its suffix; COLORS_SERIES_1 holds the same value as
     * COLOR_B1.
     */
    public static final int[] COLORS_SERIES_2 = {
            Color.parseColor("#2fbee8"),
            Color.parseColor("#006c89"),
    };

    public static final int[] COLORS_SERIES_3 = {
            Color.parseColor("#31defe"),
            Color.parseColor("#2fbee8"),
            Color.parseColor("#008db5"),
    };

    /**
     * COLORS_SERIES_4 is COLORS_SERIES_3 with one more entry at the end, and COLORS_SERIES_2 holds
     * its second and fourth entries.
     */
    public static final int[] COLORS_SERIES_4 = {
            Color.parseColor("#31defe"),
            Color.parseColor("#2fbee8"),
            Color.parseColor("#008db5"),
            Color.parseColor("#006c89"),
    };

    /**
     * COLORS_SERIES_5 is COLORS_SERIES_4 with one new entry placed first, so index i of the
     * four-colour set becomes index i + 1 here.
     */
    public static final int[] COLORS_SERIES_5 = {
            Color.parseColor("#8dd9fc"),
            Color.parseColor("#31defe"),
            Color.parseColor("#2fbee8"),
            Color.parseColor("#008db5"),
            Color.parseColor("#006c89"),
    };

    /**
     * Chart 图标尺寸define
     */
    public static final float DP_MARGIN = Utils.convertPixelsToDp(6f);
    /**
     * Utils.convertPixelsToDp treats 6, 3, 9, 12, 2 and 1 as pixel counts and converts them to dp;
     * the results are fixed at class load, so they reflect whatever display metrics Utils holds at
     * that moment. DP_OFFSET and CIRCLE_DEFAULT start from the same 3 pixels.
     */
    public static final float DP_OFFSET = Utils.convertPixelsToDp(3f);
    public static final float DP_FONT_SIZE = Utils.convertPixelsToDp(9f);
    public static final float DP_FONT_SIZE_LARGE = Utils.convertPixelsToDp(12f);
    public static final float DP_STROKE_DEFAULT = Utils.convertPixelsToDp(2f);
    public static final float DP_STROKE_DEFAULT_THIN = Utils.convertPixelsToDp(1f);
    public static final float CIRCLE_DEFAULT = Utils.convertPixelsToDp(3f);

}

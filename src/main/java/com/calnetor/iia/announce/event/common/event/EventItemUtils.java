package com.calnetor.iia.announce.event.common.event;

import android.text.TextUtils;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.event.EType;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formatting of announcement event entries: missing values show "--", amounts come in units of
 * the server and are scaled to the unit shown, and a description (change direction, forecast type,
 * stage) picks a rise, fall or neutral colour.
 */
public class EventItemUtils {

    private static final String EMPTY = "--";

    /**
     * Descriptions read as good news (shown in red) or bad news (shown in green).
     */
    private static final String[] POSITIVE_WORDS = {"增持", "买入", "预增", "略增", "扭亏", "续盈", "增长", "中标", "上升"};
    private static final String[] NEGATIVE_WORDS = {"减持", "卖出", "预减", "略减", "首亏", "续亏", "预亏", "下降", "亏损", "离职", "终止"};

    private EventItemUtils() {
    }

    public static String checkString(Object value) {
        if (value == null || TextUtils.isEmpty(value.toString())) {
            return EMPTY;
        }
        return value.toString();
    }

    /**
     * The number with two decimals.
     */
    public static String checkNumber(Number value) {
        if (value == null || Double.isNaN(value.doubleValue())) {
            return EMPTY;
        }
        return NumberFormatUtils.number2Round(value.doubleValue());
    }

    /**
     * The number times multiple, with a unit (万, 亿) when large; for example 1.5 (万股) with
     * multiple 10000 shows "1.50万" before the caller's "股".
     */
    public static String checkNumber(Number value, double multiple) {
        if (value == null || Double.isNaN(value.doubleValue())) {
            return EMPTY;
        }
        return NumberFormatUtils.number2StringWithUnit(value.doubleValue() * multiple);
    }

    /**
     * The number put into format, such as "10送%s股"; "--" without it.
     */
    public static String checkNumber(String format, Number value) {
        if (value == null || Double.isNaN(value.doubleValue())) {
            return EMPTY;
        }
        return String.format(format, NumberFormatUtils.number2Round(value.doubleValue()));
    }

    public static String checkDate(Object date) {
        return checkDate(date, false);
    }

    /**
     * A date as yyyy-MM-dd: a time in milliseconds is formatted, a text keeps its date part. A
     * missing date shows "--", or "暂无" when it may legitimately not exist yet (showNone), such
     * as the departure of a serving executive.
     */
    public static String checkDate(Object date, boolean showNone) {
        String empty = showNone ? "暂无" : EMPTY;
        if (date == null) {
            return empty;
        }
        if (date instanceof Number) {
            long time = ((Number) date).longValue();
            if (time <= 0) {
                return empty;
            }
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
        }
        String text = date.toString().trim();
        if (TextUtils.isEmpty(text)) {
            return empty;
        }
        if (text.matches("\\d{8}.*")) {
            return text.substring(0, 4) + "-" + text.substring(4, 6) + "-" + text.substring(6, 8);
        }
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    /**
     * 1 good news, -1 bad news, 0 neither.
     */
    private static int getProperty(String desc) {
        if (TextUtils.isEmpty(desc)) {
            return 0;
        }
        for (String word : NEGATIVE_WORDS) {
            if (desc.contains(word)) {
                return -1;
            }
        }
        for (String word : POSITIVE_WORDS) {
            if (desc.contains(word)) {
                return 1;
            }
        }
        return 0;
    }

    public static int getColorByDesc(String desc) {
        switch (getProperty(desc)) {
            case 1:
                return R.color.color_R3;
            case -1:
                return R.color.color_G3;
            default:
                return R.color.color_H20;
        }
    }

    public static int getBackgroundByDesc(String desc, EThemeColor themeColor) {
        boolean dark = themeColor == EThemeColor.DARK;
        switch (getProperty(desc)) {
            case 1:
                return dark ? R.drawable.announce_rect_solid_cd3b31_corner_4 : R.drawable.announce_rect_solid_r4_corner_4;
            case -1:
                return dark ? R.drawable.announce_rect_solid_36884f_corner_4 : R.drawable.announce_rect_solid_g4_corner_4;
            default:
                return dark ? R.drawable.announce_rect_solid_3961b1_corner_4 : R.drawable.announce_rect_solid_transparent_corner_4;
        }
    }

    /**
     * The event type of a code; null for an unknown code.
     */
    public static EType getType(int type) {
        for (EType eType : EType.values()) {
            if (eType.getType() == type) {
                return eType;
            }
        }
        return null;
    }

    /**
     * Titles of the event types that have announcement data (codes below 30000), in EType order.
     */
    public static List<String> getTitleList() {
        List<String> list = new ArrayList<>();
        for (EType eType : EType.values()) {
            if (eType.getType() < 30000) {
                list.add(eType.getTitle());
            }
        }
        return list;
    }

    /**
     * The code of the data event type with the title; -1 for none.
     */
    public static int getTypeByTitle(String title) {
        for (EType eType : EType.values()) {
            if (eType.getType() < 30000 && TextUtils.equals(eType.getTitle(), title)) {
                return eType.getType();
            }
        }
        return -1;
    }
}

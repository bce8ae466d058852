package com.calnetor.iia.module_common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number to text for quotes and figures: rounding (half up, two decimals by default), percentages
 * of fractions (0.0123 gives "1.23%"), and large values in 万 / 亿 / 万亿 units (123456 gives
 * "12.35万"). Missing values (NaN, and null in the CheckNull forms) give "--".
 */
public class NumberFormatUtils {

    private static final String NO_DATA = "--";
    private static final double TRILLION = 1.0e12;
    private static final double HUNDRED_MILLION = 1.0e8;
    private static final double TEN_THOUSAND = 1.0e4;

    private NumberFormatUtils() {
    }

    /**
     * 数字转成小数保留两位，四舍五入
     */
    public static String number2Round(double number) {
        return number2Round(number, 2);
    }

    /**
     * Rounds half up to exactly {@code decimal} places, e.g. (1234.56789, 4) gives "1234.5679"
     * and (2.5, 0) gives "3".
     */
    public static String number2Round(double number, int decimal) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return NO_DATA;
        }
        return BigDecimal.valueOf(number).setScale(Math.max(decimal, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * With isWholeNumber the value is rounded to an integer, otherwise to two decimals.
     */
    public static String number2Round(double number, boolean isWholeNumber) {
        return number2Round(number, isWholeNumber ? 0 : 2);
    }

    // The forms taking a Number accept Float, Int, Long or a boxed Double (e.g. from Kotlin);
    // null gives "--".

    public static String number2Round(Number number) {
        return number == null ? NO_DATA : number2Round(number.doubleValue());
    }

    public static String number2Round(Number number, int decimal) {
        return number == null ? NO_DATA : number2Round(number.doubleValue(), decimal);
    }

    public static String number2Round(Number number, boolean isWholeNumber) {
        return number == null ? NO_DATA : number2Round(number.doubleValue(), isWholeNumber);
    }

    public static String number2RoundCheckNull(Number number) {
        return number2RoundCheckNull(number, 2);
    }

    public static String number2RoundCheckNull(Number number, int decimal) {
        if (number == null) {
            return NO_DATA;
        }
        return number2Round(number.doubleValue(), decimal);
    }

    /**
     * A whole number is written without decimals ("123"), anything else with two.
     */
    public static String number2String(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return "";
        }
        if (number == Math.rint(number) && Math.abs(number) < Long.MAX_VALUE) {
            return String.valueOf((long) number);
        }
        return number2Round(number);
    }

    public static String number2String(Number number) {
        return number == null ? "" : number2String(number.doubleValue());
    }

    /**
     * A fraction as a percentage with two decimals: 0.0123 gives "1.23%".
     */
    public static String number2StringWithPercent(double number) {
        return anyNumber2StringWithPercent(number, false, 2);
    }

    public static String number2StringWithPercent(Number number) {
        return anyNumber2StringWithPercent(number, false, 2);
    }

    public static String anyNumber2StringWithPercent(Number number) {
        return anyNumber2StringWithPercent(number, false, 2);
    }

    /**
     * With hasSign a value that shows above zero gets a leading "+": 0.0123 gives "+1.23%".
     */
    public static String anyNumber2StringWithPercent(Number number, boolean hasSign) {
        return anyNumber2StringWithPercent(number, hasSign, 2);
    }

    public static String anyNumber2StringWithPercent(Number number, boolean hasSign, int decimal) {
        if (number == null || Double.isNaN(number.doubleValue())) {
            return NO_DATA;
        }
        String text = signed(number.doubleValue() * 100, hasSign, decimal);
        return NO_DATA.equals(text) ? text : text + "%";
    }

    public static String anyNumber2StringWithPercentCheckNull(Number number) {
        return anyNumber2StringWithPercent(number, false, 2);
    }

    public static String anyNumber2StringWithPercentCheckNull(Number number, boolean hasSign) {
        return anyNumber2StringWithPercent(number, hasSign, 2);
    }

    /**
     * The value in the largest unit it reaches, two decimals: 123456 gives "12.35万", 2.5e9
     * gives "25.00亿", 12.3 gives "12.30".
     */
    public static String number2StringWithUnit(double number) {
        return number2StringWithUnit(number, 2);
    }

    public static String number2StringWithUnit(double number, int decimal) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return NO_DATA;
        }
        String[] parts = split(Math.abs(number), decimal, decimal);
        String text = parts[0] + parts[1];
        return number < 0 && !isZero(parts[0]) ? "-" + text : text;
    }

    public static String number2StringWithUnit(Number number) {
        return number == null ? NO_DATA : number2StringWithUnit(number.doubleValue(), 2);
    }

    public static String number2StringWithUnit(Number number, int decimal) {
        return number == null ? NO_DATA : number2StringWithUnit(number.doubleValue(), decimal);
    }

    public static String anyNumber2StringWithUnit(Number number) {
        return anyNumber2StringWithUnit(number, false, 2);
    }

    public static String anyNumber2StringWithUnit(Number number, boolean hasSign) {
        return anyNumber2StringWithUnit(number, hasSign, 2);
    }

    /**
     * Unit form with {@code decimal} places; with hasSign a value above zero gets a leading "+".
     */
    public static String anyNumber2StringWithUnit(Number number, boolean hasSign, int decimal) {
        if (number == null) {
            return NO_DATA;
        }
        String text = number2StringWithUnit(number.doubleValue(), decimal);
        if (hasSign && !NO_DATA.equals(text) && !text.startsWith("-") && !isZero(split(Math.abs(number.doubleValue()), decimal, decimal)[0])) {
            return "+" + text;
        }
        return text;
    }

    public static String anyNumber2StringWithUnitCheckNull(Number number) {
        return anyNumber2StringWithUnit(number, false, 2);
    }

    public static String anyNumber2StringWithUnitCheckNull(Number number, boolean hasSign) {
        return anyNumber2StringWithUnit(number, hasSign, 2);
    }

    public static String anyNumber2StringWithUnitCheckNull(Number number, boolean hasSign, int decimal) {
        return anyNumber2StringWithUnit(number, hasSign, decimal);
    }

    /**
     * {number, unit} of a non-negative value, e.g. 2.5e8 gives {"2.50", "亿"} and 12.3 gives
     * {"12.30", ""}; zero gives {"0", ""} and NaN {"", ""}.
     */
    public static String[] number2StringArray(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return new String[]{"", ""};
        }
        if (number == 0) {
            return new String[]{"0", ""};
        }
        return split(number, 2, 2);
    }

    public static String[] number2StringArray(Number number) {
        return number == null ? new String[]{"", ""} : number2StringArray(number.doubleValue());
    }

    /**
     * Volumes: counts below 万 are whole numbers ("3400"), larger ones keep two decimals in their
     * unit ("2.50万"). A negative volume gives an empty string.
     */
    public static String number2VolumeString(long number) {
        return number2VolumeString((double) number);
    }

    public static String number2VolumeString(double number) {
        if (Double.isNaN(number) || number < 0) {
            return "";
        }
        if (number == 0) {
            return "0";
        }
        String[] parts = split(number, 0, 2);
        return parts[0] + parts[1];
    }

    public static String number2VolumeString(Number number) {
        return number == null ? "" : number2VolumeString(number.doubleValue());
    }

    /**
     * Amounts with their unit; keepDecimals keeps two decimals below 万 as well, otherwise those
     * are rounded to a whole number. A negative amount gives an empty string.
     */
    public static String number2ValueString(double number, boolean keepDecimals) {
        if (Double.isNaN(number) || number < 0) {
            return "";
        }
        if (number == 0) {
            return "0";
        }
        String[] parts = split(number, keepDecimals ? 2 : 0, 2);
        return parts[0] + parts[1];
    }

    public static String number2ValueString(Number number, boolean keepDecimals) {
        return number == null ? "" : number2ValueString(number.doubleValue(), keepDecimals);
    }

    /**
     * Picks the largest unit the non-negative value reaches; values below 万 get smallDecimal
     * places, the others unitDecimal.
     */
    private static String[] split(double number, int smallDecimal, int unitDecimal) {
        if (number >= TRILLION) {
            return unitParts(number / TRILLION, "万亿", unitDecimal);
        } else if (number >= HUNDRED_MILLION) {
            return unitParts(number / HUNDRED_MILLION, "亿", unitDecimal);
        } else if (number >= TEN_THOUSAND) {
            return unitParts(number / TEN_THOUSAND, "万", unitDecimal);
        }
        return new String[]{number2Round(number, smallDecimal), ""};
    }

    /**
     * Rounding can carry a value up to the next unit, e.g. 99999999 is "10000.00万", which is
     * written as "1.00亿" instead.
     */
    private static String[] unitParts(double value, String unit, int decimal) {
        String text = number2Round(value, decimal);
        if (new BigDecimal(text).compareTo(BigDecimal.valueOf(TEN_THOUSAND)) >= 0 && !"万亿".equals(unit)) {
            return unitParts(value / TEN_THOUSAND, "万".equals(unit) ? "亿" : "万亿", decimal);
        }
        return new String[]{text, unit};
    }

    private static String signed(double value, boolean hasSign, int decimal) {
        String text = number2Round(Math.abs(value), decimal);
        if (NO_DATA.equals(text) || isZero(text)) {
            return text;
        }
        if (value < 0) {
            return "-" + text;
        }
        return hasSign ? "+" + text : text;
    }

    private static boolean isZero(String text) {
        try {
            return new BigDecimal(text).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

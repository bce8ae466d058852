/*
 * Turns doubles into display strings, either rounded to a set number of decimals or scaled down to
 * the largest of three magnitudes (1e12, 1e8, 1e4) with a Chinese unit suffix. The public methods
 * deal with NaN, zero and sign, then pass the value to getFormattedStringWithUnit. That method
 * divides by the first threshold the value strictly exceeds, rounds the result with number2Round
 * and keeps two digits after the point. Each rounding call goes through one shared NumberFormat
 * that is created lazily and reconfigured on every call.
 */
package com.calnetor.common_chart_v2.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtils {

    private static final double TRILLION = 1.0e12;
    private static final double HUNDRED_MILLION = 1.0e8;
    private static final double TEN_THOUSAND = 1.0e4;

    /**
     * Shared by every caller. It is changed before each format, which is why number2Round is
     * synchronized.
     */
    private static NumberFormat mNumberFormat;

    public static synchronized String number2Round(double number, int decimal) {
        if(mNumberFormat == null) {
            // A fixed locale keeps "." as the decimal separator, which the substring calls below
            // rely on finding.
            mNumberFormat = NumberFormat.getInstance(Locale.CHINA);
            mNumberFormat.setRoundingMode(RoundingMode.HALF_UP);
            mNumberFormat.setGroupingUsed(false);
        }
        // Setting both bounds fixes the number of digits: 1.5 with 2 decimals gives "1.50",
        // 3.14159 gives "3.14", and a decimal of 0 gives no point at all.
        mNumberFormat.setMaximumFractionDigits(decimal);
        mNumberFormat.setMinimumFractionDigits(decimal);
        return  mNumberFormat.format(number);
    }

    /**
     * 数字转成小数保留两位，四舍五入
     *
     * @param number
     * @return
     */
    public static String number2Round(double number) {
        return number2Round(number, 2);
    }


    public static String number2Round(double number, boolean isWholeNumber) {
        if (isWholeNumber) {
            return number2Round(number, 0);
        } else {
            return number2Round(number);
        }
    }

    public static String number2String(double number) {
        try {
            if (Double.isNaN(number)) {
                return "";
            } else {
                // String.valueOf gives Java's own form, so large or tiny values come out in
                // scientific notation, such as 1.0E7, with no rounding.
                return String.valueOf(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String number2String(double number, boolean showDash) {
        // With showDash set, a NaN gives "--" instead of an empty string.
        if (showDash) {
            String result = number2String(number);
            if (TextUtils.isEmpty(result)) {
                result = "--";
            }
            return result;
        } else {
            return number2String(number);
        }
    }

    public static String number2StringWithUnit(double number) {
        if (Double.isNaN(number)) {
            return "--";
        }
        // Zero is caught first so that it shows two decimals. Negative input falls through to the
        // plain branch, because its quotients are never above 1; anyNumber2StringWithUnit applies
        // the sign itself.
        if (number == 0) {
            return "0.00";
        }
        String result = getFormattedStringWithUnit(number);
        if (TextUtils.isEmpty(result)) {
            return "";
        } else {
            return result;
        }
    }

    public static String number2VolumeString(long number) {
        // Negative volumes give an empty string. Below 1e4 the value is shown as a whole number,
        // for example 9876 as "9876".
        if (number < 0) {
            return "";
        }
        if (number == 0) {
            return "0";
        }
        String result = getFormattedStringWithUnit(number, false);
        return result;
    }

    public static String number2ValueString(double number, boolean isWholeNumber) {
        // Negative input gives an empty string and zero gives "0"; other values go to the unit
        // formatter with the caller's isWholeNumber flag.
        if (number < 0.0d) {
            return "";
        }
        if (number == 0.0d) {
            return "0";
        }
        String result = getFormattedStringWithUnit(number, isWholeNumber);
        return result;
    }

    public static String anyNumber2StringWithUnit(double number) {
        if (!Double.isNaN(number)) {
            if (number >= 0) {
                return number2StringWithUnit(number);
            } else {
                // The magnitude is formatted and the sign put in front, so -25000 becomes "-" +
                // "2.50万".
                return "-" + number2StringWithUnit(Math.abs(number));
            }
        } else {
            return "--";
        }
    }

    public static String number2StringWithPercent(double number) {
        // The fraction is scaled to a percentage with two decimals, so 0.1234 becomes "12.34%".
        return number2Round(number * 100) + "%";
    }

    public static String number2StringWithPercent(double number, boolean isWholeNumber) {
        if(isWholeNumber) {
            // With isWholeNumber true, the value is still scaled and given two decimals, but no
            // "%" is added.
            return number2Round(number * 100);
        }
        return number2StringWithPercent(number);
    }

    public static String anyNumber2StringWithPercent(double number) {
        if (number >= 0) {
            return number2StringWithPercent(number);
        } else {
            return "-" + number2StringWithPercent(Math.abs(number));
        }
    }

    /**
     * Returns the number and its unit as separate strings. NaN gives two empty strings, and zero
     * gives "0" with no unit.
     */
    public static String[] number2StringArray(double number) {
        String[] data = new String[]{"", ""};
        if (Double.isNaN(number)) {
            return data;
        }
        if (number == 0.0F) {
            return new String[]{"0", ""};
        }
        double trillionNumber = number / TRILLION;
        // The test is strictly greater than 1, so exactly 1e12 is not in this branch; it becomes
        // "10000.00" with the 亿 unit.
        if(trillionNumber > 1) {
            String temp = number2Round(trillionNumber) + "000";
            // number2Round already gives two decimals; the "000" padding makes sure at least two
            // digits follow the point, and the substring keeps exactly two. For example, 123456
            // scales to 12.3456, which rounds to "12.35" and pads to "12.35000", giving "12.35"
            // with the 万 unit.
            data[0] = temp.substring(0, temp.indexOf(".") + 3);
            data[1] = "万亿";
            return data;
        }else {
            double hundredMillionNumber = number / HUNDRED_MILLION;
            if (hundredMillionNumber > 1) {
                String temp = number2Round(hundredMillionNumber) + "000";
                data[0] = temp.substring(0, temp.indexOf(".") + 3);
                data[1] = "亿";
                return data;
            } else {
                double tenThousandNumber = number / TEN_THOUSAND;
                if (tenThousandNumber > 1) {
                    String temp = number2Round(tenThousandNumber) + "000";
                    data[0] = temp.substring(0, temp.indexOf(".") + 3);
                    data[1] = "万";
                    return data;
                } else {
                    String temp = number2Round(number) + "000";
                    data[0] = temp.substring(0, temp.indexOf(".") + 3);
                    data[1] = "";
                    return data;
                }
            }
        }
    }

    private static String getFormattedStringWithUnit(double number) {
        String result = "";
        double trillionNumber = number / TRILLION;
        try {
            if (trillionNumber > 1) {
                String temp = number2Round(trillionNumber) + "000";
                result = temp.substring(0, temp.indexOf(".") + 3) + "万亿";
            } else {
                double hundredMillionNumber = number / HUNDRED_MILLION;
                if (hundredMillionNumber > 1) {
                    String temp = number2Round(hundredMillionNumber) + "000";
                    result = temp.substring(0, temp.indexOf(".") + 3) + "亿";
                } else {
                    double tenThousandNumber = number / TEN_THOUSAND;
                    if (tenThousandNumber > 1) {
                        String temp = number2Round(tenThousandNumber) + "000";
                        result = temp.substring(0, temp.indexOf(".") + 3) + "万";
                    } else {
                        String temp = number2Round(number) + "000";
                        // Below the smallest threshold the value keeps two decimals with no unit,
                        // so 1234.567 becomes "1234.57".
                        result = temp.substring(0, temp.indexOf(".") + 3);
                    }
                }
            }
            return result;
        } catch (Exception e) {
            // Any failure while building the string, such as a missing point in the formatted
            // text, gives an empty string.
            e.printStackTrace();
            return "";
        }
    }

    private static String getFormattedStringWithUnit(double number, boolean isWholeNumber) {
        // With isWholeNumber true, the two-decimal formatter above is used for every magnitude.
        // With it false, only values up to 1e4 change: they are rounded to a whole number.
        if(isWholeNumber) {
            return getFormattedStringWithUnit(number);
        }
        String result = "";
        double trillionNumber = number / TRILLION;
        try{
            if (trillionNumber > 1) {
                String temp = number2Round(trillionNumber) + "000";
                result = temp.substring(0, temp.indexOf(".") + 3) + "万亿";
            } else {
                double hundredMillionNumber = number / HUNDRED_MILLION;
                if (hundredMillionNumber > 1) {
                    String temp = number2Round(hundredMillionNumber) + "000";
                    result = temp.substring(0, temp.indexOf(".") + 3) + "亿";
                } else {
                    double tenThousandNumber = number / TEN_THOUSAND;
                    if (tenThousandNumber > 1) {
                        String temp = number2Round(tenThousandNumber) + "000";
                        result = temp.substring(0, temp.indexOf(".") + 3) + "万";
                    } else {
                        // HALF_UP rounding with no decimals, so 9876.5 becomes "9877".
                        result = number2Round(number, 0);
                    }
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}

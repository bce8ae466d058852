/*
 * Formats axis labels and value labels for MPAndroidChart; both interface methods send the float
 * through the same choice, keyed by the EFormatterType given at construction. The float and
 * integer modes pick a form by magnitude: values within 0.000001 of zero become 0, other values
 * below 0.01 in size count as tiny, and values above 1000 in size can be shown in E notation,
 * which makePretty turns into a K/M/B style suffix. The DecimalFormat and NumberFormat are static
 * and shared by all instances, and each use of the DecimalFormat first rewrites its pattern with
 * applyPattern.
 */
package com.calnetor.common_chart.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CommonFormatter implements IAxisValueFormatter,IValueFormatter {

    /**
     * Shared by every instance; its pattern is whatever the last applyPattern call set, so each
     * use sets a pattern first.
     */
    private static DecimalFormat mFormat;

    private EFormatterType mType;



    public CommonFormatter(EFormatterType type) {
        this.mType = type;
    }

    /**
     * Creates the shared formatter on the first call with a grouped two-decimal pattern, which
     * callers then replace as needed.
     */
    public static synchronized DecimalFormat getFormat() {
        if (mFormat == null){
            mFormat = new DecimalFormat("###,###,###,##0.00");
        }
        return mFormat;
    }

    private static NumberFormat mNumberFormat;

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (mType == EFormatterType.NUMBER_NORMAL) {
            return getFormattedFloatString(value, false);
        } else if (mType == EFormatterType.NUMBER_NORMAL_WITH_FORMAT) {
            return getFormattedFloatString(value, true);
        } else if (mType == EFormatterType.NUMBER_PERCENT) {
            return getPercentNumberString(value);
        }else if (mType == EFormatterType.NUMBER_INTEGER){
            return getFormattedIntegerString(value, false);
        } else if (mType == EFormatterType.NUMBER_INTEGER_WITH_FORMAT) {
            return getFormattedIntegerString(value, true);
        }
        // DEFAULT and the STRING_ types fall through to String.valueOf, e.g. 3.5f gives "3.5".
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (mType == EFormatterType.NUMBER_NORMAL) {
            return getFormattedFloatString(value, false);
        } else if (mType == EFormatterType.NUMBER_NORMAL_WITH_FORMAT) {
            return getFormattedFloatString(value, true);
        } else if (mType == EFormatterType.NUMBER_PERCENT) {
            return getPercentNumberString(value);
        }else if (mType == EFormatterType.NUMBER_INTEGER){
            return getFormattedIntegerString(value, false);
        } else if (mType == EFormatterType.NUMBER_INTEGER_WITH_FORMAT) {
            return getFormattedIntegerString(value, true);
        }
        return String.valueOf(value);
    }

    private synchronized String getPercentNumberString(float value) {
        if (mNumberFormat == null) {
            mNumberFormat = NumberFormat.getNumberInstance();
            mNumberFormat.setMaximumFractionDigits(2);
        }
        // Scales a fraction to a percent with at most two decimals in the default locale, e.g.
        // 0.125f becomes 12.5 and prints as "12.5%".
        return mNumberFormat.format(value * 100) + "%";
    }

    private String getFormattedIntegerString(float value, boolean isPretty){
        // Magnitudes up to 0.000001 are snapped to zero so they skip the tiny-value branch below.
        if(Math.abs(value) <= 0.000001){
            value = 0;
        }
        // A quotient by 0.01f below 1 in size means |value| < 0.01, e.g. 0.004 gives 0.4, so such
        // values print as "0".
        if(value != 0 && Math.abs(value / 0.01f) < 1){
            return "0";
        }
        // Plain mode truncates toward zero, e.g. 2500.7f gives "2500", the same as the small-value
        // branch.
        if(Math.abs(value / 1000) > 1){
            if (!isPretty){
                return String.valueOf((int) value);
            } else {
                // Pretty mode switches the shared pattern to engineering notation before
                // makePretty reads it, and passes the truncated value.
                getFormat().applyPattern("###E00");
                return makePretty((int) value);
            }

        }else{
            return String.valueOf((int) value);
        }
    }

    /**
     * 根据值的大小自动选择格式化方法
     * @param isPretty 是否使用 E 形式(1E8)
     */
    private synchronized String getFormattedFloatString(float value, boolean isPretty){
        if(Math.abs(value) <= 0.000001){
            value = 0;
        }
        // Tiny values keep their digits only in pretty mode, where #.00E00 shows a mantissa and an
        // exponent; otherwise the two-decimal pattern rounds them, e.g. 0.004 to "0.00".
        if(value != 0 && Math.abs(value / 0.01f) < 1){
            if (isPretty){
                getFormat().applyPattern("#.00E00");
                return getFormat().format(value);
            }
            getFormat().applyPattern("###,###,###,##0.00");
            return getFormat().format(value);
        }
        // Above 1000 in size, plain mode gives grouped two-decimal text, e.g. 12345.5f as
        // "12,345.50" where the locale uses those separators; pretty mode gives the suffix form.
        if(Math.abs(value / 1000) > 1){
            if (!isPretty){
                getFormat().applyPattern("###,###,###,##0.00");
                return getFormat().format(value);
            } else {
                getFormat().applyPattern("###E00");
                return makePretty(value);
            }
        }else{
            getFormat().applyPattern("###,###,###,##0.00");
            return getFormat().format(value);
        }
    }


    private static final int MAX_LENGTH = 5;
    /**
     * Indexed by the exponent divided by three: E03 picks K, E06 picks M and E09 picks B.
     */
    private static String[] SUFFIX = {
            "", "K", "M", "B",
            "KB", "MB", "GB", "TB", "PB",
            "KPB", "MPB", "GPB", "PPB",
    };

    /**
     * Expects the shared pattern to be ###E00 already. It reads the last two characters of the
     * formatted text as the exponent (text ending "E06" gives 6), formats again, and replaces the
     * E and its two digits with SUFFIX[6 / 3], which is "M".
     */
    private synchronized String makePretty(double number) {
        String r = getFormat().format(number);
        int b = Character.getNumericValue(r.charAt(r.length() - 1));
        int a = Character.getNumericValue(r.charAt(r.length() - 2));
        r = a + "" + b;
        a = Integer.valueOf(r);
        r = getFormat().format(number);
        r = r.replaceAll("E[0-9][0-9]", SUFFIX[a / 3]);
        // Each pass deletes the character just before the last one, so the suffix stays at the
        // end, until the text is at most five characters and is not digits, a dot and one
        // lowercase letter.
        while (r.length() > MAX_LENGTH || r.matches("[0-9]+\\.[a-z]")) {
            r = r.substring(0, r.length() - 2) + r.substring(r.length() - 1);
        }
        return r;
    }

}

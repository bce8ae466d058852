/*
 * Lazily creates one shared instance holding one DecimalFormat. decimalFormat sets the given
 * pattern on that formatter and then formats the float, so each call replaces the pattern left by
 * the one before.
 */
package com.calnetor.common_chart.formatter;

import java.text.DecimalFormat;

public class ChartFormatter {

    private static volatile ChartFormatter mInstance;

    private ChartFormatter() {
        mFormat = new DecimalFormat();
    }

    private DecimalFormat mFormat;

    public static ChartFormatter getInstance() {
        if (mInstance == null) {
            synchronized (ChartFormatter.class) {
                // The second null check, made under the class lock, stops two racing threads from
                // each building an instance.
                if (mInstance == null) {
                    mInstance = new ChartFormatter();
                }
            }
        }
        return mInstance;
    }

    public String decimalFormat(String format, float number) {
        mInstance.mFormat.applyPattern(format);
        return mInstance.mFormat.format(number);
    }

}

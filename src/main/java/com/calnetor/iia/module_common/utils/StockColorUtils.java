package com.calnetor.iia.module_common.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.R;

/**
 * Quote colours: rise red (R3), fall green (G3), flat grey (70W1).
 */
public class StockColorUtils {

    private StockColorUtils() {
    }

    /**
     * Colour of a price against a base price such as the previous close; a missing base (0 or
     * NaN) gives the flat colour.
     */
    public static int getColor(Context context, double value, double base) {
        if (Double.isNaN(value) || Double.isNaN(base) || base == 0) {
            return ContextCompat.getColor(context, R.color.color_70W1);
        }
        return getUpDownStopColor(context, value - base);
    }

    /**
     * Colour of a change or change percent by its sign.
     */
    public static int getUpDownStopColor(Context context, double change) {
        int colorRes = R.color.color_70W1;
        if (change > 0) {
            colorRes = R.color.color_R3;
        } else if (change < 0) {
            colorRes = R.color.color_G3;
        }
        return ContextCompat.getColor(context, colorRes);
    }
}

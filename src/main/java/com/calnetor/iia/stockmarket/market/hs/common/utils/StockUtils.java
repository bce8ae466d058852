/*
 * Splits dotted security ids into ticker and market parts and formats signed percentages for
 * display.
 */
package com.calnetor.iia.stockmarket.market.hs.common.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;

public class StockUtils {

    /**
     * Returns the part before the first dot, so "000001.XSHE" gives "000001". With no dot, or with
     * a dot at position 0, the whole id is returned, and null or empty gives an empty string.
     */
    public static String getTickerById(String id) {
        String ticker = "";
        if (TextUtils.isEmpty(id)) {
            return ticker;
        }

        int index = id.indexOf(".");
        if (index > 0) {
            ticker = id.substring(0, index);
        } else {
            ticker = id;
        }
        return ticker;
    }

    /**
     * Returns the text after the first dot, so "000001.XSHE" gives "XSHE". Null or empty gives
     * XSHE, and an id with no dot past position 0 gives null.
     */
    public static String getMarketById(String id) {
        if (TextUtils.isEmpty(id)) {
            return "XSHE";
        }

        String front = null;
        int index = id.indexOf(".");
        if (index > 0) {
            front = id.substring(index + 1, id.length());
        }
        return front;
    }

    /**
     * Only positive numbers get a leading plus; zero and negatives keep the formatter's output
     * unchanged.
     */
    public static String formatPercent(double number){
        String percent = NumberFormatUtils.anyNumber2StringWithPercent(number);
        String value ="";
        if(number>0){
            value = "+"+percent;
        }else if(number==0){
            value = percent;
        }else{
            value = percent;
        }
        return value;
    }
}

/*
 * Splits a dot-separated stock id into its code part and its market part, and formats a percentage
 * so that gains carry a leading plus sign.
 */
package com.calnetor.iia.stockmarket.common.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.utils.NumberFormatUtils;

public class StockUtils {

    /**
     * 根据股票id 获取code
     */
    public static String getTickerById(String id){
        if (TextUtils.isEmpty(id)) return "";
        // Only the first dot counts, so "ABC.XYZ" gives "ABC". An id with no dot, or one that
        // starts with a dot, is returned whole.
        int point = id.indexOf(".");
        if (point > 0){
            return id.substring(0, point);
        }
        return id;
    }


    /**
     * 根据股票id 获取market
     */
    public static String getMarketById(String id){
        // An empty id gives "XSHE", but a non-empty id with no dot after its first character gives
        // null; "A.B.C" gives "B.C".
        if (TextUtils.isEmpty(id)) return "XSHE";
        int point = id.indexOf(".");
        String market = null;
        if (point > 0){
            market = id.substring(point + 1, id.length());
        }
        return market;
    }

    public static String formatPercent(double pct) {
        String changePct = NumberFormatUtils.anyNumber2StringWithPercent(pct);
        // Only values above zero get a "+". Zero, negative values and NaN keep the formatter's
        // text as it is.
        if (pct > 0) {
            changePct = String.valueOf("+" + changePct);
        } else if (pct != 0) {
            changePct = String.valueOf(changePct);
        }
        return changePct;
    }

}

/*
 * Turns a sortable column header's label into the sort field key for a ranking request, and a sort
 * direction into its numeric code.
 */
package com.calnetor.iia.stockmarket.market.hs.common.utils;

import android.text.TextUtils;

import com.calnetor.common_view.inter.view.ISortView;

public class SortKeyUtils {

    /**
     * Checks run in order. Most labels must match exactly, but the turnover, amount and speed keys
     * match when the label contains their text, so a label with extra characters around that text
     * still maps. Null or empty input gives an empty string, and any label that matches nothing
     * falls back to changePct.
     */
    public static String getSortKey(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (TextUtils.equals(text, "涨跌幅")) {
            return "changePct";
        }
        if (TextUtils.equals(text, "领涨股")) {
            return "leadingRise";
        }
        if (TextUtils.equals(text, "涨家数")) {
            return "riseCount";
        }
        if (TextUtils.equals(text, "跌家数")) {
            return "dropCount";
        }
        if (TextUtils.equals(text, "涨停家数")) {
            return "limitUpCount";
        }
        if (TextUtils.equals(text, "跌停家数")) {
            return "limitDownCount";
        }
        if (text.contains("换手率")) {
            return "turnoverRate";
        }
        if (TextUtils.equals(text, "成交量")) {
            return "volume";
        }
        if (text.contains("成交额")) {
            return "value";
        }
        if (TextUtils.equals(text, "量比")) {
            return "volumeRatio";
        }
        if (text.contains("涨速")) {
            return "riseRate";
        }
        if (TextUtils.equals(text, "市盈")) {
            return "pettm";
        }
        if (TextUtils.equals(text, "总市值")) {
            return "mktValue";
        }
        if (TextUtils.equals(text, "流通市值")) {
            return "negMktValue";
        }
        return "changePct";
    }

    /**
     * REVERSE maps to 1; every other value, including NORMAL, POSITIVE and null, maps to 2.
     */
    public static int getSortType(ISortView.ESort eSort) {
        if (ISortView.ESort.REVERSE == eSort) {
            return 1;
        } else {
            return 2;
        }
    }
}

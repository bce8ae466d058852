/*
 * Maps a sort column's label to the field key used for sorting, and turns an ISortView.ESort into
 * a direction value. REVERSE is the only state that gives "down" or 1; NORMAL, POSITIVE and null
 * all give "up" or 2.
 */
package com.calnetor.iia.stockmarket.common.utils;

import android.text.TextUtils;

import com.calnetor.common_view.inter.view.ISortView;

public class SortKeyUtils {

    /**
     * 通过sort 获取key
     */
    public static String getSortKey(String name) {
        // A null or empty label gives "", not the "chgPct" fallback that unknown labels get.
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Labels are checked top to bottom and the first match wins. Most checks need an exact
        // match, but the 成交额 and 涨速 checks use contains, so any longer label holding those
        // characters still matches.
        if (TextUtils.equals(name, "涨跌幅")) {
            return "chgPct";
        } else if (TextUtils.equals(name, "领涨股")){
            return "ticker";
        } else if (TextUtils.equals(name, "涨家数")){
            return "upCount";
        } else if (TextUtils.equals(name, "跌家数")){
            return "downCount";
        } else if (TextUtils.equals(name, "涨停家数")){
            return "upLimitCount";
        } else if (TextUtils.equals(name, "跌停家数")){
            return "downLimitCount";
        } else if (TextUtils.equals(name, "换手率")){
            return "turnoverRate";
        } else if (TextUtils.equals(name, "换手率榜")){
            return "turnover";
        } else if (TextUtils.equals(name, "换手率 ")) {
            return "turnover";
        }else if (TextUtils.equals(name, "成交量")) {
            return "volume";
        } else if (name.contains("成交额")) {
            return "value";
        }else if (TextUtils.equals(name, "量比")) {
            return "volumeRate";
        } else if (name.contains("涨速")) {
            return "riseRate";
        }  else if (TextUtils.equals(name, "市盈")) {
            return "pettm";
        }  else if (TextUtils.equals(name, "总市值")) {
            return "mktValue";
        }
        else if (TextUtils.equals(name, "流通市值")) {
            return "negMktValue";
        }
        // Any non-empty label with no match falls back to "chgPct".
        return "chgPct";
    }

    /**
     * 通过sort类型 获取排序，升序降序
     */
    public static String getSortType(ISortView.ESort sort) {
        if (ISortView.ESort.REVERSE == sort) {
            return "down";
        }
        return "up";
    }


    /**
     * 排序类型：REVERSE 为 1，其余为 2
     */
    public static int getSortTypeInt(ISortView.ESort sort){
        if (ISortView.ESort.REVERSE == sort) {
            return 1;
        }
        return 2;
    }
}

/*
 * Keeps the color and label tables for the event charts and legends, plus helpers that resolve
 * color resource ids to color ints and turn yyyy-MM-dd report dates or period codes into display
 * text. Color arrays and their label arrays are matched by index. Each legend color array adds
 * color_H2 as its last entry, the same color the resolvers use for a missing value. The date
 * helpers return an empty string when parsing fails.
 */
package com.calnetor.iia.announce.event.common.event.chart;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Constants {

    /**
     * 色块与描述
     */
    public static final int[] COLORS_MARKET_OVERVIEW = {R.color.color_R5, R.color.color_G5, R.color.color_Y5};
    /**
     * Labels match COLORS_MARKET_OVERVIEW by index, so both arrays must keep the same order and
     * length.
     */
    public static final String[] DESC_MARKET_OVERVIEW = {"正面：业绩预喜", "负面：业绩预忧", "不确定"};

    public static final int[] COLORS_INCREASE_OVERVIEW = {R.color.color_B17, R.color.color_B18, R.color.color_Y8};
    /**
     * One entry longer than COLORS_INCREASE_OVERVIEW: the extra color_H2 pairs with the fourth
     * legend label.
     */
    public static final int[] COLORS_INCREASE_OVERVIEW_LEGEND = {R.color.color_B17, R.color.color_B18, R.color.color_Y8, R.color.color_H2};
    public static final String[] DESC_INCREASE_OVERVIEW_LEGEND = {"上限增速", "下限增速", "财报增速", "财报未披露"};

    public static final int[] COLORS_PREJOY_RATE = {R.color.color_B17, R.color.color_B18};
    public static final int[] COLORS_PREJOY_RATE_LEGEND = {R.color.color_B17, R.color.color_B18, R.color.color_H2};
    public static final String[] DESC_PREJOY_RATE_LEGEND = {"当期预喜率", "上年同期预喜率", "暂无数据"};

    public static final int[] COLORS_INCREASE_RATE = {R.color.color_B17, R.color.color_B18, R.color.color_Y8};
    /**
     * There is no separate legend color array here; the three labels pair with
     * COLORS_INCREASE_RATE by index.
     */
    public static final String[] DESC_INCREASE_RATE_LEGEND = {"本期上限增速", "本期下限增速", "上年同期财报增速"};
    //业绩预告情况：
    public static final int[] COLORS_STOCK_HISTORY = {R.color.color_R5, R.color.color_R6, R.color.color_Y8};
    public static final int[] COLORS_STOCK_HISTORY_LEGEND = {R.color.color_R5, R.color.color_R6, R.color.color_Y8, R.color.color_H2};
    public static final String[] DESC_STOCK_HISTORY_LEGEND = {"预告上限", "预告下限", "财报披露", "财报未披露"};


    /**
     * 根据颜色Id数组获取对应的颜色列表
     */
    public static List<Integer> getColorResources(Context context, @NonNull int[] colorResIds) {
        return getColorResources(context, colorResIds, null);
    }

    /**
     * Resolves each id in order. An id whose matching data value is null or NaN becomes color_H2
     * instead. Ids past the end of datas, or all ids when datas is null, are resolved as given.
     * Example: ids {B17, B18, Y8} with datas {1.5, NaN} give the colors of B17, H2 and Y8. Null or
     * empty ids give an empty list.
     */
    public static List<Integer> getColorResources(Context context, @NonNull int[] colorResIds, Float[] datas) {
        List<Integer> colorRes = new ArrayList<>();
        if (colorResIds != null && colorResIds.length > 0) {
            for (int i = 0; i < colorResIds.length; i++) {
                if (datas != null && i < datas.length) {
                    if (datas[i] != null && !datas[i].isNaN()) {
                        colorRes.add(ContextCompat.getColor(context, colorResIds[i]));
                    } else {
                        colorRes.add(ContextCompat.getColor(context, R.color.color_H2));
                    }
                } else {
                    colorRes.add(ContextCompat.getColor(context, colorResIds[i]));
                }
            }
        }

        return colorRes;
    }

    public static int[] getColorArrays(Context context, @NonNull int[] colorResIds) {
        return getColorArrays(context, colorResIds, null);
    }

    /**
     * Same rule as the list version, but a null or empty id array returns null instead of an empty
     * result.
     */
    public static int[] getColorArrays(Context context, @NonNull int[] colorResIds, Float[] datas) {
        if (colorResIds != null && colorResIds.length > 0) {
            int[] colorRes = new int[colorResIds.length];
            for (int i = 0; i < colorResIds.length; i++) {
                if (datas != null && i < datas.length) {
                    if (datas[i] != null && !datas[i].isNaN()) {
                        colorRes[i] = ContextCompat.getColor(context, colorResIds[i]);
                    } else {
                        colorRes[i] = ContextCompat.getColor(context, R.color.color_H2);
                    }
                } else {
                    colorRes[i] = ContextCompat.getColor(context, colorResIds[i]);
                }
            }
            return colorRes;
        }
        return null;
    }

    /**
     * 将reportPeriod格式化为2021Q1
     */
    public static String formatDate2SeasonQn(@NonNull String date) {
        Date curDate;
        try {
            // A parse failure, or any other exception, is caught below and yields an empty string.
            SimpleDateFormat sdf = IiaTimeManager.INSTANCE.getSafeDateFomat(Locale.CHINA, "yyyy-MM-dd");
            curDate = sdf.parse(date);
            if (curDate != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(curDate);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months count from 0, so dividing by 3 maps January to March to 0 and
                // October to December to 3. For example, 2021-03-31 gives month 2, season 0, and
                // the result 2021Q1.
                int season = calendar.get(Calendar.MONTH) / 3;
                String seasonStr;
                switch (season) {
                    case 0:
                        seasonStr = "Q1";
                        break;
                    case 1:
                        seasonStr = "Q2";
                        break;
                    case 2:
                        seasonStr = "Q3";
                        break;
                    case 3:
                        seasonStr = "Q4";
                        break;
                    default:
                        seasonStr = "";
                }
                return String.format("%1$s%2$s", year, seasonStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 格式化date为2020年年报
     *
     * @param date yyyy-MM-dd
     */
    public static String formatDate2ReportPeriod(@NonNull String date) {
        Date curDate;
        // Unlike formatDate2SeasonQn, this uses getDateFomat and catches only ParseException, so
        // other runtime exceptions reach the caller.
        SimpleDateFormat sdf = IiaTimeManager.INSTANCE.getDateFomat(Locale.CHINA, "yyyy-MM-dd");
        try {
            curDate = sdf.parse(date);
            if (curDate != null) {
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(curDate);
                int year = calendar.get(Calendar.YEAR);
                // Uses the same quarter mapping as formatDate2SeasonQn. For example, 2020-12-31
                // gives month 11, season 3, and the text 2020年年报; the second quarter maps to 中报.
                int season = calendar.get(Calendar.MONTH) / 3;
                //获取定期报告
                String reportSeason = "";
                switch (season) {
                    case 0:
                        reportSeason = "一季报";
                        break;
                    case 1:
                        reportSeason = "中报";
                        break;
                    case 2:
                        reportSeason = "三季报";
                        break;
                    case 3:
                        reportSeason = "年报";
                        break;
                }
                return year + "年" + reportSeason;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    //reportPeriod：A-年报	    Q1-一季报	    S1-半年报	    Q3-三季报
    public static String formatQn2ReportSeason(String reportSeason) {
        // A null or empty code returns an empty string, as does any code other than the four
        // listed. S1 maps to the same 中报 label that formatDate2ReportPeriod uses for a
        // second-quarter date.
        if (TextUtils.isEmpty(reportSeason)) {
            return "";
        }
        switch (reportSeason){
            case "A":
                return "年报";
            case "Q1":
                return "一季报";
            case "S1":
                return "中报";
            case "Q3":
                return "三季报";
        }
        return "";
    }
}

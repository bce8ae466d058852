/*
 * Each chart content category carries the chart theme it is drawn with. The theme is fixed per
 * constant and read through getTheme, which GlobalSearchChart passes to its base constructor.
 */
package com.calnetor.iia.search.main.common.chart.common;

import com.calnetor.common_chart.ChartTheme;

public enum ECastType{
    /**百度指数*/
    BAIDU_INDEX(ChartTheme.DEFAULT),
    /**传媒*/
    MEDIA(ChartTheme.DEFAULT),
    /**消费品商品明细*/
    COMMODITY_DETAIL(ChartTheme.THEME_1),
    /**工业品*/
    INDIC(ChartTheme.THEME_1),
    /**医药-西药*/
    WEST_MEDICAL(ChartTheme.DEFAULT),
    /**医药-中药*/
    CHINESE_MEDICAL(ChartTheme.DEFAULT),
    /**汽车-车型明细*/
    CAR_DETAIL(ChartTheme.DEFAULT);

    private ChartTheme mTheme;

    ECastType(ChartTheme chartTheme){
        mTheme = chartTheme;
    }

    public ChartTheme getTheme(){
        return mTheme;
    }
}

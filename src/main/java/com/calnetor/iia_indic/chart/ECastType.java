/*
 * Binds each chart category to the ChartTheme it is drawn with; several categories share DEFAULT
 * or THEME_1, and getTheme returns the theme fixed at declaration.
 */
package com.calnetor.iia_indic.chart;

import com.calnetor.common_chart.ChartTheme;

/**
 * 自定义各类图表请在此plot category类型并选择不同皮肤.
 */
public enum ECastType {

    INDIC(ChartTheme.THEME_1),             //数库表盘
    FINANCE(ChartTheme.THEME_2),           //金融主题皮肤
    BAIDU_INDEX(ChartTheme.DEFAULT),            // 百度搜索指数
    MEDIA(ChartTheme.DEFAULT),                  // 媒体评级
    COMMODITY_DETAIL(ChartTheme.THEME_1),      // 大宗单品详情页
    WEST_MEDICAL(ChartTheme.DEFAULT),           // 西药研究
    CHINESE_MEDICAL(ChartTheme.DEFAULT),        // 中成药研究
    CAR_DETAIL(ChartTheme.DEFAULT);             // 国内车型主卡

    private ChartTheme mTheme;

    ECastType(ChartTheme type) {
        mTheme = type;
    }

    public ChartTheme getTheme() {
        return mTheme;
    }
}

/*
 * Shared constants: a string key, SUB_PAGE, and three distinct int page codes numbered 1 to 3.
 */
package com.calnetor.iia.forecast_api;

public interface ForecastConstant {
    String SUB_PAGE = "sub_page";
    /**
     * 开盘前市场环境
     */
    int PAGE_PRE = 1;
    /**
     * 盘中市场环境
     */
    int PAGE_STARE = 2;
    /**
     * 收盘后市场环境
     */
    int PAGE_SUMMARY = 3;

}

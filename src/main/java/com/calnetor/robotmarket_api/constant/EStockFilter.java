/*
 * Integer codes selecting which group of the user's stocks to filter by.
 */
package com.calnetor.robotmarket_api.constant;

public interface EStockFilter {
    //用户全部股票
    int STOCK_ALL_A = 1;
    //用户沪市股票
    int STOCK_HU_A = 2;
    //用户深市股票
    int STOCK_SHENG_A = 3;
    //用户自选股
    int STOCK_SELF = 4;
}

/*
 * Holds the route path strings that address the market-robot screens and settings pages; each
 * constant is a plain compile-time String, and the last two sit under a /user prefix rather than
 * /robotmarket.
 */
package com.calnetor.robotmarket_api;

public interface RouterPath {
    //主界面路由地址
    String MAIN = "/robotmarket/main";
    //机器人路由
    String ROBOT_INFO = "/robotmarket/main/robot";
    String STRING_MODULE_CHANGE = "/robotmarket/main/module_change";

    //市况fragment路由地址
    String STARING_WIZARD = "/robotmarket/staring/wizard";

    //个股盯盘模块设置页路由
    String STRING_DAY_BS_SETTING = "/robotmarket/main/daybssetting";

    //自选股盯盘模块设置页路由
    String SELFSTOCK_MONITOR_SETTING = "/robotmarket/setting/selfstock_monitor_setting";

    //价格提醒搜索个股界面路由
    String PRICE_REMIND_STOCK_SEARCH = "/robotmarket/setting/stock_search";

    //盯盘股池-个股盯盘-价格提醒界面路由
    String PRICE_REMIND = "/user/robotmarket/setting/price_remind";
    //盯盘股池-个股盯盘界面路由
    String STOCK_STARE_SETTING = "/user/robotmarket/setting/stock_stare_setting";
}

/*
 * Route path constants for the robot market screens, used as ARouter destinations. ARouter takes
 * each route's group from its first path segment.
 */
package com.calnetor.iia.robotmarket_api;

public interface RouterPath {

    /* 机器人选股主页 */
    String MAIN = "/robotmarket/main";

    /* 选股日期设置 */
    String STRING_DAY_BS_SETTING = "/robotmarket/main/daybssetting";

    /* 项目切换主页 */
    String STRING_MODULE_CHANGE = "/robotmarket/main/module_change";

    /* 机器人动向界面 */
    String ROBOT_INFO = "/robotmarket/main/robot";

    /* 自选股监控设置 */
    String SELFSTOCK_MONITOR_SETTING = "/robotmarket/setting/selfstock_monitor_setting";

    /* 自选股价格提醒*/
    String PRICE_REMIND = "/user/robotmarket/setting/price_remind";
    /* 自选股价格提醒--股票搜索 */
    String PRICE_REMIND_STOCK_SEARCH = "/robotmarket/setting/stock_search";
    /* 重点关注*/
    String STOCK_STARE_SETTING = "/user/robotmarket/setting/stock_stare_setting";
    /* 启程向导*/
    String STARING_WIZARD = "/robotmarket/staring/wizard";
}

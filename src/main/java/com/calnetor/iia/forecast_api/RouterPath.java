/*
 * Route path string constants that all share the /robotforecast prefix; each value is distinct, so
 * a path identifies one target.
 */
package com.calnetor.iia.forecast_api;

public interface RouterPath {
    String FORECAST_MAIN  = "/robotforecast/main"; // 机器人预言家页
    String FORECAST_SERVICE = "/robotforecast/forecast";//给预言家组件提供服务
    String FORECAST_ROBOT_INFO = "/robotforecast/robot/info"; // 机器人预言家信息页
    String LIMIT_UP_CLUE_MAIN  = "/robotforecast/clue/main";//涨停板线索主页

    /**
     * LIMIT_UP_STOCK_MORE and LIMIT_UP_INDUSTRY_MORE sit under the /robotforecast/clue prefix that
     * LIMIT_UP_CLUE_MAIN uses.
     */
    String LIMIT_UP_STOCK_MORE  = "/robotforecast/clue/stock/more";//涨停板股票线索主页

    String LIMIT_UP_INDUSTRY_MORE  = "/robotforecast/clue/industry/more";//涨停板行业线索主页
    String FORECAST_HISTORY  = "/robotforecast/history";//预言家历史记录主页
}

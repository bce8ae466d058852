/*
 * Holds one money-flow time point, with numbers defaulting to zero and strings to empty.
 */
package com.calnetor.common_chart_v2.controller_calnetor.moneyflow

/**
 * 资金流数据模型类
 *
 */
class MoneyFlowEntry {
    var barTime: String = ""
    var openPrice = 0f
    var closePrice = 0f

    /** 资金净流入 **/
    var flow = 0f

    /** 主力资金净流入 **/
    var mainFlow = 0f

    var marketDesc: String = ""
}

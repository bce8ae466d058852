package com.calnetor.irr.rrp_api.fund.bean

/**
 * Latest market of a self-selected fund portfolio (组合).
 */
class FundCombMktBean {
    var combCode: String? = null

    var combName: String? = null

    var dailyProfit: Double? = null
}

package com.calnetor.irr.rrp_api.fund.bean

/**
 * Latest net value of a self-selected fund.
 */
class FundMktBean {
    var fundCode: String? = null

    var fundName: String? = null

    var netValue: Double? = null

    var dailyProfit: Double? = null
}

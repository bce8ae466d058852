package com.calnetor.irr.rrp_api.fund.bean

/**
 * Whether a portfolio may be traded, and its code.
 */
class CombAllowTradeBean {
    var combCode: String? = null

    var allowTrade: Boolean = false
}

package com.calnetor.irr.rrp_api.fund.bean

/**
 * A fund: its code and name.
 */
class FundBean {
    var fundCode: String? = null

    var fundName: String? = null
}

package com.calnetor.irr.rrp_api.fund.bean

/**
 * A fund recommended to add to the self-selected funds.
 */
class FundRecommendBean {
    var fundCode: String? = null

    var fundName: String? = null
}

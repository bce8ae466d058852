package com.calnetor.irr.rrp_api.fund.bean

/**
 * Short market summary of the self-selected funds.
 */
class FundSimpleMktBean {
    var list: List<FundMktBean>? = null
}

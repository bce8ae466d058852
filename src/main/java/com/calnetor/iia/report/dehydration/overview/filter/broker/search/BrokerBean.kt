package com.calnetor.iia.report.dehydration.overview.filter.broker.search

/**
 * A row of the broker search: type 1 is a broker with its name and logo, type 2 the empty-result
 * row.
 */
class BrokerBean(
    val name: String,
    val logoUrl: String,
    val type: Int = 1
) {
    constructor(type: Int) : this("", "", type)
}

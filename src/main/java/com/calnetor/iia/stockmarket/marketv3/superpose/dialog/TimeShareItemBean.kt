/*
 * Security entry of code, name and MarketEnum type, with secId left empty unless supplied.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose.dialog

import com.calnetor.iia.servicestock_api.MarketEnum

data class TimeShareItemBean(
    var code: String,
    var name: String,
    var type: MarketEnum,
    var secId: String = "",
)

/*
 * Holds one row of display values for an industry table: text fields default to "--", each rating
 * colour defaults to color_H20, and viewType defaults to CONTENT.
 */
package com.calnetor.iia.stockmarket.industry.forecast.first

import com.calnetor.iia.stockmarket.R

class CellBean(val title: String, var viewType: TypeEnum = TypeEnum.CONTENT) {

    var industry = ""
    var ticker = ""
    var point = "--"
    var basic = "--"
    var basicColor = R.color.color_H20
    var fund = "--"
    var fundColor = R.color.color_H20
    var tech = "--"
    var techColor = R.color.color_H20
    var detail = "--"
    var updateDate: String? = ""

}

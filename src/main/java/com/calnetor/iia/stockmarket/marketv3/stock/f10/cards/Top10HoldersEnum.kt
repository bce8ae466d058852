/*
 * Pairs each holder tab with a Chinese label and a request type code.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

enum class Top10HoldersEnum(val intro: String, val shType: Int) {
    FLOW_SH("十大流通股东", 2),
    SH("十大股东", 1)
}

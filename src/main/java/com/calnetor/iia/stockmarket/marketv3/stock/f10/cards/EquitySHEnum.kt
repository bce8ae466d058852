/*
 * Two shareholding categories, each carrying its display label text.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

enum class EquitySHEnum(val intro: String) {

    ORG_HOLD("基金持股"),
    HOLDER_NUMBER("股东人数")
}

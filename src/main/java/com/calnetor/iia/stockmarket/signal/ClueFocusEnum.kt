/*
 * Lists the signal tabs, each with a type code, two numeric parameters and a display title.
 */
package com.calnetor.iia.stockmarket.signal

enum class ClueFocusEnum(val signalType: String, val sct: Int, val bt: Int, val intro: String) {
    AUCTION_TRADING("4-5", 4, 1, "集合竞价看多"),
    FAST_UP("4-1", 4, 1, "快速拉升"),
    MAIN_LARGE_ORDER_PURCHASE("3-1", 3, 1, "主力大单买入"),
}

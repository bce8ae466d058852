/*
 * Two ranking categories, each with a Chinese label for display.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine

enum class ExamineStockTopEnum(val intro: String) {
    /**
     * 涨幅
     */
    INCREASE("涨幅"),

    /**
     * 振幅
     */
    AMPLITUDE("振幅")
}

/*
 * Report periods, each paired with its Chinese display name.
 */
package com.calnetor.irr.balance.blindbox.main

enum class BlindBoxPeriodEnum(val transName: String) {
    WEEK("周"), MONTH("月"), QUARTER("季"), YEAR("年")
}

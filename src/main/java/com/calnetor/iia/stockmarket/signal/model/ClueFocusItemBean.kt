/*
 * Holds one clue-focus row's display strings, a numeric signal type and a nullable id.
 */
package com.calnetor.iia.stockmarket.signal.model

data class ClueFocusItemBean(
    var timeStr: String,
    var tickerName: String,
    var ticker: String,
    var signalStr: String,
    var changeRatio: String,
    var signalType: Double,
    var id: Long?
)

/*
 * Holds a series label and the raw text and value the marker shows.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds.chart

data class FundsMarkerInfo(val chartLabel: String, val originalData: Pair<String, Float>)

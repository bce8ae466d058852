/*
 * Holds history and today points grouped under string keys, with price and status.
 */
package com.calnetor.iia.servicestock_api.bean

data class FiveDaysBean(val historyMap: Map<String, List<Point>>,
                        val todayMap: Map<String, List<Point>>,
                        val price: Price, val status: String)

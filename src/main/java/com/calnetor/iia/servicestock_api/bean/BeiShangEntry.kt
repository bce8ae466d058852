/*
 * Holds a time label and its Long netTurnover, zero by default.
 */
package com.calnetor.iia.servicestock_api.bean

class BeiShangEntry {
    var time: String = ""

    var netTurnover: Long = 0
}

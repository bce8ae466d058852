/*
 * Mutable holder pairing a time label with a prevLimitChg Double, default 0.0.
 */
package com.calnetor.iia.servicestock_api.bean

class PrevLimitChgEntry {
    var time: String = ""

    var prevLimitChg: Double = 0.0
}

package com.calnetor.irr.rrp_api.sales

/**
 * Kinds of content a salesperson can share; type is the value the share record sends.
 */
enum class ShareContentEnum(val type: Int) {
    NEWS(1),
    REPORT(2),
    CLUE(3)
}

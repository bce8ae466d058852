package com.calnetor.irr.rrp_api.history

/**
 * Kinds of content kept in the browse history; type is the value stored and sent for the kind.
 */
enum class BrowseHistoryEnum(val type: Int) {
    NEWS(1),
    REPORT(2),
    CLUE(3)
}

/*
 * Maps home tab names to tab indexes, looking tabs up by name.
 */
package com.calnetor.irr.balance.qa

enum class QaHomeTabEnum (val tabIndex: Int, val tabName: String) {
    PRIME(0, "prime"),
    AWARD(1, "award"),
    LATEST(2, "latest");
    companion object {
        fun obtainTabIndexByName(name: String): Int {
            for (qhte in values()) {
                if (qhte.tabName == name) {
                    return qhte.tabIndex
                }
            }
            // Any name matching no tab falls back to the award tab, index 1.
            return AWARD.tabIndex
        }
    }
}

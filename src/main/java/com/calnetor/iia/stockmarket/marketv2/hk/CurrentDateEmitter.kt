/*
 * Emits the date without its first five characters, or "--" when the date is null or too short to
 * cut.
 */
package com.calnetor.iia.stockmarket.marketv2.hk

import androidx.lifecycle.LiveDataScope

class CurrentDateEmitter(
    private val date: String?
) {

    suspend operator fun invoke(scope: LiveDataScope<String>) {
        try {
            val dateText = date!!.substring(5, date.length)
            scope.emit(dateText)
        } catch (e: Exception) {
            scope.emit("--")
        }
    }
}

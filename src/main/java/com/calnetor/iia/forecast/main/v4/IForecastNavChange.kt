/*
 * Lets a page ask its host to switch pages by index.
 */
package com.calnetor.iia.forecast.main.v4

interface IForecastNavChange {
    fun onNavChanged(index: Int)
}

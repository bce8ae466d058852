/*
 * Supplies a tab to the flyco tab layout that shows the given title and uses the same launcher
 * drawable whether the tab is selected or not.
 */
package com.calnetor.iia.forecast.limitupclue

import com.calnetor.iia.forecast.R
import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(private val title: String) : CustomTabEntity {

    override fun getTabSelectedIcon(): Int {
        return R.drawable.ic_launcher
    }

    override fun getTabUnselectedIcon(): Int {
        return R.drawable.ic_launcher
    }

    override fun getTabTitle(): String {
        return title
    }

}

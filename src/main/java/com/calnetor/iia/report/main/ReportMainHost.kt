package com.calnetor.iia.report.main

/**
 * The report home as its pages see it.
 */
interface ReportMainHost {

    /**
     * Shows the tab at the position (0 follow, 1 recommend, 2 rank).
     */
    fun changeTab(tab: Int)

    /**
     * Asks every page to reload.
     */
    fun notifyRefresh()
}

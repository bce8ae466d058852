/*
 * Declares a single callback for navigating to a position by index.
 */
package com.calnetor.iia.report.dehydration.overview

interface IReportNavigation {

    fun navigationTo(index: Int)
}

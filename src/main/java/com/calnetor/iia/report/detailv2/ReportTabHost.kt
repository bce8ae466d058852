/*
 * Lets a page ask its host to move to a tab by position index.
 */
package com.calnetor.iia.report.detailv2

interface ReportTabHost {

    fun switchTab(tab: Int)

}

package com.calnetor.iia.report.main

/**
 * A page of the report home that reloads when the host asks (login, logout, follow changes).
 */
interface ReportChildPageRefresh {
    fun shouldRefresh()
}

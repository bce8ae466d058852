/*
 * Defines the sort orders, each pairing a display label with the field name it sorts by.
 */
package com.calnetor.iia.report.search.filter.sort

enum class ReportSortFilter(val sortText: String, val sortField: String) {

    DEFAULT("默认智能排序", "qualityScore"),

    BY_TIME("按时间从近到远", "publishTime"),

    BY_PAGES("按页数从多到少", "pageCount")
}

/*
 * Lists the sort choices, each pairing the label shown in the sort menu with the field name it
 * sorts by.
 */
package com.calnetor.iia.report.dehydration.overview.filter.sort

enum class ReportSortFilter(val sortText: String, val sortField: String) {

    /**
     * 默认排序-"qualityScore"
     */
    DEFAULT("默认智能排序", "qualityScore"),

    /**
     * 按时间排序-"publishTime"
     */
    BY_TIME("按时间从近到远", "publishTime"),

    /**
     * 按页数排序-"pageCount"
     */
    BY_PAGES("按页数从多到少", "pageCount")

}

/*
 * Declaration order sets each tab's pager position, and intro is its label.
 */
package com.calnetor.iia.report.detailv2

enum class ReportTabEnum(val intro: String) {
    SUMMARY("摘要"),
    GRAPH("图表"),
    PDF("原文"),
}

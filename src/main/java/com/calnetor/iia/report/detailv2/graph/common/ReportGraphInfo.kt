/*
 * Holds a report's id, its PDF URL and its graph items.
 */
package com.calnetor.iia.report.detailv2.graph.common

import com.calnetor.iia.report.common.bean.ReportGraphListBean

data class ReportGraphInfo(var reportId: Long, var pdfUrl: String, var graphList: List<ReportGraphListBean.GraphItemBean>)

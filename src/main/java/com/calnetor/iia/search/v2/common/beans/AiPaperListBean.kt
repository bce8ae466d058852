/*
 * Holds one page of paper results: paging counters and flags, an optional title, and a nullable
 * item list.
 */
package com.calnetor.iia.search.v2.common.beans

data class AiPaperListBean(
        val actualTotal: Int,
        val isFirstPage: Boolean,
        val isLastPage: Boolean,
        val list: List<AlPaperBean>?,
        val pageCount: Int,
        val pageNow: Int,
        val pageSize: Int,
        val title: String?,
        val total: Int)

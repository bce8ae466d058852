/*
 * Describes one paper entry: an id, optional title, summary, image and timestamps, and a list of
 * recommended stocks.
 */
package com.calnetor.iia.search.v2.common.beans

data class AlPaperBean(
        val createTimestamp: Long?,
        val id: Long,
        val imgUrl: String?,
        val publishTimestamp: Long?,
        val recommendStockList: List<RecommendStock>,
        val summary: String?,
        val title: String?,
        val updateTimestamp: Long?)

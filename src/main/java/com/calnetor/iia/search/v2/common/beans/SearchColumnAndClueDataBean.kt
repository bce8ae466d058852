/*
 * Pairs two paged search results, one of clue items and one of column items, as a single
 * Gson-mapped response body.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

data class SearchColumnAndClueDataBean(
        @SerializedName("feedItems")
        var feedItems: SearchDataBean<ClueItemBean>,
        @SerializedName("feedColumns")
        var feedColumns: SearchDataBean<ColumnItemBean>
)

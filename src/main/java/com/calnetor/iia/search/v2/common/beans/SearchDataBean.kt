/*
 * Holds one page of search hits of any item type, with its paging fields and request identifiers.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

data class SearchDataBean<T>(
        @SerializedName("hits")
        var hits: List<T>,
        @SerializedName("size")
        var size: Int,
        @SerializedName("offset")
        var offset: Int,
        @SerializedName("total")
        var total: Int,
        @SerializedName("requestId")
        var requestId: String,
        @SerializedName("algorithmId")
        var algorithmId: Int
)

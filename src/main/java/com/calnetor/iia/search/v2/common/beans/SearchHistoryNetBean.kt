/*
 * Maps a search history response: a code and message, plus a nested list of past inputs with their
 * count.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

data class SearchHistoryNetBean(
    @SerializedName("code")
    var code:Int,
    @SerializedName("message")
    var message:String,
    @SerializedName("searchHistoryList")
    var searchHistoryList:SearchHistoryList
){
    /**
     * input is nullable, so callers must handle an absent list.
     */
    data class SearchHistoryList(
        @SerializedName("input")
        var input:List<String>?,
        @SerializedName("totalCount")
        var totalCount:Int
    )
}

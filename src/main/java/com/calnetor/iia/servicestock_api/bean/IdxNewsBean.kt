/*
 * Gson model of a news page for an index or sector: an envelope around one page of items plus the
 * total count.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of news for an index or sector; size is the total count.
 */
class IdxNewsBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: DataBean? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    /**
     * Paging is left to the caller; more pages remain while fewer than size items have been
     * loaded.
     */
    class DataBean {
        @SerializedName("size")
        var size: Int = 0

        @SerializedName("collection")
        var collection: List<CollectionBean>? = null

        class CollectionBean {
            /**
             * The id of the last item on a page is what getIdxNews and getAreaNews take as
             * lastNewsId to fetch the next page.
             */
            @SerializedName("id")
            var id: Long = 0

            @SerializedName("title")
            var title: String? = null

            @SerializedName("siteName")
            var siteName: String? = null

            /**
             * 发布时间，毫秒
             */
            @SerializedName("timestamp")
            var timestamp: Long = 0
        }
    }
}

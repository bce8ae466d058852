/*
 * Gson model of one page of constituent quotes for an index or sector, as returned by
 * getIdxStockMkt and getAreaStockMkt: an envelope, the total size, and one page of items.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * One page of an index'\''s (or sector'\''s) constituent quotes; size is the total count.
 */
class IdxStockMkt {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: DataBean? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("size")
        var size: Int = 0

        @SerializedName("collection")
        var collection: List<CollectionBean>? = null

        /**
         * Unlike in the top-N beans, changePct here is nullable, so readers must handle null. The
         * setter for isNew is named setIsNew through JvmName instead of Kotlin's default, setNew.
         */
        class CollectionBean {
            @SerializedName("secId")
            var secId: String? = null

            @SerializedName("shortNM")
            var shortNM: String? = null

            @SerializedName("lastPrice")
            var lastPrice: Double = 0.0

            /**
             * 涨跌幅，小数；停牌等无数据时为 null
             */
            @SerializedName("changePct")
            var changePct: Double? = null

            /**
             * 次新股
             */
            @SerializedName("isNew")
            @set:JvmName("setIsNew")
            var isNew: Boolean = false
        }
    }
}

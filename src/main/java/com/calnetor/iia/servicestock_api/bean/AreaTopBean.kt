/*
 * Gson model of a sector top-N answer, with the same shape as IdxTopBean: an envelope whose data
 * lists secId, short name, last price and change.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * A sector'\''s top constituents by change.
 */
class AreaTopBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<DataBean>? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("secId")
        var secId: String? = null

        @SerializedName("shortNM")
        var shortNM: String? = null

        /**
         * Defaults to 0.0 when the key is missing, so a zero cannot tell a missing price from a
         * real one.
         */
        @SerializedName("lastPrice")
        var lastPrice: Double = 0.0

        /**
         * 涨跌幅，小数
         */
        @SerializedName("changePct")
        var changePct: Double = 0.0
    }
}

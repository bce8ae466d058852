/*
 * Gson model of an announcement list answer: a code and message envelope around a list of items,
 * each with an id, a title and a publish date.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Announcements of the stocks in a request.
 */
class AnnounceBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<DataBean>? = null

    /**
     * Success is judged against the constant held by TimeSharingBean, as in the other answer beans
     * here.
     */
    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("id")
        var id: Long = 0

        @SerializedName("title")
        var title: String? = null

        @SerializedName("publishDate")
        var publishDate: String? = null
    }
}

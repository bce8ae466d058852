package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Response of getAllEquities: every equity changed since the timestamp asked for.
 */
class StockNetBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<StockBean>? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS
}

/*
 * Holds one distribution record that Gson fills from the JSON keys type, date and programme; only
 * date and programme are nullable.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

data class BonusTransferItemBean(
        // 分配类型
        @SerializedName("type")
        var type: String,
        // date: String
        @SerializedName("date")
        var date: String?,
        // programme: String
        @SerializedName("programme")
        var programme: String?
)

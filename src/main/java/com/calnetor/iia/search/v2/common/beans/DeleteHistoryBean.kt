/*
 * Holds the code, message and info fields of a JSON response, mapped by Gson through their
 * SerializedName keys.
 */
package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

data class DeleteHistoryBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("info")var info: String
)

/*
 * Holds an analyst's contact network as parsed from JSON by Gson: an optional list of contacts
 * plus a timestamp, with each JSON key matching its Kotlin property name.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 分析师的关系网
 */
data class AnalystNetBean(
    @SerializedName("contactList")
    val contactList: List<ItemBean>?,
    @SerializedName("timeStamp")
    val timeStamp: Long
) {
    /**
     * One contact in the network; portraitUrl is the only field declared nullable, and status
     * stays a raw string.
     */
    data class ItemBean(
        @SerializedName("cid")
        val cid: Long,
        @SerializedName("firstPinyin")
        val firstPinyin: String,
        @SerializedName("orgName")
        val orgName: String,
        @SerializedName("pinyin")
        val pinyin: String,
        @SerializedName("portraitUrl")
        val portraitUrl: String?,
        @SerializedName("status")
        val status: String,
        @SerializedName("userId")
        val userId: Int,
        @SerializedName("userRealName")
        val userRealName: String,
        @SerializedName("userType")
        val userType: Int
    )
}

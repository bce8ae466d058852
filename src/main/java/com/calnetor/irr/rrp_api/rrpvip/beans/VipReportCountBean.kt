/*
 * Gson-parsed membership flag, read count and read-permission flag for VIP reports.
 */
package com.calnetor.irr.rrp_api.rrpvip.beans

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so missing JSON keys come through as null.
 */
data class VipReportCountBean(
        @SerializedName("member") var member: Boolean?,
        @SerializedName("readCount") var readCount: Int?,
        @SerializedName("readAuth") var readAuth: Boolean?
)

/*
 * Privacy-policy update data that Gson fills from JSON keys of the same names. Every field is
 * nullable, so any absent key stays null.
 */
package com.calnetor.rrp.cloud.common.beans

import com.google.gson.annotations.SerializedName

data class PrivacyUpdateBean(
        @SerializedName("roboPrivacyUrl")
        var roboPrivacyUrl: String?,
        @SerializedName("calnetorPrivacyUrl")
        var calnetorPrivacyUrl: String?,
        // 隐私政策版本
        @SerializedName("version")
        var version: Int?,
        // 升级版本提示
        @SerializedName("tips")
        var tips: String?
)

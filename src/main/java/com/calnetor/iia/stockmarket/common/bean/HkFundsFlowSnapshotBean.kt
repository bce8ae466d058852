/*
 * Holds one funds-flow snapshot that Gson reads from the JSON keys named in @SerializedName.
 * balance, flowStr and color live outside the constructor, so equals, hashCode and copy ignore
 * them.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class HkFundsFlowSnapshotBean(
    @SerializedName("market") val market: String,
    @SerializedName("netTurnover") val netTurnover: Double?,
    @SerializedName("quotaBalance") val quotaBalance: Double?,
    @SerializedName("usedAmt") val usedAmt: Double?,
    @SerializedName("tradeTime") val tradeTime: String?
) {
    var balance: String? = null          // 可用额度
    var flowStr: String? = null
    var color: Int? = null
}

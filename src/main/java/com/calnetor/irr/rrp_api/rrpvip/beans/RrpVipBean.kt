/*
 * Gson fills these nullable gold and silver membership flags from JSON.
 */
package com.calnetor.irr.rrp_api.rrpvip.beans

import com.google.gson.annotations.SerializedName

data class RrpVipBean(
    @SerializedName("goldMember") var goldMember: Boolean?,
    @SerializedName("silverMember") var silverMember: Boolean?
)

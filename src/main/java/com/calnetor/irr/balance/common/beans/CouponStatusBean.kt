/*
 * Wraps the single hasPickActivity flag that Gson reads from a JSON response.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

data class CouponStatusBean(
        @SerializedName("hasPickActivity")
        var hasPickActivity: Boolean
)

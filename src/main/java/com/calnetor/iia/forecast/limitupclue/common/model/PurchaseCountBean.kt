/*
 * Gson-mapped response holding one integer read from the "count" key.
 */
package com.calnetor.iia.forecast.limitupclue.common.model

import com.google.gson.annotations.SerializedName

data class PurchaseCountBean(
    @SerializedName("count") val count: Int
)

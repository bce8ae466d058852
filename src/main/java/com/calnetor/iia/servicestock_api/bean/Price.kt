/*
 * Price summary mapped by Gson: high, low and previous close for a dataDate.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

data class Price(@SerializedName("dataDate")
                 val dataDate: String?,
                 @SerializedName("highPrice")
                 val highPrice: Double,
                 @SerializedName("lowPrice")
                 val lowPrice: Double,
                 @SerializedName("prevClosePrice")
                 val prevClosePrice: Double)

/*
 * One time-sharing bar mapped by Gson, identified by barTime and dataDate, with open and close
 * prices and total value and volume.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

data class Point(@SerializedName("barTime")
                 val barTime: String?,
                 @SerializedName("closePrice")
                 val closePrice: Double,
                 @SerializedName("dataDate")
                 val dataDate: String?,
                 @SerializedName("openPrice")
                 val openPrice: Double,
                 @SerializedName("totalValue")
                 val totalValue: Double,
                 @SerializedName("totalVolume")
                 val totalVolume: Double)

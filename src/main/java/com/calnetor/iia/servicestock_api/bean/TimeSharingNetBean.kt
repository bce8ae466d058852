/*
 * Intraday response mapped by Gson, with a status string, a point list and a price that are null
 * when their keys are absent.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

data class TimeSharingNetBean(@SerializedName("status")
                           val status: String,
                           @SerializedName("points")
                           val points: List<Point>?,
                           @SerializedName("price")
                           val price: Price?)

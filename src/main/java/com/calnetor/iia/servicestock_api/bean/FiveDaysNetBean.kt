/*
 * Response mapped by Gson for five-day data, with history as a list of point lists and today as a
 * single point list.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

data class FiveDaysNetBean(@SerializedName("status")
                        val status: String,
                        @SerializedName("history")
                        val history: List<List<Point>>?,
                        @SerializedName("price")
                        val price: Price?,
                        @SerializedName("today")
                        val today: MutableList<Point>?)

package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Net money flow of one stock split by order size: super large, large, middle and small orders.
 */
class FundFlowBean {
    @SerializedName("large")
    var large: Double = 0.0

    @SerializedName("big")
    var big: Double = 0.0

    @SerializedName("middle")
    var middle: Double = 0.0

    @SerializedName("small")
    var small: Double = 0.0
}

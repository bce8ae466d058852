/*
 * Holds prediction and positive/negative counts read from JSON, plus display strings for their
 * percentages that start as "--".
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

data class MagicStockScoreBean(
        @SerializedName("successPredictionNum")
        var successPredictionNum: Int?,
        @SerializedName("failPredictionNum")
        var failPredictionNum: Int?,
        @SerializedName("positiveNum")
        var positiveNum: Int?,
        @SerializedName("negativeNum")
        var negativeNum: Int?,
        @SerializedName("predictionNum")
        var predictionNum: Int?) {
    /**
     * These four strings are declared in the class body, so equals, hashCode, toString and copy
     * ignore them; each starts as "--" until assigned.
     */
    var successPctStr: String = "--"

    var failPctStr: String = "--"

    var positivePctStr: String = "--"

    var negativePctStr: String = "--"
}

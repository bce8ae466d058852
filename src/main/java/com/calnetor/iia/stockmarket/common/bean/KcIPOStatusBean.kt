/*
 * Gson-mapped IPO status: a previous trade date plus a list of states.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class KcIPOStatusBean(
        @SerializedName("prevTradeDate") var prevTradeDate: Long,
        @SerializedName("stateList") var stateList: List<State>,
) {
    /**
     * One state code with its description and how many companies are in it.
     */
    data class State(
            @SerializedName("state") var state: Int,
            @SerializedName("stateDesc") var stateDesc: String,
            @SerializedName("companyCount") var companyCount: Int
    )
}

/*
 * Gson-mapped message with a tag, sentiment, publish time, landing type and clue parameters; every
 * field is nullable.
 */
package com.calnetor.iia.news.common.bean

import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations fix the JSON keys, so renaming a property does not change the
 * mapping.
 */
data class WatchMessageBean (
    @SerializedName("landingType")
    var landingType: Int?,
    @SerializedName("originalId")
    var originalId: String?,
    @SerializedName("params")
    var params: StockClueGroupBean.ClueBean.Params?,
    @SerializedName("publishTime")
    var publishTime:Long?,
    @SerializedName("sentiment")
    var sentiment:Int?,
    @SerializedName("tagId")
    var tagId:String?,
    @SerializedName("tagName")
    var tagName:String?
)

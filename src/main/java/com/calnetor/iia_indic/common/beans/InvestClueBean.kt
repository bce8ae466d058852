/*
 * Holds one clue item from JSON via Gson, linking a feed id to a tag's id and name plus a title.
 */
package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

data class InvestClueBean(
    @SerializedName(value = "feedId")
    val feedId: Long,
    @SerializedName(value = "tagId")
    val tagId: Long,
    @SerializedName(value = "tagName")
    val tagName: String,
    @SerializedName(value = "title")
    val title: String
)

/*
 * Holds one macro news item from JSON via Gson; the key infoUrl maps to newsUrl, and the source,
 * URL and lock flag may be null.
 */
package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

data class MacroNewsBean(
    @SerializedName(value = "newsId")
    val newsId: Long,
    @SerializedName(value = "summary")
    val summary: String,
    @SerializedName(value = "newsSource")
    val newsSource: String?,
    @SerializedName(value = "infoUrl")
    var newsUrl: String?,
    @SerializedName(value = "copyrightLock")
    var copyrightLock: Boolean?,
)

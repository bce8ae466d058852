/*
 * Gson data classes for one entry in a report list: ReportInfoBean carries the article, stock,
 * file and publishing details, and its authors arrive as a nested list of AuthorBean objects. Each
 * property is bound through @SerializedName to the JSON key of the same name, so renaming a Kotlin
 * property does not change which key is read. Properties are var, so a parsed entry can still be
 * edited.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Summary报告列表信息
 */
data class ReportInfoBean (
    @SerializedName(value = ("pageNum")) var pageNum: Int,
    @SerializedName(value = ("author")) var author: String,
    @SerializedName(value = ("reportType")) var reportType: String,
    @SerializedName(value = ("downloadUrl")) var downloadUrl: String,
    @SerializedName(value = ("articleId")) var articleId: Int,
    @SerializedName(value = ("sentiment")) var sentiment: Int,
    @SerializedName(value = ("articleType")) var articleType: Int,
    @SerializedName(value = ("articleTitle")) var articleTitle: String,
    @SerializedName(value = ("publishTime")) var publishTime: String,
    @SerializedName(value = ("publishTimeReadable")) var publishTimeReadable: String,
    @SerializedName(value = ("articleSource")) var articleSource: String,
    @SerializedName(value = ("induName")) var induName: String,
    @SerializedName(value = ("authorList")) var authorList: List<AuthorBean>,
    @SerializedName(value = ("rating")) var rating: String,
    @SerializedName(value = ("stockId")) var stockId : String,
    @SerializedName(value = ("stockName")) var stockName : String,
    @SerializedName(value = ("shareUser")) var shareUser : String,
    @SerializedName(value = ("fileSize")) var fileSize : Int
){
    /**
     * One element of authorList. It maps the authorId, authorName and isNewFortune keys. As a
     * nested, non-inner class it needs no ReportInfoBean instance, so Gson can build it on its
     * own.
     */
    data class AuthorBean (
        @SerializedName(value = ("authorId")) var authorId: Int,
        @SerializedName(value = ("authorName")) var authorName: String,
        @SerializedName(value = ("isNewFortune")) var isNewFortune: Boolean
    )
}

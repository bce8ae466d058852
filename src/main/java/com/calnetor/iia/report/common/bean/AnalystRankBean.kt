/*
 * Models one year's prize ranking as a three-level tree parsed by Gson. The ranking holds fields,
 * each field holds organisations, and each organisation holds its authors. Each JSON key matches
 * its property name.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 分析师新财富&水晶球排行榜
 */
data class AnalystRankBean(
    @SerializedName("dataList")
    val dataList: List<DataBean>,
    @SerializedName("prizeName")
    val prizeName: String,
    @SerializedName("year")
    val year: String
) {
    /**
     * One field of the ranking, identified by fieldCD and named by fieldName.
     */
    data class DataBean(
        @SerializedName("fieldCD")
        val fieldCD: Int,
        @SerializedName("fieldName")
        val fieldName: String,
        @SerializedName("orgList")
        val orgList: List<OrgBean>
    ) {
        /**
         * prizeRank places the organisation within its field, while each author carries a separate
         * authorRank.
         */
        data class OrgBean(
            @SerializedName("authorList")
            val authorList: List<AuthorBean>,
            @SerializedName("orgId")
            val orgId: Int,
            @SerializedName("orgName")
            val orgName: String,
            @SerializedName("prizeRank")
            val prizeRank: Int
        ) {
            /**
             * orgName is declared in the body, so it starts empty and is left out of equals,
             * hashCode, toString and copy.
             */
            data class AuthorBean(
                @SerializedName("authorId")
                val authorId: Long,
                @SerializedName("authorName")
                val authorName: String,
                @SerializedName("authorRank")
                val authorRank: Int,
                @SerializedName("authorResume")
                val authorResume: String,
                @SerializedName("follow")
                val follow: Boolean,
                @SerializedName("followNum")
                val followNum: Int,
                @SerializedName("isNewFortune")
                val isNewFortune: Boolean?,
                @SerializedName("portraitUrl")
                val portraitUrl: String?
            ) {
                /*网络数据没有 orgName */
                var orgName = ""

            }
        }
    }
}

/*
 * Gson fills these nested classes from the follow-list reply. The institution names sit under
 * commonResultInfo.dataList, which may be null, next to a code and message.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The research institutions the user follows.
 */
data class FollowInstitutionNetBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("commonResultInfo")
    val commonResultInfo: CommonResultInfoBean?
) {
    data class CommonResultInfoBean(
        @SerializedName("dataList")
        val dataList: List<DataListBean>?
    ) {
        /**
         * Gson fills orgName reflectively, so a reply without it can still leave the value null
         * despite the non-null type.
         */
        data class DataListBean(
            @SerializedName("orgName")
            val orgName: String
        )
    }
}

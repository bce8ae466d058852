package com.calnetor.iia.search.v2.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Answer of relationMap/exist: whether a company relation map exists for the searched input. A
 * non-negative code with relationMapExistInfo set names the company whose map can be opened.
 */
data class RelationMapExitBean(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("relationMapExistInfo")
        var relationMapExistInfo: RelationMapExistInfoBean? = null
) {
    /**
     * The matched company.
     */
    data class RelationMapExistInfoBean(
            @SerializedName("companyId")
            var companyId: Long = 0,
            @SerializedName("companyName")
            var companyName: String? = null
    )
}

/*
 * Gson data classes for report categories: ReportTypeListBean wraps a nullable list of
 * ReportTypeBean entries.
 */
package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Summary报告分类信息
 */
data class ReportTypeListBean (
    @SerializedName(value = ("reportTypeList")) val reportTypeList: List<ReportTypeBean>?
){
    /**
     * Holds one reportType value together with its reportTypeAlias.
     */
    data class ReportTypeBean(
        @SerializedName(value = ("reportType")) val reportType: String,
        @SerializedName(value = ("reportTypeAlias")) val reportTypeAlias: String
    )
}

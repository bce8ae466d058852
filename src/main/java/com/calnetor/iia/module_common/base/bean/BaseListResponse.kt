package com.calnetor.iia.module_common.base.bean

/**
 * 基类列表响应
 **/
data class BaseListResponse<T>(

        val title: String? = null,
        val list: MutableList<T>? = null,
        val pageNow: Int? = null,
        val pageCount: Int? = null,
        val pageSize: Int? = null,
        val total: Int? = null,
        val isFirstPage: Boolean? = null,
        val isLastPage: Boolean? = null,
        val actualTotal: Int? = null

)

/*
 * Lists the filters whose selections are cached, each naming the storage key FilterCacheHelper
 * reads and writes.
 */
package com.calnetor.iia.report.dehydration.overview.filter

/**
 * 筛选条件的缓存类型
 */
enum class FilterCacheType(val spKey: String) {
    REPORT_TYPE_CACHE("reportTypeFilterCacheKey"),
    INDUSTRY_CACHE("industryFilterCacheKey"),
    INSTITUTION_CACHE("institutionFilterCacheKey"),

    /** 排序方式 */
    SORT_METHOD_CACHE("sortMethodFilterCacheKey")
}

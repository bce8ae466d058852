/*
 * Lists each cached filter category with the storage key FilterCacheHelper uses for it.
 */
package com.calnetor.iia.report.search.filter

enum class FilterCacheType(val spKey: String) {
    REPORT_TYPE_CACHE("reportTypeFilterCacheKey"),
    INDUSTRY_CACHE("industryFilterCacheKey"),
    INSTITUTION_CACHE("institutionFilterCacheKey"),
    SORT_METHOD_CACHE("sortMethodFilterCacheKey")
}

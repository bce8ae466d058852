package com.calnetor.iia.search.v2.common

/**
 * ViewType资源文件
 */

enum class SearchItemEnum {
    /**
     * Order of constants matters if ordinal is used as the RecyclerView view type.
     */
    SEARCH_SECTION, //通用标题
    SEARCH_DIVIDER, //分割线
    FUNDS_ITEM, //基金详情
    FUNDS_SIMPLE_ITEM, //基金简单列表项
    LIVE_ITEM, //直播
    VIDEO_ITEM, //视频
}

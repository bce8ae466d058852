package com.calnetor.iia.search.v2.history.model

/**
 * 搜索历史页面展示:
 * 1. 如果有历史记录的情况下
 * 1.1 历史记录标题
 * 1.2 历史记录内容
 * 1.3 热点标题
 * 1.4 热点内容
 * 2. 如果没有记录 则仅展示热点数据
 */
enum class HistoryCellEnum {
    /**
     * Item view types come from ordinal, so reordering these entries changes every model's type.
     */
    HISTORY_HEADER,
    KEYWORD,
    HOT,
    RELATIVE_STOCK,
    JOIN_TEAM
}

/*
 * Names the source that filled the list, which picks header and row icons.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.search;

enum ESearchType {
    /**
     * 自选股搜索结果
     */
    SELF_STOCK,
    /**
     * 历史搜索结果
     */
    HISTROY,
    /**
     * 搜索结果
     */
    SEARCH,
}

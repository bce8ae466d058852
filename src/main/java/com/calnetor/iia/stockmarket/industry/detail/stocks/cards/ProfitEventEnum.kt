/*
 * Row kinds whose ordinals the adapter uses as item view types.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

enum class ProfitEventEnum {
    /**板块*/
    SECTION,

    /**表头*/
    TABLE_HEADER,

    /**表格内容*/
    CELL_CONTENT
}

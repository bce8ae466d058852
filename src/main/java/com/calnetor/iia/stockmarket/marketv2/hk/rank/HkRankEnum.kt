/*
 * Lists the rank boards with each one's tab title and row layout. Declaration order sets the tab
 * positions and the item types in HkRankInfo.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.rank

import com.calnetor.iia.stockmarket.R

enum class HkRankEnum(val title: String, val layoutResId: Int) {
    CHANGE_PCT_RISE("涨幅榜", R.layout.stockmarket_item_stock_rank_layout),

    ACTIVE("活跃榜", R.layout.stockmarket_item_hk_stock_rank_layout),

    NET_FLOW("净买榜", R.layout.stockmarket_item_stock_rank_layout),

    INC_HOLD("增仓榜", R.layout.stockmarket_item_hk_stock_rank_layout),

    HEAVY_HOLD("重仓榜", R.layout.stockmarket_item_hk_stock_rank_layout);
}

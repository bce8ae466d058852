/*
 * Lists the funds-flow series kinds, each with its display label in intro.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

enum class FundsFlowEnum(val intro: String) {

    MAIN_NET_FLOW("主力净流入"),
    STOCK_PRICE("股价"),
    MAIN_IN_FLOW("主力流入"),
    MAIN_OUT_FLOW("主力流出")
}

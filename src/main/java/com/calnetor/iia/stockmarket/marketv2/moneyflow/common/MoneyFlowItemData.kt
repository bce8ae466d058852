/*
 * Holds two lists of money-flow entries, incoming and outgoing, each with a name, amount and code.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.common

class MoneyFlowItemData(
    val inList: MutableList<Item>,
    val outList: MutableList<Item>
) {
    class Item(
        val name: String,
        val value: Double,// 金额
        val code: String,// 股票、指数代码
    )
}

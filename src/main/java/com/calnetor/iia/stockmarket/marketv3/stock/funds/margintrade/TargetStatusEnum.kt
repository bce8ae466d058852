/*
 * Lists the three margin-trading target states the page switches on, each with a text label.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade

enum class TargetStatusEnum(val info: String) {

    IS_TARGET_AND_HAS_DATA("是融资融券，并且有数据"),
    IS_TARGET_WITHOUT_DATA("是融资融券，无数据"),
    IS_NOT_TARGET("不是融资融券标的");

}

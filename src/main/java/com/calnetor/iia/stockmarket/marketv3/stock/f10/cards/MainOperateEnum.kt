/*
 * Breakdown categories, each with a display label and numeric classify code.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

enum class MainOperateEnum(val desc: String, val classify: Int) {
    // 行业分类、产品分类和地区分类
    PRODUCT("产品", 2),
    INDUSTRY("行业", 1),
    LOCATION("地区", 3),
}

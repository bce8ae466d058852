package com.calnetor.irr.balance.goods

/**
 * 套餐类型
 */
enum class GoodsTypeEnum(val goodsType: String) {
    //图文
    IMAGE_TEXT("imageText"),
    //专栏
    COLUMN("column"),
    //工具
    TOOL("tool"),
    //策略
    STRATEGY("strategy"),
    //股票池
    STOCK_POOL("stockPool"),
    //券
    COUPON("coupon");
}

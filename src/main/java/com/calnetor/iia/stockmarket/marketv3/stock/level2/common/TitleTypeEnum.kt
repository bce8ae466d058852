package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

/**
 * title档位的CELL类型
 */
enum class TitleTypeEnum(val key: String, val value: Int) {
    /** 升级看十档 */
    UPDATE_LEVEL2("升级看十档", 0),

    /** 全景level2 */
    TO_LEVEL2("全景level2", 1),

    /** 分时成交，向下箭头 */
    DEAL_BY_TIME_DOWN("分时成交", 21),

    /** 分时成交，向上箭头 */
    DEAL_BY_TIME_UP("分时成交", 22),

    /** 逐笔成交，向下箭头 */
    DEAL_BY_HAND_DOWN("逐笔成交", 31),

    /** 逐笔成交，向上箭头 */
    DEAL_BY_HAND_UP("逐笔成交", 32),

    /** 查看更多点击 */
    CHECK_MORE_LEVEL1("查看更多", 41),

    /** 查看更多点击 */
    CHECK_MORE_LEVEL2("查看更多", 42),

    //十级档位
    LEVEL2("十档", 5)
}

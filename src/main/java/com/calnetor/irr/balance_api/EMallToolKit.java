package com.calnetor.irr.balance_api;

/**
 * Paid tools of the mall. The constant name is the tool's symbol on the server: it is sent as the
 * symbol of tool and purchase requests and matched against a goods' otherData.symbol.
 */
public enum EMallToolKit {
    /**
     * 妖股
     */
    DEMON_STOCK,
    /**
     * 指数前瞻
     */
    INDEX_FORESIGHT,
    /**
     * 行业轮动
     */
    INDU_ROTATE,
    /**
     * 科创板
     */
    SCIENCE_TECH_BOARD,
    /**
     * AI 早报
     */
    TRUMP_AI_PAPER,
    /**
     * 涨停板
     */
    UP_LIMIT_BOARD,
    /**
     * 神奇趋势
     */
    AMAZING_TREND,
    /**
     * Level-2 十档行情
     */
    LEVEL2_10_BOOK
}

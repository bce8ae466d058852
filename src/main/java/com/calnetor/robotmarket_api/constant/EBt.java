/*
 * Maps each pair of a message type and an action code to display text. The same bt number means
 * different things under different types, so a lookup must match both. search scans every constant
 * in turn and, when no pair fits, falls back to the type's own text.
 */
package com.calnetor.robotmarket_api.constant;

/**
 * 异动动作（消息中的 bt）在各异动类型下的描述
 */
public enum EBt {
    PRICE_RULE_UP(ESct.PRICE_RULE, 1, "股价上涨到"),
    PRICE_RULE_DOWN(ESct.PRICE_RULE, 2, "股价下跌到"),
    DAILY_BUY(ESct.DAILY_BS, 1, "主动买入"),
    DAILY_SELL(ESct.DAILY_BS, 2, "主动卖出"),
    BIG_DEAL_BUY(ESct.BIG_DEAL, 1, "大单买入"),
    BIG_DEAL_SELL(ESct.BIG_DEAL, 2, "大单卖出"),
    SHAKE_FAST_UP(ESct.PRICE_SHAKE, 1, "快速拉升"),
    SHAKE_FAST_DOWN(ESct.PRICE_SHAKE, 2, "快速下跌"),
    SHAKE_VOLUME_UP(ESct.PRICE_SHAKE, 3, "放量上涨"),
    SHAKE_VOLUME_DOWN(ESct.PRICE_SHAKE, 4, "放量下跌"),
    AREA_UP(ESct.AREA_UP, 1, "板块拉升"),
    AREA_DOWN(ESct.AREA_DOWN, 1, "板块跳水"),
    IDX_UP(ESct.IDX_UP, 1, "指数拉升"),
    IDX_DOWN(ESct.IDX_DOWN, 1, "指数跳水"),
    LIMIT_UP(ESct.UP_DOWN_STOP, 1, "封涨停"),
    LIMIT_UP_OPEN(ESct.UP_DOWN_STOP, 2, "打开涨停"),
    LIMIT_DOWN(ESct.UP_DOWN_STOP, 3, "封跌停"),
    LIMIT_DOWN_OPEN(ESct.UP_DOWN_STOP, 4, "打开跌停"),
    PERSONAL_RES(ESct.PERSONAL_RES, 1, "个股研报"),
    INST_RES(ESct.INST_RES, 1, "机构研报"),
    TD_BUY(ESct.TD, 1, "游资买入"),
    TD_SELL(ESct.TD, 2, "游资卖出"),
    MULTI_DAYS_BUY(ESct.MULTI_DAYS, 1, "大单连续买入"),
    MULTI_DAYS_SELL(ESct.MULTI_DAYS, 2, "大单连续卖出"),
    /**
     * bt 11 is defined only under MULTI_DAYS; the same 11 under another type finds no match.
     */
    MULTI_DAYS_PRICE(ESct.MULTI_DAYS, 11, "大单连续买入均价"),
    AREA_LARGE(ESct.AREA_LARGE, 1, "板块大涨"),
    AREA_LOWER(ESct.AREA_LOWER, 1, "板块大跌");

    private final ESct sct;
    private final int bt;
    private final String desc;

    EBt(ESct sct, int bt, String desc) {
        this.sct = sct;
        this.bt = bt;
        this.desc = desc;
    }

    /**
     * 某异动类型下动作 bt 的描述；没有对应动作时用异动类型本身的描述
     */
    public static String search(ESct sct, int bt) {
        // Linear scan; comparing enum constants with == is sound because each constant is a single
        // instance.
        for (EBt item : values()) {
            if (item.sct == sct && item.bt == bt) {
                return item.desc;
            }
        }
        // Fallback when no pair matches; for example, TECH_SIGNAL with any bt gives that type's
        // own description. A null sct yields an empty string rather than an exception.
        return sct == null ? "" : sct.desc();
    }
}

/*
 * Lists the message types by their numeric sct code, each with a display text. search turns a raw
 * code from a message into a constant. desc() is package-private so that EBt.search can read it
 * for its fallback.
 */
package com.calnetor.robotmarket_api.constant;

/**
 * 异动消息的类型（消息中的 sct）
 */
public enum ESct {
    DEFAULT(0, ""),
    PRICE_RULE(1, "价格提醒"),
    DAILY_BS(2, "主动买卖"),
    BIG_DEAL(3, "大单"),
    PRICE_SHAKE(4, "量价异动"),
    IMPORTANT_ANN(5, "重要公告"),
    SIMILAR_K(6, "相似K线"),
    AREA_UP(7, "板块拉升"),
    AREA_DOWN(8, "板块跳水"),
    IDX_UP(9, "指数上涨"),
    IDX_DOWN(10, "指数下跌"),
    UP_DOWN_STOP(11, "封板/开板"),
    TECH_SIGNAL(12, "技术形态"),
    PERSONAL_RES(13, "个股研报"),
    INST_RES(14, "机构研报"),
    TD(15, "游资动向"),
    MULTI_DAYS(16, "大单连续买卖"),
    AREA_LARGE(17, "板块大涨"),
    AREA_LOWER(18, "板块大跌");

    private final int value;
    private final String desc;

    ESct(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Package-private: only code in this package, such as EBt, can read the text through this
     * method.
     */
    String desc() {
        return desc;
    }

    /**
     * 按 sct 值查找，未知的值返回 DEFAULT
     */
    public static ESct search(int value) {
        for (ESct sct : values()) {
            if (sct.value == value) {
                return sct;
            }
        }
        // An unknown code, for example 99, maps to DEFAULT, whose description is empty.
        return DEFAULT;
    }
}

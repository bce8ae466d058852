/*
 * Lists the ranking kinds, each pairing a numeric code with its Chinese list label.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank;

/**
 * 沪深排行榜列表数据获取字段关键字
 */
public enum EHsSortKey {
    UP_LATITUDE(0, "涨幅榜"),
    DOWN_LATITUDE(1, "跌幅榜"),
    UP_SPEED(2, "涨速榜"),
    HAND_TRADE(3, "换手率榜"),
    TRAD_AMOUNT(4, "成交额榜");
    int value;
    String key;

    EHsSortKey(int value, String key) {
        this.value = value;
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Scans the constants in order; an unknown code gives an empty string, not null.
     */
    public static String getKeyByValue(int value) {
        for (EHsSortKey eHsSortKey : values()) {
            if (eHsSortKey.value == value) {
                return eHsSortKey.key;
            }
        }
        return "";
    }
}

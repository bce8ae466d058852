/*
 * Maps the nine forecast codes, 0 to 8, to a Chinese label and a sign, so a code from the server
 * can be read as good, bad or neutral news.
 */
package com.calnetor.iia.announce.event;

/**
 * Performance forecast types by code, and whether each is good news (1), bad news (-1) or
 * neither (0).
 */
public enum EForecastType {
    CONTINUED_PROFIT(0, "续盈", 1),
    PRE_INCREASE(1, "预增", 1),
    SLIGHT_INCREASE(2, "略增", 1),
    TURN_PROFIT(3, "扭亏", 1),
    PRE_DECREASE(4, "预减", -1),
    SLIGHT_DECREASE(5, "略减", -1),
    FIRST_LOSS(6, "首亏", -1),
    CONTINUED_LOSS(7, "续亏", -1),
    UNCERTAIN(8, "不确定", 0);

    private final int mType;
    private final String mName;
    private final int mProperty;

    EForecastType(int type, String name, int property) {
        mType = type;
        mName = name;
        mProperty = property;
    }

    public int getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public int getProperty() {
        return mProperty;
    }

    /**
     * 0 for an unknown code.
     */
    public static int getPropertyByForecastType(int forecastType) {
        // A linear scan over the constants, whose codes are all distinct, so the first match is
        // the only match.
        for (EForecastType type : values()) {
            if (type.mType == forecastType) {
                return type.mProperty;
            }
        }
        return 0;
    }
}

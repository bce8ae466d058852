package com.calnetor.iia.forecast.summaryhistroy;

/**
 * The series of the market summary history chart: the key the server names it by, its label and
 * its line colour. The Shanghai index change is on the left axis, the ratios on the right.
 */
public enum EGraphType {
    SZZZ_CHANGE_PCT("szzzChgPct", "上证指数涨跌幅", 0xFFFF4439),
    UP_LIMIT("upLimit", "涨停比率", 0xFFF5A623),
    CONTINUOUS_UP_LIMIT("continuousUpLimit", "连板比率", 0xFFBD10E0),
    DOWN_LIMIT("downLimit", "跌停比率", 0xFF17B449),
    BREAK_ISSUE("breakIssue", "破发比率", 0xFF4A90E2),
    BREAK_NET("breakNet", "破净比率", 0xFF50E3C2),
    CREATE_HIGH("createHigh", "创新高比率", 0xFFF8A01C),
    CREATE_LOW("createLow", "创新低比率", 0xFF8B572A);

    private final String mGraphKey;
    private final String mNameKey;
    private final int mColorInt;

    EGraphType(String graphKey, String nameKey, int colorInt) {
        mGraphKey = graphKey;
        mNameKey = nameKey;
        mColorInt = colorInt;
    }

    public String getGraphKey() {
        return mGraphKey;
    }

    /**
     * The label shown for the series.
     */
    public String getNameKey() {
        return mNameKey;
    }

    public int getColorInt() {
        return mColorInt;
    }

    /**
     * The series with the key; null for an unknown key.
     */
    public static EGraphType typeOf(String graphKey) {
        for (EGraphType type : values()) {
            if (type.mGraphKey.equals(graphKey)) {
                return type;
            }
        }
        return null;
    }
}

package com.calnetor.iia.forecast.summaryhistroy;

/**
 * The two market summary histories: the limit-up and limit-down ratios, and the breaks below issue
 * price or net assets with the new highs and lows. type is the key of the history request.
 */
public enum ESummaryHistoryType {
    CHANGE_PCT(1, "涨停板跌停板历史",
            EGraphType.SZZZ_CHANGE_PCT, EGraphType.UP_LIMIT, EGraphType.CONTINUOUS_UP_LIMIT, EGraphType.DOWN_LIMIT),
    BREAK_AND_CREATE(2, "破发破净/创新高新低历史",
            EGraphType.SZZZ_CHANGE_PCT, EGraphType.BREAK_ISSUE, EGraphType.BREAK_NET, EGraphType.CREATE_HIGH, EGraphType.CREATE_LOW);

    private final int mType;
    private final String mTitle;
    private final EGraphType[] mGraphTypes;

    ESummaryHistoryType(int type, String title, EGraphType... graphTypes) {
        mType = type;
        mTitle = title;
        mGraphTypes = graphTypes;
    }

    public int getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public EGraphType[] getGraphTypes() {
        return mGraphTypes;
    }

    /**
     * CHANGE_PCT for an unknown type.
     */
    public static ESummaryHistoryType typeOf(int type) {
        for (ESummaryHistoryType value : values()) {
            if (value.mType == type) {
                return value;
            }
        }
        return CHANGE_PCT;
    }
}

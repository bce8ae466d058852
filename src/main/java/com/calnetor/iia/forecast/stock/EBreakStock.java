/*
 * Names the four break and new-high or new-low stock filters, each pairing a request key with a
 * Chinese display label, and maps keys back to constants.
 */
package com.calnetor.iia.forecast.stock;

public enum EBreakStock {
    BREAK_ISSUE("breakIssue","破发"),
    BREAK_NET("breakNet","破净"),
    CREATE_HIGH("createHigh","创新高"),
    CREATE_LOW("createLow","创新低");


    private String mKey;
    private String mName;
    EBreakStock(String key, String name){
        mKey = key;
        mName = name;
    }

    public String getKey(){
        return mKey;
    }

    public String getName(){
        return mName;
    }

    /**
     * Unknown keys fall back to BREAK_ISSUE, so "foo" yields BREAK_ISSUE; a null key throws
     * NullPointerException from the string switch.
     */
    public static EBreakStock typeOf(String key) {
        switch (key) {
            case "breakIssue":
                return BREAK_ISSUE;
            case "breakNet":
                return BREAK_NET;
            case "createHigh":
                return CREATE_HIGH;
            case "createLow":
                return CREATE_LOW;
            default:
                return BREAK_ISSUE;
        }
    }

}

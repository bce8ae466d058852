/*
 * Lists the four chart periods the page can show. Each one carries a display label, which the
 * presenter sends as click-tracking info.
 */
package com.calnetor.iia.forecast.factor;

enum EFactorInterval {

    DAY("日度"),
    WEEK("周度"),
    MONTH("月度"),
    QUARTER("季度");

    private String mName;

    EFactorInterval(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}

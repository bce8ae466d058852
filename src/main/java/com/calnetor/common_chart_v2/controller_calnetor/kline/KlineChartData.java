package com.calnetor.common_chart_v2.controller_calnetor.kline;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of one K-line, oldest first, with their indicators computed, and the data of the main
 * chart made from them. The sub chart makes its own data from the bars. After loading earlier
 * bars, a new instance holds all bars, the earlier ones in front.
 */
public class KlineChartData {

    private final List<KLineBean> mKLineBeans;
    private final KlineData mKlineData;

    public KlineChartData(List<KLineBean> kLineBeans) {
        this(kLineBeans, KlineUtils.DEFAULT_MA_PERIODS);
    }

    /**
     * @param maPeriods periods of the main chart's moving averages maIndex0..maIndex4; a period
     *                  of 0 or less hides that line
     */
    public KlineChartData(List<KLineBean> kLineBeans, int[] maPeriods) {
        mKLineBeans = kLineBeans == null ? new ArrayList<KLineBean>() : kLineBeans;
        KlineUtils.calculateIndicators(mKLineBeans, maPeriods);
        mKlineData = new KlineData(mKLineBeans, maPeriods);
    }

    public List<KLineBean> getKLineBeans() {
        return mKLineBeans;
    }

    public KlineData getKlineData() {
        return mKlineData;
    }
}

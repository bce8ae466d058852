/*
 * Holds one influence-chart result: the chart manager, the conclusion text and a success flag.
 * EventIncomeInfluenceCardView.setData draws it only when the flag is true and the chart manager
 * is not null.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.InfluenceChartManager;

public class IncomeInfluenceCardBean {

    private InfluenceChartManager mChartManager;
    private String mConclusion;
    /**
     * Defaults to false, so a bean that never had setSucceed(true) called is treated as a failure
     * and clears the chart.
     */
    private boolean mSucceed;

    public InfluenceChartManager getChartManager() {
        return mChartManager;
    }

    public void setChartManager(InfluenceChartManager chartManager) {
        mChartManager = chartManager;
    }

    public String getConclusion() {
        return mConclusion;
    }

    public void setConclusion(String conclusion) {
        mConclusion = conclusion;
    }

    public boolean isSucceed() {
        return mSucceed;
    }

    public void setSucceed(boolean succeed) {
        mSucceed = succeed;
    }
}

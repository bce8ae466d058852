/*
 * Mutable holder that groups a close summary, a turnover record and today's summary with a trade
 * type so they can be passed around as one object. It has no logic: each getter returns whatever
 * its setter last stored, and the three bean fields stay null until set.
 */
package com.calnetor.iia.common.bean;

import com.calnetor.iia.forecast_api.bean.CloseSummaryBean;
import com.calnetor.iia.forecast_api.bean.SummaryTodayBean;
import com.calnetor.iia.forecast_api.bean.TurnoverBean;

public class ForecastSummaryBean {
    private CloseSummaryBean mSummaryBean;
    private TurnoverBean mTurnoverBean;
    private SummaryTodayBean mSummaryTodayBean;
    /**
     * Starts at -1 rather than 0 and stays -1 until setTradeType is called.
     */
    private int mTradeType = -1;

    public CloseSummaryBean getSummaryBean() {
        return mSummaryBean;
    }

    public void setSummaryBean(CloseSummaryBean summaryBean) {
        mSummaryBean = summaryBean;
    }

    public TurnoverBean getTurnoverBean() {
        return mTurnoverBean;
    }

    public void setTurnoverBean(TurnoverBean turnoverBean) {
        mTurnoverBean = turnoverBean;
    }

    public SummaryTodayBean getSummaryTodayBean() {
        return mSummaryTodayBean;
    }

    public void setSummaryTodayBean(SummaryTodayBean summaryTodayBean) {
        mSummaryTodayBean = summaryTodayBean;
    }

    public int getTradeType() {
        return mTradeType;
    }

    public void setTradeType(int tradeType) {
        mTradeType = tradeType;
    }

}

/*
 * A mutable holder for the data of one history-prediction pager page. The card's setViewData
 * passes it to the pager. Tab01Holder reads the stock name, the counts in the brief bean and the
 * pie list. Tab02Holder checks the stock history list for emptiness but draws the multi-bar list.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockHistoryNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.List;

public class HistoryPredictionInfo {
    /**
     * Its positive, negative and uncertain counts fill page 0's three items and its total; e.g.
     * counts 3, 2 and 1 give a total of 6.
     */
    private StatisBriefBean mStatisBriefBean;
    private StockBean mStockBean;
    /**
     * When this is null or empty, page 1 shows its empty state even if the multi-bar list has
     * data.
     */
    private List<StockHistoryNetBean> mStockHistoryList;
    /**
     * When this is null or empty, page 0 leaves its pie chart as it was.
     */
    private List<CommonPieBean> mPieBeanList;
    private List<CommonMultipleBean> mMultiBarBeanList;
    private ReportTypeListNetBean mPeriodBean;

    /**
     * This stays at -1 until setTotalCount is called; the page holders shown compute their own
     * total from the brief counts.
     */
    private int mTotalCount = -1;

    public StatisBriefBean getStatisBriefBean() {
        return mStatisBriefBean;
    }

    public void setStatisBriefBean(StatisBriefBean statisBriefBean) {
        this.mStatisBriefBean = statisBriefBean;
    }

    public List<StockHistoryNetBean> getStockHistoryList() {
        return mStockHistoryList;
    }

    public void setStockHistoryList(List<StockHistoryNetBean> stockHistoryList) {
        this.mStockHistoryList = stockHistoryList;
    }

    public List<CommonPieBean> getPieBeanList() {
        return mPieBeanList;
    }

    public void setPieBeanList(List<CommonPieBean> pieBeanList) {
        this.mPieBeanList = pieBeanList;
    }

    public List<CommonMultipleBean> getMultiBarBeanList() {
        return mMultiBarBeanList;
    }

    public void setMultiBarBeanList(List<CommonMultipleBean> multiBarBeanList) {
        this.mMultiBarBeanList = multiBarBeanList;
    }

    public ReportTypeListNetBean getPeriodBean() {
        return mPeriodBean;
    }

    public void setPeriodBean(ReportTypeListNetBean periodBean) {
        this.mPeriodBean = periodBean;
    }

    public StockBean getStockBean() {
        return mStockBean;
    }

    public void setStockBean(StockBean stockBean) {
        this.mStockBean = stockBean;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        this.mTotalCount = totalCount;
    }
}

/*
 * Holds one result for the industry overview card: the stock, its pie slices and the brief
 * statistics. The card's setBean returns early when the statistics or the slice list is null. It
 * reads slices 0, 1 and 2 as positive, negative and uncertain, and it also reads the stock's name.
 */
package com.calnetor.iia.announce.event.stock.preview.industryoverview;

import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.List;

public class IndustryOverviewInfo {
    private StockBean mStockBean;
    /**
     * setBean needs at least three entries, in the order positive, negative, uncertain.
     */
    private List<CommonPieBean> mCommonPieBeans;
    private StatisBriefBean mStatisBriefBean;

    public StockBean getStockBean() {
        return mStockBean;
    }

    public void setStockBean(StockBean stockBean) {
        this.mStockBean = stockBean;
    }

    public List<CommonPieBean> getCommonPieBeans() {
        return mCommonPieBeans;
    }

    public void setCommonPieBeans(List<CommonPieBean> commonPieBeans) {
        this.mCommonPieBeans = commonPieBeans;
    }

    public StatisBriefBean getStatisBriefBean() {
        return mStatisBriefBean;
    }

    public void setStatisBriefBean(StatisBriefBean statisBriefBean) {
        this.mStatisBriefBean = statisBriefBean;
    }
}

/*
 * Holds what one market brief page shows: the summary bean, a distribution list, pie and multi-bar
 * chart data, the period bean and a display text for the report period. It does no work of its
 * own. Setters keep the given references as they are, and each getter returns null until its
 * setter has been called. Instances reach the pager through MarketBriefCardView.setViewData, one
 * position at a time.
 */
package com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief;

import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefDistributeBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;

import java.util.List;

public class MarketBriefInfo {
    private StatisBriefBean mStatisBriefBean;
    private List<StatisBriefDistributeBean> mDistributeList;
    private List<CommonPieBean> mPieBeanList;
    /**
     * Uses the same CommonMultipleBean type that the increase overview chart uses for its bars.
     */
    private List<CommonMultipleBean> mMultiBarBeanList;
    private ReportTypeListNetBean mPeriodBean;
    /**
     * Stored as given, since nothing here derives it from the period bean.
     */
    private String mReportPeriodText;

    public StatisBriefBean getStatisBriefBean() {
        return mStatisBriefBean;
    }

    public void setStatisBriefBean(StatisBriefBean brief) {
        this.mStatisBriefBean = brief;
    }

    public List<StatisBriefDistributeBean> getDistributeList() {
        return mDistributeList;
    }

    public void setDistributeList(List<StatisBriefDistributeBean> distributeList) {
        this.mDistributeList = distributeList;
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

    public String getReportPeriodText() {
        return mReportPeriodText;
    }

    public void setReportPeriodText(String reportPeriodText) {
        this.mReportPeriodText = reportPeriodText;
    }
}

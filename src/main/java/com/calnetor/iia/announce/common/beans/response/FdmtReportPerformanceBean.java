/*
 * Holds the decoded payload of the performance-list request: a list of per-stock rows plus an
 * integer count, with the nested PerformancesBean as the row type. Numeric figures in each row are
 * primitive doubles that start as NaN, so a figure that was never set can be told apart from a
 * real zero.
 */
package com.calnetor.iia.announce.common.beans.response;

import java.util.List;

public class FdmtReportPerformanceBean {
    /**
     * Starts as null, not an empty list, so readers must null-check before iterating.
     */
    private List<PerformancesBean> performances;
    /**
     * Reads 0 until set, and is stored apart from performances, not derived from its size.
     */
    private int totalCount = 0;



    public List<PerformancesBean> getPerformances() {
        return performances;
    }

    public void setPerformances(List<PerformancesBean> performances) {
        this.performances = performances;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class PerformancesBean {
        private String ticker;
        private String secShortName;
        /**
         * NaN marks a figure that was never assigned. Test it with Double.isNaN, because NaN ==
         * NaN is false. The three double fields below follow the same rule.
         */
        private double performanceExpectation = Double.NaN;//一致预测
        private double nincapChgrUpl = Double.NaN;//上限
        private double nincapChgrLl = Double.NaN;//下限
        private double performanceAct = Double.NaN;//实际预告
        /**
         * Unlike the doubles, this field has no sentinel: an unset date reads 0.
         */
        private long actDate; // 实际披露日期
        private boolean published;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }

        /**
         * Autoboxes the primitive into a Double, so the result is never null; an unset value comes
         * back as a boxed NaN.
         */
        public Double getPerformanceExpectation() {
            return performanceExpectation;
        }

        public void setPerformanceExpectation(double performanceExpectation) {
            this.performanceExpectation = performanceExpectation;
        }

        public double getPerformanceAct() {
            return performanceAct;
        }

        public void setPerformanceAct(double performanceAct) {
            this.performanceAct = performanceAct;
        }

        public long getActDate() {
            return actDate;
        }

        public void setActDate(long actDate) {
            this.actDate = actDate;
        }

        public boolean isPublished() {
            return published;
        }

        public void setPublished(boolean published) {
            this.published = published;
        }

        public double getNincapChgrUpl() {
            return nincapChgrUpl;
        }

        public void setNincapChgrUpl(double nincapChgrUpl) {
            this.nincapChgrUpl = nincapChgrUpl;
        }

        public double getNincapChgrLl() {
            return nincapChgrLl;
        }

        public void setNincapChgrLl(double nincapChgrLl) {
            this.nincapChgrLl = nincapChgrLl;
        }
    }
}

/*
 * Holds a money-flow response for an index as two plain lists with getters and setters and no
 * logic of its own: one row per security with its latest netflowT value and update time, and one
 * point per bar with open and close prices plus netflowT and netflowL values. The lists are stored
 * and returned by reference, so callers share them, and both stay null until set.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.bean;

import java.util.List;

public class IndexMoneyFlowNetBean {


    private List<LastFlowListBean> lastFlowList;
    private List<PointListBean> pointList;

    public List<LastFlowListBean> getLastFlowList() {
        return lastFlowList;
    }

    public void setLastFlowList(List<LastFlowListBean> lastFlowList) {
        this.lastFlowList = lastFlowList;
    }

    public List<PointListBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointListBean> pointList) {
        this.pointList = pointList;
    }

    /**
     * Latest-flow row; secId and updateTime are kept as raw strings with no parsing, and netflowT
     * reads 0.0 until it is set.
     */
    public static class LastFlowListBean {

        private String secId;
        private double netflowT;
        private String updateTime;

        public String getSecId() {
            return secId;
        }

        public void setSecId(String secId) {
            this.secId = secId;
        }

        public double getNetflowT() {
            return netflowT;
        }

        public void setNetflowT(double netflowT) {
            this.netflowT = netflowT;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One bar of the series, keyed by the barTime string; every double field reads 0.0 until set,
     * so an unset price cannot be told apart from a real zero.
     */
    public static class PointListBean {

        private String barTime;
        private double closePrice;
        private double openPrice;
        private double netflowT;
        private double netflowL;

        public String getBarTime() {
            return barTime;
        }

        public void setBarTime(String barTime) {
            this.barTime = barTime;
        }

        public double getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(double closePrice) {
            this.closePrice = closePrice;
        }

        public double getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(double openPrice) {
            this.openPrice = openPrice;
        }

        public double getNetflowT() {
            return netflowT;
        }

        public void setNetflowT(double netflowT) {
            this.netflowT = netflowT;
        }

        public double getNetflowL() {
            return netflowL;
        }

        public void setNetflowL(double netflowL) {
            this.netflowL = netflowL;
        }
    }
}

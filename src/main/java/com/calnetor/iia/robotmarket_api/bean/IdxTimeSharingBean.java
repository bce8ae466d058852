/*
 * Holds an index's security id, its previous close and its intraday points, each point a bar time
 * string and a close price. Nothing is computed here; the getters return the stored values and
 * lists as they are.
 */
package com.calnetor.iia.robotmarket_api.bean;

import java.util.List;

/**
 * Intraday points of the market index shown beside the robot's messages.
 */
public class IdxTimeSharingBean {

    private String secId;

    /**
     * A double that stays 0 when the field is absent.
     */
    private double prevClosePrice;

    /**
     * Null until set. getPoints returns this same list, not a copy.
     */
    private List<PointBean> points;

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public double getPrevClosePrice() {
        return prevClosePrice;
    }

    public void setPrevClosePrice(double prevClosePrice) {
        this.prevClosePrice = prevClosePrice;
    }

    public List<PointBean> getPoints() {
        return points;
    }

    public void setPoints(List<PointBean> points) {
        this.points = points;
    }

    public static class PointBean {

        /**
         * Kept as the raw string, with no time parsing done here.
         */
        private String barTime;

        private double closePrice;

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
    }
}

/*
 * Carries a plate's one-day minute chart in a response envelope: code and message sit beside data,
 * whose DataBean holds the previous close and the list of Point bars. The beans only store and
 * hand back values; no field is checked, converted or derived here, so scaling totalVolume from
 * hands to shares is left to callers.
 */
package com.calnetor.iia.stockmarket.common.plateservice.bean;

import java.util.List;

/**
 * Minute chart of a plate for one trading day.
 */
public class PlateTimeSharingNetBean {
    /**
     * Until set, code stays 0 and message and data stay null, so callers must check data before
     * reading from it.
     */
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Prices of the day; points hold one bar a minute.
     */
    public static class DataBean {
        /**
         * Stays 0.0 when never set, which cannot be told apart from a real zero close.
         */
        private double prevClosePrice;
        private List<Point> points;

        public double getPrevClosePrice() {
            return prevClosePrice;
        }

        public void setPrevClosePrice(double prevClosePrice) {
            this.prevClosePrice = prevClosePrice;
        }

        public List<Point> getPoints() {
            return points;
        }

        /**
         * The list is stored by reference, so later changes to the caller's list show through
         * getPoints.
         */
        public void setPoints(List<Point> points) {
            this.points = points;
        }

        /**
         * One minute bar; totalVolume arrives in hands and is scaled to shares on the client.
         */
        public static class Point {
            /**
             * barTime stays a raw string; no bars are parsed or ordered in this class.
             */
            private String barTime;
            private double closePrice;
            private double avgPrice;
            private double totalVolume;
            private double totalValue;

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

            public double getAvgPrice() {
                return avgPrice;
            }

            public void setAvgPrice(double avgPrice) {
                this.avgPrice = avgPrice;
            }

            public double getTotalVolume() {
                return totalVolume;
            }

            public void setTotalVolume(double totalVolume) {
                this.totalVolume = totalVolume;
            }

            public double getTotalValue() {
                return totalValue;
            }

            public void setTotalValue(double totalValue) {
                this.totalValue = totalValue;
            }
        }
    }
}

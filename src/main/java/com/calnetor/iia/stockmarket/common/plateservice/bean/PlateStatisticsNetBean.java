/*
 * Holds one plate's day figures: a response code, a message and a DataBean with the quote, volume,
 * value and turnover, plus counts of rising, flat, falling and limit-up and limit-down stocks.
 * Every number is a primitive, so a value that is never set reads as 0, and a real zero cannot be
 * told apart from a missing one. The class only stores and returns values; it computes and checks
 * nothing.
 */
package com.calnetor.iia.stockmarket.common.plateservice.bean;

/**
 * Day statistics of a plate.
 */
public class PlateStatisticsNetBean {
    /**
     * Status of the response; nothing here interprets it, so callers check it before using data.
     */
    private int code;
    private String message;
    /**
     * Null until set; every figure is reached through it, so check it first.
     */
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
     * Plate quote and breadth.
     */
    public static class DataBean {
        private String ticker;
        /**
         * Short display name of the plate, stored as received.
         */
        private String shortNM;
        private double lastPrice;
        /**
         * Stored as given and not recomputed from lastPrice and prevClosePrice, so if the server
         * sends inconsistent values, change, changePct and the two prices can disagree.
         */
        private double change;
        private double changePct;
        /**
         * A value of 0 here may only mean it was never set, so guard any division by it, such as a
         * percentage computed against the previous close.
         */
        private double prevClosePrice;
        private double openPrice;
        private double highPrice;
        private double lowPrice;
        /**
         * Held as double, not long, so large totals fit; whole numbers above 2^53 lose exact
         * precision.
         */
        private double volume;
        private double value;
        /**
         * Stored exactly as received, with no scaling applied here.
         */
        private double turnoverRate;
        /**
         * The counts are independent fields; nothing checks that rising, flat and falling add up
         * to the number of stocks in the plate.
         */
        private int riseCount;
        private int flatCount;
        private int fallCount;
        /**
         * Stored apart from riseCount and not derived from it.
         */
        private int limitUpCount;
        private int limitDownCount;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getShortNM() {
            return shortNM;
        }

        public void setShortNM(String shortNM) {
            this.shortNM = shortNM;
        }

        public double getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public double getChange() {
            return change;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }

        public double getPrevClosePrice() {
            return prevClosePrice;
        }

        public void setPrevClosePrice(double prevClosePrice) {
            this.prevClosePrice = prevClosePrice;
        }

        public double getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(double openPrice) {
            this.openPrice = openPrice;
        }

        public double getHighPrice() {
            return highPrice;
        }

        public void setHighPrice(double highPrice) {
            this.highPrice = highPrice;
        }

        public double getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(double lowPrice) {
            this.lowPrice = lowPrice;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getTurnoverRate() {
            return turnoverRate;
        }

        public void setTurnoverRate(double turnoverRate) {
            this.turnoverRate = turnoverRate;
        }

        public int getRiseCount() {
            return riseCount;
        }

        public void setRiseCount(int riseCount) {
            this.riseCount = riseCount;
        }

        public int getFlatCount() {
            return flatCount;
        }

        public void setFlatCount(int flatCount) {
            this.flatCount = flatCount;
        }

        public int getFallCount() {
            return fallCount;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }

        public int getLimitUpCount() {
            return limitUpCount;
        }

        public void setLimitUpCount(int limitUpCount) {
            this.limitUpCount = limitUpCount;
        }

        public int getLimitDownCount() {
            return limitDownCount;
        }

        public void setLimitDownCount(int limitDownCount) {
            this.limitDownCount = limitDownCount;
        }
    }
}

/*
 * Plain data holder for an after-close snapshot: three long time values, a trade-type code, and
 * two nested beans of identical shape for limit-up and limit-down figures. Callers fill it through
 * setters and read it through getters. No method computes or checks anything, so values come back
 * exactly as they were supplied.
 */
package com.calnetor.iia.forecast_api.bean;

public class CloseSummaryBean {
    /**
     * ts, dataTs and lastTradeDate are stored as raw longs with no unit or conversion applied
     * here; primitives read as 0 when never set.
     */
    private long ts;
    private long dataTs;
    private long lastTradeDate;
    /**
     * Both nested references stay null until a setter assigns them, so readers must null-check
     * before calling getNumOfToday and similar methods.
     */
    private LimitUpBean limitUp;
    private LimitDownBean limitDown;
    private int tradeType;

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public long getDataTs() {
        return dataTs;
    }

    public void setDataTs(long dataTs) {
        this.dataTs = dataTs;
    }

    public long getLastTradeDate() {
        return lastTradeDate;
    }

    public void setLastTradeDate(long lastTradeDate) {
        this.lastTradeDate = lastTradeDate;
    }

    public LimitUpBean getLimitUp() {
        return limitUp;
    }

    public void setLimitUp(LimitUpBean limitUp) {
        this.limitUp = limitUp;
    }

    public LimitDownBean getLimitDown() {
        return limitDown;
    }

    public void setLimitDown(LimitDownBean limitDown) {
        this.limitDown = limitDown;
    }

    /**
     * Rate and direction are stored independently of the two counts. Nothing here derives rate
     * from numOfToday and numOfYesterday, so they can disagree if the source does.
     */
    public static class LimitUpBean {
        private int numOfToday;
        private int numOfYesterday;
        private double rate;
        private int direction;

        public int getNumOfToday() {
            return numOfToday;
        }

        public void setNumOfToday(int numOfToday) {
            this.numOfToday = numOfToday;
        }

        public int getNumOfYesterday() {
            return numOfYesterday;
        }

        public void setNumOfYesterday(int numOfYesterday) {
            this.numOfYesterday = numOfYesterday;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }
    }

    /**
     * Has the same four fields as LimitUpBean but is a separate type, so a change to one class is
     * not reflected in the other.
     */
    public static class LimitDownBean {
        private int numOfToday;
        private int numOfYesterday;
        private double rate;
        private int direction;

        public int getNumOfToday() {
            return numOfToday;
        }

        public void setNumOfToday(int numOfToday) {
            this.numOfToday = numOfToday;
        }

        public int getNumOfYesterday() {
            return numOfYesterday;
        }

        public void setNumOfYesterday(int numOfYesterday) {
            this.numOfYesterday = numOfYesterday;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }
    }
}

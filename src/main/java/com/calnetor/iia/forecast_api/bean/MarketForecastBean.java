/*
 * Forecast payload for one data date: a description, a probability, an accuracy figure, an overall
 * result code, a trade-day flag, and nested forecasts for next week and next month. Wrapper types
 * let values stay null when absent, while primitives fall back to 0 or false. The class only
 * stores and returns these values.
 */
package com.calnetor.iia.forecast_api.bean;

public class MarketForecastBean {

    private String forecastDesc;
    /**
     * Double rather than double, so an absent probability stays null; callers must check for null
     * before unboxing to avoid a NullPointerException.
     */
    private Double probability;
    private NextMonthBean nextMonth;
    /**
     * Unlike probability, accuracy is primitive and reads as 0.0 when never set.
     */
    private double forecastAccuracy;
    private String dataDate;
    private long ts;
    private Integer forecastResult; //为null代表非交易日
    private NextWeekBean nextWeek;
    /**
     * The accessor pair is named isIsTradeDay and setIsTradeDay, so bean-property introspection
     * sees a property called isTradeDay; renaming the methods changes that property name.
     */
    private boolean isTradeDay;

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public boolean isIsTradeDay() {
        return isTradeDay;
    }

    public void setIsTradeDay(boolean tradeDay) {
        isTradeDay = tradeDay;
    }

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getForecastDesc() {
        return forecastDesc;
    }

    public void setForecastDesc(String forecastDesc) {
        this.forecastDesc = forecastDesc;
    }

    public Double getProbability() {
        return probability;
    }

    public void setProbability(Double probability) {
        this.probability = probability;
    }

    /**
     * Returns the boxed value; auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getForecastResult() {
        return forecastResult;
    }

    public void setForecastResult(Integer forecastResult) {
        this.forecastResult = forecastResult;
    }

    public double getForecastAccuracy() {
        return forecastAccuracy;
    }

    public void setForecastAccuracy(double forecastAccuracy) {
        this.forecastAccuracy = forecastAccuracy;
    }

    public NextWeekBean getNextWeek() {
        return nextWeek;
    }

    public void setNextWeek(NextWeekBean nextWeek) {
        this.nextWeek = nextWeek;
    }

    public NextMonthBean getNextMonth() {
        return nextMonth;
    }

    public void setNextMonth(NextMonthBean nextMonth) {
        this.nextMonth = nextMonth;
    }

    /**
     * NextMonthBean and NextWeekBean have the same fields but are separate classes. Their
     * forecastResult is a primitive int that defaults to 0, unlike the nullable outer
     * forecastResult.
     */
    public static class NextMonthBean {

        /**
         * Begin and end dates are raw strings with no parsing or ordering check, so beginDate may
         * come after endDate if the source says so.
         */
        private String endDate;
        private String beginDate;
        private int forecastResult;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public int getForecastResult() {
            return forecastResult;
        }

        public void setForecastResult(int forecastResult) {
            this.forecastResult = forecastResult;
        }
    }

    public static class NextWeekBean {

        private String endDate;
        private String beginDate;
        private int forecastResult;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public int getForecastResult() {
            return forecastResult;
        }

        public void setForecastResult(int forecastResult) {
            this.forecastResult = forecastResult;
        }
    }
}

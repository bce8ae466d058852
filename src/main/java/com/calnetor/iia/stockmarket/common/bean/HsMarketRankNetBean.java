/*
 * Holds the rrp response body of Request.fetchHsRank, which is one page of a board's stock ranking
 * with one row per stock. The network supplies the quote, valuation and size figures of each row.
 * A list screen then writes display strings and colour names into the transient fields of each row
 * before binding it. The class has only getters and setters, with no logic of its own.
 */
package com.calnetor.iia.stockmarket.common.bean;

import java.util.List;

/**
 * One page of the stock ranking of a market board; list holds the rows from begin to end of the
 * sorted ranking, total the size of the whole ranking.
 */
public class HsMarketRankNetBean {
    /**
     * This is the size of the whole ranking, not of list. Compare it with the number of rows
     * loaded so far to decide whether another page is needed.
     */
    private int total;
    /**
     * Stays null until set, because the field has no initializer.
     */
    private List<DataBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One ranked stock. value1, value2, themeColor1 and themeColor2 are filled on the client with
     * the two formatted columns a card shows and their skin colour names; they are not read from
     * JSON.
     */
    public static class DataBean {
        private String ticker;
        private String name;
        private String industry;
        /**
         * Primitive doubles read 0 when never set, so a 0 here cannot be told apart from a missing
         * value. Only score, being a Double, can carry null.
         */
        private double lastPrice;
        private double changePct;
        private double changeSpeed;
        private double turnoverRate;
        private double volume;
        private double value;
        private double peTtm;
        private double marketValue;
        private double negMarketValue;
        /**
         * 个股评分，没有评分时为 null
         */
        private Double score;
        /**
         * 是否次新股
         */
        private boolean isNew;
        /**
         * Null on every row until the client sets it, since the field has no initializer and is
         * excluded by the transient keyword.
         */
        private transient String value1;
        private transient String value2;
        private transient String themeColor1;
        private transient String themeColor2;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public double getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }

        public double getChangeSpeed() {
            return changeSpeed;
        }

        public void setChangeSpeed(double changeSpeed) {
            this.changeSpeed = changeSpeed;
        }

        public double getTurnoverRate() {
            return turnoverRate;
        }

        public void setTurnoverRate(double turnoverRate) {
            this.turnoverRate = turnoverRate;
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

        public double getPeTtm() {
            return peTtm;
        }

        public void setPeTtm(double peTtm) {
            this.peTtm = peTtm;
        }

        public double getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(double marketValue) {
            this.marketValue = marketValue;
        }

        public double getNegMarketValue() {
            return negMarketValue;
        }

        public void setNegMarketValue(double negMarketValue) {
            this.negMarketValue = negMarketValue;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        /**
         * The getter is isIsNew rather than isNew because the field itself is named isNew; search
         * for this name when tracing where newly listed stocks are flagged.
         */
        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        /**
         * Returns null on freshly fetched rows, so the formatting code must set value1 before a
         * card reads it; value2 and the two colour getters behave the same way.
         */
        public String getValue1() {
            return value1;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }

        public String getValue2() {
            return value2;
        }

        public void setValue2(String value2) {
            this.value2 = value2;
        }

        public String getThemeColor1() {
            return themeColor1;
        }

        public void setThemeColor1(String themeColor1) {
            this.themeColor1 = themeColor1;
        }

        public String getThemeColor2() {
            return themeColor2;
        }

        public void setThemeColor2(String themeColor2) {
            this.themeColor2 = themeColor2;
        }
    }
}

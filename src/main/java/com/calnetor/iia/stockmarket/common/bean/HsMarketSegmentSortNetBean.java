/*
 * Holds the rrp response body of Request.fetchHsSegmentSort, which is one slice of a sorted plate
 * ranking with one row per plate. Each row carries the plate's own quote next to the figures of
 * one member stock, along with counts of rising, falling and limit-hit stocks and the plate's flow
 * and trade totals. The class has only getters and setters, with no logic of its own.
 */
package com.calnetor.iia.stockmarket.common.bean;

import java.util.List;

/**
 * Sorted plate (industry or concept) ranking: size is the number of plates of the type, list the
 * requested slice.
 */
public class HsMarketSegmentSortNetBean {
    /**
     * Counts the plates of the whole type, not the rows in list. A pager compares it with the rows
     * already loaded to decide on another request.
     */
    private int size;
    private List<ListBean> list;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One plate with its leading constituent (consTicker, tickerNM, consChgPct) and its breadth and
     * trade figures.
     */
    public static class ListBean {
        /**
         * ticker and shortNM identify the plate itself, while consTicker and tickerNM identify the
         * member stock.
         */
        private String ticker;
        private String shortNM;
        /**
         * chgPct belongs to the plate and consChgPct to the member stock, so keep the two apart
         * when binding.
         */
        private double chgPct;
        private String consTicker;
        private String tickerNM;
        private double consChgPct;
        /**
         * Primitive ints read 0 when never set, so an unset count cannot be told apart from a true
         * zero; the same holds for the double figures below.
         */
        private int upCount;
        private int downCount;
        private int upLimitCount;
        private int downLimitCount;
        private double netInflows;
        private double turnoverRate;
        private double volume;
        private double value;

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

        public double getChgPct() {
            return chgPct;
        }

        public void setChgPct(double chgPct) {
            this.chgPct = chgPct;
        }

        public String getConsTicker() {
            return consTicker;
        }

        public void setConsTicker(String consTicker) {
            this.consTicker = consTicker;
        }

        public String getTickerNM() {
            return tickerNM;
        }

        public void setTickerNM(String tickerNM) {
            this.tickerNM = tickerNM;
        }

        public double getConsChgPct() {
            return consChgPct;
        }

        public void setConsChgPct(double consChgPct) {
            this.consChgPct = consChgPct;
        }

        public int getUpCount() {
            return upCount;
        }

        public void setUpCount(int upCount) {
            this.upCount = upCount;
        }

        public int getDownCount() {
            return downCount;
        }

        public void setDownCount(int downCount) {
            this.downCount = downCount;
        }

        public int getUpLimitCount() {
            return upLimitCount;
        }

        public void setUpLimitCount(int upLimitCount) {
            this.upLimitCount = upLimitCount;
        }

        public int getDownLimitCount() {
            return downLimitCount;
        }

        public void setDownLimitCount(int downLimitCount) {
            this.downLimitCount = downLimitCount;
        }

        public double getNetInflows() {
            return netInflows;
        }

        public void setNetInflows(double netInflows) {
            this.netInflows = netInflows;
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
    }
}

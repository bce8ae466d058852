/*
 * Holds the main index list as a plain mutable bean: the outer object wraps one list, and each
 * IndexBean carries a quote (price, absolute and percent change) plus the rise, flat and fall
 * counts of its constituents. Nothing here computes or validates anything. Setters store values
 * and getters return them as stored.
 */
package com.calnetor.iia.stockmarket.common.bean;

import java.util.List;

/**
 * Quotes of the main indices shown on the market home, in display order, with the rise, flat and
 * fall counts of their constituents.
 */
public class SixIndexNetBean {
    /**
     * Null until setList is called; the setter stores the given reference, so later changes the
     * caller makes to that list show through getList.
     */
    private List<IndexBean> list;

    public List<IndexBean> getList() {
        return list;
    }

    public void setList(List<IndexBean> list) {
        this.list = list;
    }

    /**
     * One index quote.
     */
    public static class IndexBean {
        private String ticker;
        private String name;
        private double lastPrice;
        private double change;
        private double changePct;
        /**
         * rise, flat and fall are set one by one; their sum is neither derived nor checked here,
         * so it need not match any constituent total.
         */
        private int rise;
        private int flat;
        private int fall;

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

        public int getRise() {
            return rise;
        }

        public void setRise(int rise) {
            this.rise = rise;
        }

        public int getFlat() {
            return flat;
        }

        public void setFlat(int flat) {
            this.flat = flat;
        }

        public int getFall() {
            return fall;
        }

        public void setFall(int fall) {
            this.fall = fall;
        }
    }
}

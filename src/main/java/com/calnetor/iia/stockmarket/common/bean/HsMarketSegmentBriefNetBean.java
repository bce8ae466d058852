/*
 * Holds two lists of entries, up and down, each entry carrying a ticker, a constituent ticker,
 * their short names and change values as doubles and as a string. The class has no logic: every
 * field is set and read only through its own setter and getter, and no field is derived from
 * another.
 */
package com.calnetor.iia.stockmarket.common.bean;

import java.util.List;

public class HsMarketSegmentBriefNetBean {

    private List<Bean> up;
    /**
     * Kept apart from up; neither list is created here, so both stay null until a setter or a
     * deserializer fills them.
     */
    private List<Bean> down;

    public List<Bean> getUp() {
        return up;
    }

    public void setUp(List<Bean> up) {
        this.up = up;
    }

    public List<Bean> getDown() {
        return down;
    }

    public void setDown(List<Bean> down) {
        this.down = down;
    }

    public static class Bean{

        private String ticker;
        private String shortNM;
        private String consTicker;
        private String consShortNM;
        /**
         * The three change fields are independent: chgPct and tickerChgPct are doubles that read 0
         * when unset, while sChgPct is a string that is never parsed or checked against either.
         */
        private double chgPct;
        private double tickerChgPct;
        private String sChgPct;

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

        public String getConsShortNM() {
            return consShortNM;
        }

        public void setConsShortNM(String consShortNM) {
            this.consShortNM = consShortNM;
        }

        public double getTickerChgPct() {
            return tickerChgPct;
        }

        public void setTickerChgPct(double tickerChgPct) {
            this.tickerChgPct = tickerChgPct;
        }

        public String getsChgPct() {
            return sChgPct;
        }

        public void setsChgPct(String sChgPct) {
            this.sChgPct = sChgPct;
        }
    }
}

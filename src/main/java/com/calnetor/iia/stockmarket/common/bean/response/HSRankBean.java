/*
 * Carries one page of a stock ranking: the wrapper holds the slice and the total, and each
 * DataBean holds a row's quote, turnover, valuation and size figures. count is not derived from
 * info, so a slice of 50 rows out of 4000 stocks gives info.size() == 50 and count == 4000. Rows
 * keep the order in which they were set, and nothing here sorts them.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Stock ranking of the Shanghai and Shenzhen markets: info holds the requested slice, count the
 * size of the whole ranking.
 */
public class HSRankBean {
    private int count;
    private List<DataBean> info;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getInfo() {
        return info;
    }

    public void setInfo(List<DataBean> info) {
        this.info = info;
    }

    /**
     * One ranked stock.
     */
    public static class DataBean {
        private String secId;
        private String shortNM;
        private double lastPrice;
        private double changePct;
        /**
         * riseRate is a separate field beside changePct; both are stored as received, and no
         * relation between them is computed.
         */
        private double riseRate;
        private double turnoverRate;
        private double volume;
        private double value;
        private double volumeRatio;
        private double pettm;
        /**
         * mktValue and negMktValue are independent doubles; negMktValue is not derived from
         * mktValue here.
         */
        private double mktValue;
        private double negMktValue;
        /**
         * The field isNew pairs with isNew() and setNew(), so bean introspection sees a property
         * named new, while field-based mappers use the key isNew. Renaming either side changes
         * which key is bound.
         */
        private boolean isNew;

        public String getSecId() {
            return secId;
        }

        public void setSecId(String secId) {
            this.secId = secId;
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

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }

        public double getRiseRate() {
            return riseRate;
        }

        public void setRiseRate(double riseRate) {
            this.riseRate = riseRate;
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

        public double getVolumeRatio() {
            return volumeRatio;
        }

        public void setVolumeRatio(double volumeRatio) {
            this.volumeRatio = volumeRatio;
        }

        public double getPettm() {
            return pettm;
        }

        public void setPettm(double pettm) {
            this.pettm = pettm;
        }

        public double getMktValue() {
            return mktValue;
        }

        public void setMktValue(double mktValue) {
            this.mktValue = mktValue;
        }

        public double getNegMktValue() {
            return negMktValue;
        }

        public void setNegMktValue(double negMktValue) {
            this.negMktValue = negMktValue;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean isNew) {
            this.isNew = isNew;
        }
    }
}

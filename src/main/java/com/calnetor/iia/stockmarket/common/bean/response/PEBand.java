/*
 * Wraps a valuation series in a status envelope: code and message sit beside PEBandInfoBean, which
 * names the ticker and indicator and holds the daily points. Points keep the order in which they
 * are set; nothing here sorts them, fills gaps or checks the year span.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Valuation history of one stock for one indicator (PE(TTM), PEG, PB or PS) over the requested
 * number of years, oldest first.
 */
public class PEBand {
    private int code;
    private String message;
    /**
     * The name starts with two capitals, so field-based mappers bind the key PEBandInfo, and bean
     * introspection keeps PEBandInfo too, because a name whose first two letters are upper case is
     * not decapitalized.
     */
    private PEBandInfoBean PEBandInfo;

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

    public PEBandInfoBean getPEBandInfo() {
        return PEBandInfo;
    }

    public void setPEBandInfo(PEBandInfoBean PEBandInfo) {
        this.PEBandInfo = PEBandInfo;
    }

    /**
     * Indicator series.
     */
    public static class PEBandInfoBean {
        private String ticker;
        /**
         * category is a free string naming the indicator; nothing here ties it to the four listed
         * kinds.
         */
        private String category;
        private List<DataListBean> dataList;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One trading day.
         */
        public static class DataListBean {
            private String tradeDate;
            /**
             * A primitive double, so a point cannot carry null and reads 0 when never set.
             */
            private double value;

            public String getTradeDate() {
                return tradeDate;
            }

            public void setTradeDate(String tradeDate) {
                this.tradeDate = tradeDate;
            }

            public double getValue() {
                return value;
            }

            public void setValue(double value) {
                this.value = value;
            }
        }
    }
}

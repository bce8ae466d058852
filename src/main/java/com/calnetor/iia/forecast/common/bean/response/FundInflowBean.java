package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

/**
 * Net main-fund inflow at the close, by industry, by theme (concept) and by stock. A negative
 * netInflow is an outflow.
 */
public class FundInflowBean {

    private List<IndustryBean> industry;
    private List<IndustryBean> theme;
    private List<IndustryBean> stock;

    public List<IndustryBean> getIndustry() {
        return industry;
    }

    public List<IndustryBean> getTheme() {
        return theme;
    }

    public List<IndustryBean> getStock() {
        return stock;
    }

    /**
     * One industry, theme or stock and its net inflow in yuan.
     */
    public static class IndustryBean {
        private String itemName;
        private double netInflow;

        public String getItemName() {
            return itemName;
        }

        public double getNetInflow() {
            return netInflow;
        }
    }
}

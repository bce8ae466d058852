package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

/**
 * Where the capital went today: net inflow by industry, by concept and by stock.
 */
public class CapitalIncomeBean {

    private List<FundInflowBean.IndustryBean> industry;
    private List<FundInflowBean.IndustryBean> concept;
    private List<FundInflowBean.IndustryBean> stocks;

    public List<FundInflowBean.IndustryBean> getIndustry() {
        return industry;
    }

    public List<FundInflowBean.IndustryBean> getConcept() {
        return concept;
    }

    public List<FundInflowBean.IndustryBean> getStocks() {
        return stocks;
    }
}

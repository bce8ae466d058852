/*
 * Pairs the financing summary with the chart data loader, so FinancingCard's zipped request can
 * deliver both to its holder as one value.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing;

import com.calnetor.iia.module_chart.financingsecurity.FinancingSecurityDataLoader;

class CardHolderBean {

    private FinancingBean financingBean;
    private FinancingSecurityDataLoader loader;

    CardHolderBean(FinancingBean financingBean, FinancingSecurityDataLoader loader) {
        this.financingBean = financingBean;
        this.loader = loader;
    }

    public FinancingBean getFinancingBean() {
        return financingBean;
    }

    public FinancingSecurityDataLoader getLoader() {
        return loader;
    }
}

/*
 * A mall tool with a boxed id that stays null until set, a symbol naming an EMallToolKit constant,
 * and the vendor url. Unlike GoodsBean, the symbol and url sit directly on the bean.
 */
package com.calnetor.irr.balance_api.beans;

/**
 * A tool of the mall.
 */
public class ToolInfoBean {

    private Long id;

    /**
     * see EMallToolKit
     */
    private String symbol;

    private String vendorUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getVendorUrl() {
        return vendorUrl;
    }

    public void setVendorUrl(String vendorUrl) {
        this.vendorUrl = vendorUrl;
    }
}

/*
 * A mall goods cut down to its id and an optional OtherData that holds the tool symbol and vendor
 * url. otherData stays null until set, so a caller reading the symbol must check it first before
 * comparing it with EMallToolKit names.
 */
package com.calnetor.irr.balance_api.beans;

/**
 * A goods of the mall; otherData holds the tool symbol and vendor url for tools.
 */
public class GoodsBean {

    private long id;

    private OtherData otherData;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public OtherData getOtherData() {
        return otherData;
    }

    public void setOtherData(OtherData otherData) {
        this.otherData = otherData;
    }

    /**
     * Static nested class, so an OtherData can be created on its own without a GoodsBean.
     */
    public static class OtherData {

        /**
         * see EMallToolKit
         */
        private String symbol;

        private String vendorUrl;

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
}

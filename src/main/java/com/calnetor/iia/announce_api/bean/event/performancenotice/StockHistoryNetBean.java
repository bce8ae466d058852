/*
 * Holds one history entry: an endDate string and three amounts as boxed Float, each null until
 * set.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class StockHistoryNetBean {


    /**
     * endDate : 20191231
     * expnIncAPLL : 414469.0
     * financeIncAP : 254047.0
     * expnIncAPUPL : 421817.0
     */

    private String endDate;
    /**
     * Unboxing any of these while null, as in arithmetic or assignment to a float, throws
     * NullPointerException. A sample amount such as 414469.0 is exact in float, but values above
     * 16777216 can lose their lowest digits.
     */
    private Float expnIncAPLL;
    private Float financeIncAP;
    private Float expnIncAPUPL;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Float getExpnIncAPLL() {
        return expnIncAPLL;
    }

    public void setExpnIncAPLL(Float expnIncAPLL) {
        this.expnIncAPLL = expnIncAPLL;
    }

    public Float getExpnIncAPUPL() {
        return expnIncAPUPL;
    }

    public void setExpnIncAPUPL(Float expnIncAPUPL) {
        this.expnIncAPUPL = expnIncAPUPL;
    }

    public Float getFinanceIncAP() {
        return financeIncAP;
    }

    public void setFinanceIncAP(Float financeIncAP) {
        this.financeIncAP = financeIncAP;
    }
}

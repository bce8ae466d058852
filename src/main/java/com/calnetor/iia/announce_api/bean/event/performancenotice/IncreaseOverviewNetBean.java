/*
 * Holds three change values for one endDate. They are boxed Float, so each can be null as well as
 * a number.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class IncreaseOverviewNetBean {


    /**
     * incomeAPChgrLL : 20.0
     * incomeAPChgrFinance : 20.0
     * incomeAPChgrUPL : 20.0
     * endDate : 20200630
     */

    private Float incomeAPChgrLL;
    /**
     * All three Float fields start null. Unboxing one into a float while it is null, for example
     * in arithmetic, throws NullPointerException.
     */
    private Float incomeAPChgrFinance;
    private Float incomeAPChgrUPL;
    /**
     * A String date; the sample shows an eight-digit value.
     */
    private String endDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Float getIncomeAPChgrUPL() {
        return incomeAPChgrUPL;
    }

    public void setIncomeAPChgrUPL(Float incomeAPChgrUPL) {
        this.incomeAPChgrUPL = incomeAPChgrUPL;
    }

    public Float getIncomeAPChgrLL() {
        return incomeAPChgrLL;
    }

    public void setIncomeAPChgrLL(Float incomeAPChgrLL) {
        this.incomeAPChgrLL = incomeAPChgrLL;
    }

    public Float getIncomeAPChgrFinance() {
        return incomeAPChgrFinance;
    }

    public void setIncomeAPChgrFinance(Float incomeAPChgrFinance) {
        this.incomeAPChgrFinance = incomeAPChgrFinance;
    }
}

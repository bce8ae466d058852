/*
 * Holds one named factor value: a name, a second name string that the sample leaves empty, and a
 * float value.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class EventFactorNetBean {


    /**
     * factorName : 净利润修正值环比
     * factorNameCN :
     * factorValue : 9.94
     */

    private String factorName;
    private String factorNameCN;
    /**
     * A float, not a double, so a value such as 9.94 is kept only to float precision.
     */
    private float factorValue;

    public String getFactorName() {
        return factorName;
    }

    public void setFactorName(String factorName) {
        this.factorName = factorName;
    }

    public String getFactorNameCN() {
        return factorNameCN;
    }

    public void setFactorNameCN(String factorNameCN) {
        this.factorNameCN = factorNameCN;
    }

    public float getFactorValue() {
        return factorValue;
    }

    public void setFactorValue(float factorValue) {
        this.factorValue = factorValue;
    }
}

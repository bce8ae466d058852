package com.calnetor.iia.forecast_api.bean;

import java.util.List;

/**
 * Rise / fall statistics of the market: u stocks up, d stocks down, and dbl the count of stocks in each change band, low to high.
 */
public class BriefStatisticsBean {

    private int u;

    private int d;

    private List<Integer> dbl;

    public int getU() {
        return u;
    }

    public void setU(int u) {
        this.u = u;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public List<Integer> getDbl() {
        return dbl;
    }

    public void setDbl(List<Integer> dbl) {
        this.dbl = dbl;
    }
}

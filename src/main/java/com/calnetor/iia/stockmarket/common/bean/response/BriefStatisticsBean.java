package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Market breadth snapshot: u and d count rising and falling stocks, ul and dl the stocks at the
 * up and down limit, and dbl the counts per change-percent bucket, from the lowest bucket up.
 */
public class BriefStatisticsBean {
    private int u;
    private int d;
    private int f;
    private int ul;
    private int dl;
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

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public int getUl() {
        return ul;
    }

    public void setUl(int ul) {
        this.ul = ul;
    }

    public int getDl() {
        return dl;
    }

    public void setDl(int dl) {
        this.dl = dl;
    }

    public List<Integer> getDbl() {
        return dbl;
    }

    public void setDbl(List<Integer> dbl) {
        this.dbl = dbl;
    }
}

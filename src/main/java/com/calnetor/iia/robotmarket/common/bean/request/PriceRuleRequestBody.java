/*
 * Holds the body of a price-rule request: a long id, two ints, a nested EBean of three strings and
 * four doubles, each exposed through a plain getter and setter. The numeric fields default to zero
 * until they are set, and the nested EBean stays null until setE is called.
 */
package com.calnetor.iia.robotmarket.common.bean.request;

public class PriceRuleRequestBody {
    // 字段名即请求 JSON 的键

    private long id;
    private int ct;
    private int sct;
    /**
     * Unlike the primitive fields, this stays null until setE is called.
     */
    private EBean e;
    private double cp;
    private double cr;
    private double fp;
    private double fr;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getSct() {
        return sct;
    }

    public void setSct(int sct) {
        this.sct = sct;
    }

    public EBean getE() {
        return e;
    }

    public void setE(EBean e) {
        this.e = e;
    }

    public double getCp() {
        return cp;
    }

    public void setCp(double cp) {
        this.cp = cp;
    }

    public double getCr() {
        return cr;
    }

    public void setCr(double cr) {
        this.cr = cr;
    }

    public double getFp() {
        return fp;
    }

    public void setFp(double fp) {
        this.fp = fp;
    }

    public double getFr() {
        return fr;
    }

    public void setFr(double fr) {
        this.fr = fr;
    }

    public static class EBean {

        /**
         * This is the only constructor, so an EBean can only be built with all three strings
         * supplied at once; the setters can replace each one afterwards.
         */
        public EBean(String t, String e, String a) {
            this.t = t;
            this.e = e;
            this.a = a;
        }

        private String t;
        private String e;
        private String a;

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }

        public String getE() {
            return e;
        }

        public void setE(String e) {
            this.e = e;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }
    }

}

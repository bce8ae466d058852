/*
 * Wraps a response code, a message and the list of price reminders; isSuccess checks the code
 * against CODE_SUCCESS. Each DataBean holds one reminder's two price and two ratio thresholds, its
 * state s, and its stock in a nested EBean. Apart from isSuccess, every class only stores values.
 */
package com.calnetor.iia.robotmarket_api.bean;

import java.util.List;

/**
 * The user's price reminders (股价提醒); code 1 is success.
 */
public class PriceRuleBean {

    /**
     * Stays 0 when absent, and 0 does not equal CODE_SUCCESS, so a missing code reads as failure.
     */
    private int code;

    private String message;

    /**
     * Null when absent, so a response without data gives null here rather than an empty list.
     */
    private List<DataBean> data;

    public static final int CODE_SUCCESS = 1;

    /**
     * Any code other than 1 counts as failure, including the default 0.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One reminder: rise to cp yuan or by cr, fall to fp yuan or by fr (ratios are fractions, 0 means unset). s is 0 until the reminder has fired.
     */
    public static class DataBean {

        private long id;

        private int s;

        /**
         * Null when the reminder carries no stock object.
         */
        private EBean e;

        /**
         * cp and fp are prices in yuan, while cr and fr are fractions, for example 0.05 for a 5%
         * move. A threshold absent from the data stays at the default 0.
         */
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

        public int getS() {
            return s;
        }

        public void setS(int s) {
            this.s = s;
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

        /**
         * The stock of the reminder: code t, market e and type a.
         */
        public static class EBean {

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
}

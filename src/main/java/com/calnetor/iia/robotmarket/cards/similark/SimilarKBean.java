/*
 * Holds the data for a SimilarKCard: a plain DataBean with two strings, a boolean and two longs,
 * each with a getter and setter. SimilarKBean passes that DataBean to BaseCardBean as its payload
 * type and adds no members of its own.
 */
package com.calnetor.iia.robotmarket.cards.similark;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class SimilarKBean extends BaseCardBean<SimilarKBean.DataBean> {



    /**
     * Package-private and not static, so each DataBean needs an enclosing SimilarKBean instance;
     * until set, fields are null, false and 0.
     */
    class DataBean {
        private String t;
        private String sn;
        private boolean up;
        private long ct;
        private long pt;

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public boolean isUp() {
            return up;
        }

        public void setUp(boolean up) {
            this.up = up;
        }

        public long getCt() {
            return ct;
        }

        public void setCt(long ct) {
            this.ct = ct;
        }

        public long getPt() {
            return pt;
        }

        public void setPt(long pt) {
            this.pt = pt;
        }
    }
}

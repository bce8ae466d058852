/*
 * Payload of the index-change card. xd is used as the index ticker and, with xn, for the headline
 * name; tp selects the up or down wording. pt and ct are the long times that Presenter formats
 * into the chart's date and its start and end clock times.
 */
package com.calnetor.iia.robotmarket.cards.idxchange;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

/**
 * 特殊走势卡片
 */
public class IndexChangeBean extends BaseCardBean<IndexChangeBean.DataBean> {
    /**
     * Non-static inner class, so an instance needs an enclosing IndexChangeBean; the primitive pt
     * and ct are 0 until set.
     */
    public class DataBean {
        private String xd;
        private String tp;
        private String xn;
        private long pt;
        private long ct;

        public String getXd() {
            return xd;
        }

        public void setXd(String xd) {
            this.xd = xd;
        }

        public String getXn() {
            return xn;
        }

        public void setXn(String xn) {
            this.xn = xn;
        }

        public String getTp() {
            return tp;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public long getPt() {
            return pt;
        }

        public void setPt(long pt) {
            this.pt = pt;
        }

        public long getCt() {
            return ct;
        }

        public void setCt(long ct) {
            this.ct = ct;
        }
    }
}

/*
 * Holds the payload of a sector-change card, read by AreaChangeCard and its Presenter.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class AreaChangeBean extends BaseCardBean<AreaChangeBean.DataBean> {
    public class DataBean {

        /**
         * ad is passed to getAreaTopN and, on tag clicks, sent as the ticker for /stock/detail.
         */
        private String ad;      //股票代码
        /**
         * an becomes the clickable sector name in the card title, and tp is appended after it.
         */
        private String an;      //板块名称
        private String tp;      //异动类型
        /**
         * pt and ct are the start and end times Presenter formats into a trade date and HH:mm
         * bounds; only pt sets the date.
         */
        private long pt;        //异动开始时间
        private long ct;        //异动结束时间

        public String getAd() {
            return ad;
        }

        public void setAd(String ad) {
            this.ad = ad;
        }

        public String getAn() {
            return an;
        }

        public void setAn(String an) {
            this.an = an;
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

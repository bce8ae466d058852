/*
 * Holds the payload of an announcement card, which ImportAnnounceCard reads through getData to
 * build its title, detail text and navigation targets.
 */
package com.calnetor.iia.robotmarket.cards.announce;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class ImportAnnounceBean extends BaseCardBean<ImportAnnounceBean.DataBean> {
    public class DataBean {

        /**
         * t is the ticker: ImportAnnounceCard formats it into the title and sends it as the
         * "ticker" extra to /stock/detail.
         */
        private String t;           //股票代码
        private String sn;          //股票简称
        private String tp;          //发布类型
        /**
         * abs fills the detail line. reportId is turned into a decimal string for the "id" extra
         * of /announce/detail.
         */
        private String abs;         //摘要
        private long reportId;      //公告id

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

        public String getTp() {
            return tp;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }

        public String getAbs() {
            return abs;
        }

        public void setAbs(String abs) {
            this.abs = abs;
        }

        public long getReportId() {
            return reportId;
        }

        public void setReportId(long reportId) {
            this.reportId = reportId;
        }
    }

}

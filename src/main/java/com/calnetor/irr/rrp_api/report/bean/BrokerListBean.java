/*
 * Holds the broker-list reply: code and message on the outer bean and, under
 * researchReportOrgInfo, the list of brokers, each with a name and two pinyin strings. A reader
 * calls getResearchReportOrgInfo and then getBrokerBeans, checking each result for null, since
 * both stay null until set. The classes are plain holders with no logic.
 */
package com.calnetor.irr.rrp_api.report.bean;

import java.util.List;

/**
 * Every broker that publishes research reports; code is 0 or more on success.
 */
public class BrokerListBean {

    /**
     * An int starts at 0, which already meets the rule of 0 or more for success, so a reply
     * without a code reads as successful.
     */
    private int code;

    private String message;

    private ResearchReportOrgInfoBean researchReportOrgInfo;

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

    public ResearchReportOrgInfoBean getResearchReportOrgInfo() {
        return researchReportOrgInfo;
    }

    public void setResearchReportOrgInfo(ResearchReportOrgInfoBean researchReportOrgInfo) {
        this.researchReportOrgInfo = researchReportOrgInfo;
    }

    public static class ResearchReportOrgInfoBean {

        /**
         * Null until set; the getter returns this same list.
         */
        private List<BrokerBean> brokerBeans;

        public List<BrokerBean> getBrokerBeans() {
            return brokerBeans;
        }

        public void setBrokerBeans(List<BrokerBean> brokerBeans) {
            this.brokerBeans = brokerBeans;
        }

        /**
         * Keeps orgName, pinyin and firstPy as the three strings given; nothing here derives one
         * from another.
         */
        public static class BrokerBean {

            private String orgName;

            private String pinyin;

            /**
             * 拼音首字母
             */
            private String firstPy;

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getPinyin() {
                return pinyin;
            }

            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getFirstPy() {
                return firstPy;
            }

            public void setFirstPy(String firstPy) {
                this.firstPy = firstPy;
            }
        }
    }
}

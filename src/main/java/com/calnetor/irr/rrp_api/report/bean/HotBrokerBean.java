/*
 * Holds the hot-broker reply: code and message, and under data the list of broker names as plain
 * strings. A reader calls getData and then getOrganizationList, and both stay null until set.
 */
package com.calnetor.irr.rrp_api.report.bean;

import java.util.List;

/**
 * The brokers most searched for; code is 0 or more on success.
 */
public class HotBrokerBean {

    /**
     * Starts at 0, which counts as success under the rule of 0 or more.
     */
    private int code;

    private String message;

    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * broker names
         */
        private List<String> organizationList;

        public List<String> getOrganizationList() {
            return organizationList;
        }

        public void setOrganizationList(List<String> organizationList) {
            this.organizationList = organizationList;
        }
    }
}

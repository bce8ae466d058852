package com.calnetor.iia.module_common.manager.handshake_v2.bean;

/**
 * Answer of the version check: code 1 means success; data says whether and how to update
 * (notifyType 0 none, 1 offered, 2 required).
 */
public class AppNotificationBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public int notifyType;
        public String version;
        public String content;
        public String installUrl;
    }
}

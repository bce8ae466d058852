package com.calnetor.common.whoseyourdaddy.common.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Property;

/**
 * 用来持久化数据的CrashBean类
 */

@Entity
public class CrashDaoBean {
    @Property(nameInDb = "USER")
    private String user = "";

    @Property(nameInDb = "APP_INFO")
    private String appInfo = "";

    @Property(nameInDb = "THREAD_INFO")
    private String threadInfo = "";

    @Property(nameInDb = "CRASH_INFO")
    private String crashInfo = "";

    @Property(nameInDb = "TIMESTAMP")
    private Long timestamp = 0L;

    @Generated(hash = 2113306964)
    public CrashDaoBean(String user, String appInfo, String threadInfo,
                        String crashInfo, Long timestamp) {
        this.user = user;
        this.appInfo = appInfo;
        this.threadInfo = threadInfo;
        this.crashInfo = crashInfo;
        this.timestamp = timestamp;
    }

    @Generated(hash = 1002904048)
    public CrashDaoBean() {
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getAppInfo() {
        return this.appInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public String getThreadInfo() {
        return this.threadInfo;
    }

    public void setThreadInfo(String threadInfo) {
        this.threadInfo = threadInfo;
    }

    public String getCrashInfo() {
        return this.crashInfo;
    }

    public void setCrashInfo(String crashInfo) {
        this.crashInfo = crashInfo;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}

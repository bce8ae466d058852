package com.calnetor.iia.module_common.manager.handshake;

/**
 * Answer of the handshake: notifyType 0 means the app is up to date, 1 that an update is offered,
 * 2 that it is required; content is the update note, installUrl where to get it.
 */
public class ReponseData {
    private int notifyType;
    private String content;
    private String installUrl;
    private String version;

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

package com.calnetor.iia.module_common.manager.handshake;

/**
 * Body of the handshake: the app's version and channel, and the platform.
 */
public class RequestBody {
    private String version;
    private String channelId;
    private String platform = "android";

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getPlatform() {
        return platform;
    }
}

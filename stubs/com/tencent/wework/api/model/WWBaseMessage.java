// Stands in for the WeWork (WeCom) SDK outgoing message base (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

public abstract class WWBaseMessage extends BaseMessage {
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}

// Stands in for the WeWork (WeCom) SDK link message (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

public class WWMediaLink extends WWBaseMessage {
    public String thumbUrl;
    public String webpageUrl;
    public String title;
    public String description;
}

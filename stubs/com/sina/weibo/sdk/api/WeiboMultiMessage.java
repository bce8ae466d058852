// Stands in for the Weibo SDK 4.x share message (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public WebpageObject mediaObject;
}

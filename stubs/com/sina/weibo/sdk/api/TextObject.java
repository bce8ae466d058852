// Stands in for the Weibo SDK 4.x text part of a share message (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}

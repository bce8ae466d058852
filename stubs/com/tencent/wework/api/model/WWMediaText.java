// Stands in for the WeWork (WeCom) SDK text message (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

public class WWMediaText extends WWBaseMessage {
    public String text;

    public WWMediaText(String text) {
        this.text = text;
    }
}

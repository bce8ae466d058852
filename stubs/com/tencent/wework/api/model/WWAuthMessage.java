// Stands in for the WeWork (WeCom) SDK auth message (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

public class WWAuthMessage {

    public static class Resp extends BaseMessage {
        public int errCode;
    }
}

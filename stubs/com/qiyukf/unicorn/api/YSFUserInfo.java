// Stands in for the Qiyu (Unicorn) customer-service SDK user info (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}

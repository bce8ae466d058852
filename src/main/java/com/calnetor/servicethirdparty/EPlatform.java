/*
 * Third-party platforms; ThirdPartyLoginEvent uses one to tag a login result.
 */
package com.calnetor.servicethirdparty;

public enum EPlatform {
    WEIXIN,
    WEIXIN_FRIENDS,
    WEIXIN_SHOUCHANG,
    SINA,
    QQ
}

package com.calnetor.irr.rrp_api.login

/**
 * Third-party platforms for login and sharing.
 */
enum class EPlatform {
    WEIXIN,
    WEIXIN_FRIENDS,
    WEIXIN_COMPANY,
    WEIXIN_MIN_PROGRAM,
    SINA,
    SMS,
    QQ,
    WEIXIN_SHOUCHANG
}

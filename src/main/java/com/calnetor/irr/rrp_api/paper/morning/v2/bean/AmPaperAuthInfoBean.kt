/*
 * Holds nullable auth-info fields that all default to an empty string or false, so a no-argument
 * instance is usable.
 */
package com.calnetor.irr.rrp_api.paper.morning.v2.bean

data class AmPaperAuthInfoBean (
        /**到期时间*/
        var expireDay: String? = "",
        /**距到期时间是否小于等于3天*/
        var expiredInThreeDays: Boolean? = false,
        /**是否审核通过*/
        var qualified: Boolean? = false,
        /**是否有早报权限*/
        var hasAuth: Boolean? = false
)

/*
 * Dynamic configuration entry with a nullable image address, link address and title.
 */
package com.calnetor.irr.rrp_api.config

data class ConfigInfoBean(
    //图片地址
    var imgUrl: String?,
    //链接地址
    var linkUrl: String?,
    //标题
    var title: String?
)

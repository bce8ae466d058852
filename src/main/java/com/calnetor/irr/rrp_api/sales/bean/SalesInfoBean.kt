package com.calnetor.irr.rrp_api.sales.bean

/**
 * 从销售信息服务拿到的销售数据
 */
data class SalesInfoBean(
    val avatar: String,
    val company: String,
    val id: Long,
    val introduction: String,
    val mobile: String,
    val nickname: String,
    val position: String,
    val realName: String,
    val serviceKey: String,
    val wxName: String,
    val wxQrCode: String,
    val wxWorkType: Int
)

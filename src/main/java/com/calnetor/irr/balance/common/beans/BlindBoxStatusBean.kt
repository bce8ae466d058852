package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

/**
 * 盲盒接口返回的bean
 */
data class BlindBoxStatusBean(
        @SerializedName("accessible")
        val accessible: Boolean, // 是否具有盲盒抽取权限
        @SerializedName("unPickCount")
        val unPickCount: Int // 可以开启的盲盒数量
)

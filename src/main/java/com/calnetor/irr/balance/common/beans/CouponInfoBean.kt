/*
 * Holds one coupon record as Gson reads it from JSON, with each property bound by @SerializedName
 * to the key of the same name. Only pickStartTime, pickEndTime and expireIn are nullable Kotlin
 * types, so those are the keys the type allows to be null.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a parsed instance can be changed in place. Being a data class, its
 * equals, hashCode and copy cover all twenty-one properties.
 */
data class CouponInfoBean(
    @SerializedName("couponConfigId")
    var couponConfigId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("couponName")
    var couponName: String,
    @SerializedName("couponNote")
    var couponNote: String,
    @SerializedName("value")
    var value: Int,
    @SerializedName("minOrderValue")
    var minOrderValue: Int,
    @SerializedName("type")
    var type: String,
    @SerializedName("goodsRange")
    var goodsRange: String,
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("pickedAmount")
    var pickedAmount: Int,
    @SerializedName("usedAmount")
    var usedAmount: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("createTime")
    var createTime: Long,
    @SerializedName("startTime")
    var startTime: Long,
    @SerializedName("endTime")
    var endTime: Long,
    @SerializedName("pickStartTime")
    var pickStartTime: Long?,
    @SerializedName("pickEndTime")
    var pickEndTime: Long?,
    @SerializedName("endDate")
    var endDate: String,
    @SerializedName("picked")
    var picked: Boolean,
    @SerializedName("expireIn")
    var expireIn: Int?
)

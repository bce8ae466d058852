/*
 * Models a coupon activity and the goods it covers as three nested data classes. Gson's
 * SerializedName binds each property to a JSON key, so JSON with the same nesting maps directly
 * onto them. An activity holds a list of goods, and each goods item holds a list of prices.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy cover every constructor property, including goodsDetails. Copy is
 * shallow, so a copy shares the same goodsDetails list.
 */
data class CouponActivityBean(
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
    @SerializedName("picked")
    var picked: Boolean,
    @SerializedName("vendorId")
    var vendorId: Int,
    @SerializedName("goodsDetails")
    var goodsDetails: List<GoodsDetail>
) {
    /**
     * vendorId is a String here but an Int on the outer activity, and id is a Long while
     * Price.goodsId is an Int, so matching across levels needs a conversion.
     */
    data class GoodsDetail(
        @SerializedName("id")
        var id: Long,
        @SerializedName("name")
        var name: String,
        @SerializedName("vendorId")
        var vendorId: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("pcVisible")
        var pcVisible: Boolean,
        @SerializedName("appVisible")
        var appVisible: Boolean,
        @SerializedName("prices")
        var prices: List<Price>
    ) {
        /**
         * Gson matches keys per class, so the id and type keys reused from the outer classes do
         * not clash.
         */
        data class Price(
            @SerializedName("id")
            var id: Int,
            @SerializedName("goodsId")
            var goodsId: Int,
            @SerializedName("type")
            var type: String,
            @SerializedName("num")
            var num: Int,
            @SerializedName("timeUnit")
            var timeUnit: String,
            @SerializedName("status")
            var status: Boolean,
            @SerializedName("price")
            var price: Int,
            @SerializedName("referPrice")
            var referPrice: Int
        )
    }
}

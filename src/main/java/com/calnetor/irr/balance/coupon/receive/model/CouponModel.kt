/*
 * Holds one coupon's display fields as a list item whose view type comes from its status enum.
 */
package com.calnetor.irr.balance.coupon.receive.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum

class CouponModel(val code: String, val type: CouponStatusEnum, val price: String, val condition: String, val title: String, val intro: String,
                  val expiredDate: String, val goodsRange: String, var showCovert: Boolean, var pickStartDate: String) : MultiItemEntity {
    override fun getItemType(): Int {
        // Using the ordinal ties the item type to declaration order, so reordering
        // CouponStatusEnum changes each status's type value.
        return type.ordinal
    }
}

/*
 * Binds CouponModel items to one of two layouts chosen by CouponStatusEnum, registering each enum
 * ordinal as a view type. convert fills the shared text fields, then sets the pre-sale cover and
 * the status-specific views; CouponCenterActivity supplies the data and handles clicks.
 */
package com.calnetor.irr.balance.coupon.receive

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum
import com.calnetor.irr.balance.coupon.receive.model.CouponModel

class CouponReceiveAdapter : BaseMultiItemQuickAdapter<CouponModel, BaseViewHolder>(null) {
  
    init {
        // Every enum value gets a layout, and the exhaustive when forces a choice for any value
        // added later; receivable and to-use coupons share one layout.
        CouponStatusEnum.values().forEach {
            addItemType(
                it.ordinal,
                when (it) {
                    CouponStatusEnum.AVAILABLE_RECEIVE,
                    CouponStatusEnum.TO_USE
                    -> R.layout.balance_item_coupon_v2

                    CouponStatusEnum.EMPTY -> R.layout.balance_item_coupon_history
                }
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: CouponModel) {

        val layoutParams = helper.itemView.layoutParams
        // Non-first rows reset the margin to 0 because a recycled view may still carry the first
        // row's 10dp.
        if (layoutParams is RecyclerView.LayoutParams) {
            if (helper.adapterPosition == 0) {
                layoutParams.topMargin = ScreenUtils.dp2px(10f)
            } else {
                layoutParams.topMargin = 0
            }
        }

        // condition is blank when the coupon has no minimum order value.
        helper.setText(R.id.tv_price, item.price.toString())
            .setGone(R.id.tv_condition, !item.condition.isBlank())
            .setText(R.id.tv_condition, item.condition)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.intro)
            .setText(R.id.tv_date, item.expiredDate)


        // EMPTY rows use the history layout, so cover views are touched only for other statuses;
        // the clock text is set only when showCovert, that is while picking has not yet started.
        if (item.type != CouponStatusEnum.EMPTY) {
            helper.setGone(R.id.flCovertView, item.showCovert)
            if (item.showCovert) {
                helper.setText(R.id.tvCouponClock, item.pickStartDate + "开抢")
            }
        }

        when (item.type) {
            CouponStatusEnum.AVAILABLE_RECEIVE -> {
                // The button text comes from the status's own intro field.
                helper.setText(R.id.tv_use, item.type.intro)
                    .setGone(R.id.iv_used, false)
            }
            CouponStatusEnum.TO_USE -> {
                helper.setText(R.id.tv_use, item.type.intro)
                    .setGone(R.id.iv_used, true)
            }
            CouponStatusEnum.EMPTY -> {
                helper.setImageResource(R.id.iv_status, R.drawable.balance_ic_coupon_empty)
            }
        }
    }
}

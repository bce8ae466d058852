/*
 * Silver-member counterpart of the gold coupon card, with a single style and no isBonus branching.
 * onViewCreated binds ll_content and wires the button and item taps. bindData stores the Coupon
 * and fills the name, amount, description and button state. The stored Coupon's isReceived decides
 * whether the button starts a silver annual-card purchase and whether an item tap opens the bonus
 * page.
 */
package com.calnetor.irr.balance.vip.cards.coupons

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceItemSilverCouponBinding
import com.calnetor.irr.balance.vip.bean.Coupon
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

/**
 * @Package com.calnetor.irr.balance.vip.cards.coupons
 *
 * @Description 银卡优惠券
 */
class SilverCouponCardView constructor(context: Context, attrs: AttributeSet?) : BaseLazyStatusCardView(context, attrs) {
    /**
     * Stays null until onViewCreated finds ll_content; while it is null, bindData skips all view
     * updates.
     */
    private var binding: BalanceItemSilverCouponBinding? = null
    private var couponBean: Coupon? = null

    override fun getLayout(): Int {
        return R.layout.balance_item_silver_coupon
    }

    override fun onViewCreated(view: View?) {
        view?.findViewById<View?>(R.id.ll_content)?.let {
            val mBinding = BalanceItemSilverCouponBinding.bind(it)
            mBinding.btnConfirm.setOnClickListener {
                onConfirm()
            }

            mBinding.root.setOnClickListener {
                onJumpCouponsPage()
            }
            binding = mBinding
        }
    }

    override fun initLiveData(ctx: Context) {

    }

    fun bindData(bean: Coupon?) {
        couponBean = bean
        // A null bean is still kept in couponBean, so later taps treat the coupon as not received.
        bean ?: return
        binding?.apply {
            tvCouponLabel.visibility = VISIBLE
            tvCouponName.text = bean.name
            tvPrice.text = bean.amountStr
            tvCouponDesc.text = bean.desc
            btnConfirm.isEnabled = !bean.isReceived
            btnConfirm.text = bean.receivedState
        }
    }

    override fun destroy() {

    }

    private fun onConfirm() {
        // Starts a purchase through the ARouter-provided RrpVipService only while the coupon is
        // not received; if no service is found, the call does nothing.
        if (couponBean?.isReceived == true) {
            return
        } else {
            // navigate vip buy page
            ARouter.getInstance().navigation(RrpVipService::class.java)?.buyAnnualCard(VipLevelEnum.SILVER_MEMBER)
        }

    }

    private fun onJumpCouponsPage() {
        // Every received coupon opens the bonus page, whatever its isBonus value.
        if (couponBean?.isReceived == true) {
            // 到我的奖励金页面
            ARouter.getInstance()
                    .build("/balance/pay/bonus/main")
                    .navigation()
        }

    }

}

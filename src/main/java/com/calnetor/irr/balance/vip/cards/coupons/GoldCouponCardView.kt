/*
 * Renders one gold-member coupon and routes taps either to a purchase or to the user's coupon
 * pages. onViewCreated binds the ll_content child and wires both the button and the whole item.
 * bindData stores the Coupon and fills the views, and both click handlers read that stored Coupon.
 * isBonus selects a bonus style or a consumption-coupon style for the label, icon, name and
 * button. isReceived decides whether the button is enabled and whether an item tap navigates.
 */
package com.calnetor.irr.balance.vip.cards.coupons

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceItemGoldCouponBinding
import com.calnetor.irr.balance.vip.bean.Coupon
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

/**
 * @Package com.calnetor.irr.balance.vip.cards.coupons
 *
 * @Description 金卡优惠券
 */
class GoldCouponCardView constructor(context: Context, attrs: AttributeSet?) : BaseLazyStatusCardView(context, attrs) {
    /**
     * Stays null until onViewCreated finds ll_content; while it is null, bindData leaves the views
     * untouched.
     */
    private var binding: BalanceItemGoldCouponBinding? = null
    /**
     * bindData sets this even when the bean is null, so taps after that behave as if the coupon
     * was not received.
     */
    private var couponBean: Coupon? = null

    override fun getLayout(): Int {
        return R.layout.balance_item_gold_coupon
    }

    override fun onViewCreated(view: View?) {
        view?.findViewById<View?>(R.id.ll_content)?.let {
            val mBinding = BalanceItemGoldCouponBinding.bind(it)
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
        bean ?: return
        binding?.apply {
            tvCouponLabel.text = if (bean.isBonus) "会员专享奖励金" else "金卡专享消费金"
            tvCouponLabel.setBackgroundResource(
                    if (bean.isBonus) R.drawable.balance_rect_solid_f5a623_corners_tl6_br6
                    else R.drawable.balance_rect_solid_ff4439_corners_tl6_br6)
            tvCouponLabel.visibility = VISIBLE
            ivIcon.setImageResource(
                    if (bean.isBonus) R.drawable.balance_ic_gold_coupon_2
                    else R.drawable.balance_ic_gold_coupon_1)
            // Bonus coupons show the name as given; others get a gold prefix, so name "X" becomes
            // "金卡X".
            tvCouponName.text = if (bean.isBonus) bean.name else "金卡${bean.name}"
            tvPrice.text = bean.amountStr
            tvCouponDesc.text = bean.desc
            // Received coupons disable the button, and the button's label comes from
            // receivedState.
            btnConfirm.isEnabled = !bean.isReceived
            btnConfirm.text = bean.receivedState
            btnConfirm.setBackgroundResource(
                    if (bean.isBonus) R.drawable.balance_selector_vip_coupon_btn_2
                    else R.drawable.balance_selector_vip_coupon_btn)
        }
    }

    override fun destroy() {

    }

    private fun onConfirm() {
        // When the coupon is not received or none is bound, this asks the RrpVipService found
        // through ARouter to buy the gold annual card. If no service is found, the safe call does
        // nothing.
        if (couponBean?.isReceived == true) {
            return
        } else {
            // navigate vip buy page
            ARouter.getInstance().navigation(RrpVipService::class.java)?.buyAnnualCard(VipLevelEnum.GOLD_MEMBER)
        }
    }

    private fun onJumpCouponsPage() {
        // Taps on an unreceived or unbound coupon do nothing. Received bonus coupons open the
        // bonus page, and other received coupons open the coupon center.
        if (couponBean?.isReceived == true) {
            if (couponBean?.isBonus == true) {
                // 到我的奖励金页面
                ARouter.getInstance()
                        .build("/balance/pay/bonus/main")
                        .navigation()
            } else {
                // 到我的优惠券页面
                ARouter.getInstance()
                        .build("/balance/pay/coupon/center")
                        .navigation()
            }
        }
    }

}

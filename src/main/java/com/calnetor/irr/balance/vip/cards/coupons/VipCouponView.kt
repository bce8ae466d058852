/*
 * Hosts the gold and silver coupon cards and shows the set that matches the current VIP level.
 * Setting vipType toggles the gold and silver groups. initLiveData obtains the VipCenterViewModel
 * from the context and registers an observer. On each vipInfoResource update, it takes memberInfo
 * from VipFactory's config for vipType and passes its coupon and bounty to the child cards. Both
 * the theming and the rendering go through the nullable binding, so onViewCreated must have run
 * for either to reach the views.
 */
package com.calnetor.irr.balance.vip.cards.coupons

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceVipCouponLayoutBinding
import com.calnetor.irr.balance.vip.VipCenterViewModel
import com.calnetor.irr.balance.vip.base.VipFactory
import com.calnetor.irr.balance.vip.bean.VipInfo
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

/**
 * @Package com.calnetor.irr.balance.vip.cards.coupons
 *
 * @Description 不同的会员的优惠卷包装类
 */
class VipCouponView constructor(context: Context, attrs: AttributeSet?) : BaseLazyStatusCardView(context, attrs) {
    private var binding: BalanceVipCouponLayoutBinding? = null
    private var viewModel: VipCenterViewModel? = null

    /**
     * Setting null stores null but themes the view as NORMAL, which hides both groups; setting it
     * before onViewCreated changes no view.
     */
    var vipType: VipLevelEnum? = VipLevelEnum.NORMAL
        set(value) {
            field = value
            updateTheme(value?: VipLevelEnum.NORMAL)
        }

    override fun getLayout(): Int {
        return R.layout.balance_vip_coupon_layout
    }

    override fun onViewCreated(view: View?) {
        view ?: return
        binding = BalanceVipCouponLayoutBinding.bind(view)
    }

    override fun initLiveData(ctx: Context) {
        // The ViewModel is created once and only from a ViewModelStoreOwner context; the observer
        // is added only when that context is also a LifecycleOwner.
        if (ctx is ViewModelStoreOwner && viewModel == null) viewModel = ViewModelProvider(ctx).get(VipCenterViewModel::class.java)
        if (ctx is LifecycleOwner) {
            viewModel?.vipInfoResource?.observe(ctx) {
                // The emitted value is not used; data comes from VipFactory's config for the
                // current vipType, and nothing renders if that config or its memberInfo is null.
                VipFactory.obtainConfig(vipType)?.memberInfo?.also { bean ->
                    renderUI(vipType ?: VipLevelEnum.NORMAL, bean)
                }
            }
        }

    }

    override fun destroy() {

    }

    private fun updateTheme(vipType: VipLevelEnum) {
        when (vipType) {
            VipLevelEnum.GOLD_MEMBER -> {
                binding?.groupGold?.visibility = View.VISIBLE
                binding?.groupSilver?.visibility = View.GONE
            }
            VipLevelEnum.SILVER_MEMBER -> {
                binding?.groupGold?.visibility = View.GONE
                binding?.groupSilver?.visibility = View.VISIBLE
            }
            else -> {
                binding?.groupGold?.visibility = View.GONE
                binding?.groupSilver?.visibility = View.GONE
            }
        }
    }

    /**
     * Gold fills its consumption card with getCoupon and its reward card with getBounty, silver
     * fills only its reward card, and other levels bind nothing.
     */
    private fun renderUI(vipType: VipLevelEnum, bean: VipInfo?) {
        binding?.apply {
            when (vipType) {
                VipLevelEnum.GOLD_MEMBER -> {
                    goldConsumerGold.bindData(bean?.getCoupon())
                    goldRewardGold.bindData(bean?.getBounty())
                }
                VipLevelEnum.SILVER_MEMBER -> {
                    silverRewardGold.bindData(bean?.getBounty())
                }
                else -> {
                }
            }
        }
    }

}

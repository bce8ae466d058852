/*
 * Shows one annual membership card with its name, price, struck-through reference price, buy
 * button and a service-agreement link. onViewCreated binds the content view and wires the button.
 * initLiveData attaches the card to the shared VipCenterViewModel. Setting vipType restyles the
 * card from VipFactory's theme. Each emission of vipInfoResource re-renders the text from
 * VipFactory's config for that type. The button hands the purchase to RrpVipService through
 * ARouter.
 */
package com.calnetor.irr.balance.vip.cards.goods

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.common_utils.text.UnderLineClickSpan
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceAnnualCardLayoutBinding
import com.calnetor.irr.balance.vip.VipCenterViewModel
import com.calnetor.irr.balance.vip.base.VipFactory
import com.calnetor.irr.balance.vip.bean.VipInfo
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

/**
 * 单个年卡
 */
class AnnualCardView constructor(
        context: Context,
        attrs: AttributeSet?) : BaseLazyStatusCardView(context, attrs) {

    /**
     * Stays null until onViewCreated finds ll_content, and every UI update below is skipped while
     * it is null.
     */
    private var binding: BalanceAnnualCardLayoutBinding? = null
    private var viewModel: VipCenterViewModel? = null
    /**
     * Assigning this restyles the card at once, but only after onViewCreated has set binding; an
     * earlier assignment leaves the theme unapplied. A null value is themed as NORMAL.
     */
    var vipType: VipLevelEnum? = VipLevelEnum.NORMAL
        set(value) {
            field = value
            updateTheme(value ?: VipLevelEnum.NORMAL)
        }

    override fun getLayout(): Int = R.layout.balance_annual_card_layout

    override fun onViewCreated(view: View?) {
        // Only the ll_content subtree is bound; if that id is missing, binding stays null and the
        // card never renders.
        view?.findViewById<View>(R.id.ll_content)?.let {
            BalanceAnnualCardLayoutBinding.bind(it).apply {
                btnConfirm.setOnClickListener { onConfirm() }
                // The strike-through is added to the paint's existing flags, keeping anti-aliasing.
                tvOriginalPrice.paint.flags = tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Without a movement method the clickable span built in updateTheme would not
                // receive taps.
                tvServiceAgreement.movementMethod = LinkMovementMethod.getInstance()
            }.let { self ->
                binding = self
            }
        }
    }

    override fun initLiveData(ctx: Context) {
        // The null check keeps the first instance. ViewModelProvider returns the same instance for
        // the same owner, so cards on one screen share this view model.
        if (ctx is ViewModelStoreOwner && viewModel == null) {
            viewModel = ViewModelProvider(ctx).get(VipCenterViewModel::class.java)
        }

        if (ctx is LifecycleOwner) {
            // The emitted value is not read; it only triggers a refresh. The data comes from
            // VipFactory's config for the current vipType, and a null config or memberInfo leaves
            // the card unchanged.
            viewModel?.vipInfoResource?.observe(ctx) {
                VipFactory.obtainConfig(vipType)?.memberInfo?.let {bean ->
                    renderUI(bean)
                }
            }
        }
    }

    /**
     * A null vipType buys NORMAL, and the safe call turns the click into a no-op when ARouter
     * finds no RrpVipService.
     */
    private fun onConfirm() {
        // 购买年卡
        ARouter.getInstance().navigation(RrpVipService::class.java)
                ?.buyAnnualCard(vipType ?: VipLevelEnum.NORMAL)
    }

    /**
     * 主题
     */
    private fun updateTheme(vipEnum: VipLevelEnum) {
        // A level without a theme leaves colours, images and the agreement text as they were.
        VipFactory.obtainTheme(vipEnum)?.let { theme ->
            binding?.apply {
                ivBg.setBackgroundResource(theme.vipAnnualCardBg())
                ivVipLogo.setImageResource(theme.vipLogo())
                tvVipName.setTextColor(ContextCompat.getColor(context, theme.vipTextColor()))
                tvPrice.setTextColor(ContextCompat.getColor(context, theme.vipTextColor()))
                // The agreement link below is coloured with the same tips colour, bold and not
                // underlined, and opens the service-protocol page under mRobotWebBaseUrl.
                tvServiceAgreement.setTextColor(ContextCompat.getColor(context, theme.vipTipsColor()))

                // 富文本点击
                tvServiceAgreement.text = RichTextUtils.MultiBuilder(context)
                        .appendText("开通前请阅读")
                        .appendSpanList("《会员服务协议》", UnderLineClickSpan(
                                ContextCompat.getColor(context, theme.vipTipsColor()),
                                isBold = true,
                                isUnderline = false,
                                clickAction = {
                                    ARouter.getInstance()
                                            .build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/vip/service-protocol"))
                                            .navigation()
                                }))
                        .build()
            }
        }
    }

    /**
     * 渲染页面
     */
    private fun renderUI(bean: VipInfo) {
        binding?.apply {
            tvVipName.text = "${bean.toolName}会员"
            // Prices are divided by 100 for display; for an integer minPrice of 9900 this shows
            // "¥99/年".
            tvPrice.text = "¥${bean.minPrice / 100}/年"

            // The struck-through reference price is shown only when one exists, so a null hides
            // the view instead of showing an empty price.
            if (bean.minReferPrice != null) {
                tvOriginalPrice.text = "¥${bean.minReferPrice!! / 100}"
                tvOriginalPrice.visibility = View.VISIBLE
            } else {
                tvOriginalPrice.visibility = View.GONE
            }

            // hasAuth is compared with true, so a null answer is treated as not purchased.
            btnConfirm.text = if (bean.hasAuth() == true) "已购买，立即续费" else "确认协议并支付"
        }
    }


    override fun destroy() {
    }
}

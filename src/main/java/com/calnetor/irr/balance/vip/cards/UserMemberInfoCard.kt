/*
 * Shows the signed-in user's name and avatar on a member card. It also switches the card's
 * artwork, hint text and benefit link by VIP level. The constructor inflates the layout, fills the
 * user fields once from User and UserInfoManager, then calls refreshCard with NORMAL. Callers
 * later call refreshCard again with the real level and a validity string. refreshCard stores the
 * level in vipType, and the benefit link's click handler reads vipType at tap time to choose which
 * web page to open.
 */
package com.calnetor.irr.balance.vip.cards

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceUserMemberInfoCardBinding
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

class UserMemberInfoCard constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Bound to the cl_content child of the inflated layout, so the layout must contain a view with
     * that id.
     */
    private lateinit var binding: BalanceUserMemberInfoCardBinding
    /**
     * Holds the last level passed to refreshCard; the benefit click listener reads it when tapped,
     * not when the listener is set.
     */
    private var vipType: VipLevelEnum? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.balance_user_member_info_card, this)
        binding = BalanceUserMemberInfoCardBinding.bind(findViewById(R.id.cl_content))
        // When logged out, the name and avatar keep whatever the layout defines.
        if (User.INSTANCE.isLogin()) {
            // A nickname is used unless it is null or blank; otherwise the account userName is
            // used, and "--" if that is null too. For example, nickName " " with userName "abc"
            // shows "abc".
            val name = if (User.INSTANCE.getAccountBean()?.getProfile()?.nickName.isNullOrBlank())
                User.INSTANCE.getAccountBean()?.userName ?: "--"
            else User.INSTANCE.getAccountBean()?.getProfile()?.nickName ?: "--"
            binding.tvName.text = name
            val account = UserInfoManager.accountInfo
            // A null account, user or imageId gives null here, which falls through to the default
            // header image.
            val picId = account?.user?.imageId?.toString()
            if (!picId.isNullOrEmpty()) {
                // Glide shows the default header while the image loads and again if the load
                // fails.
                Glide.with(binding.ivAvatar)
                    .asBitmap()
                    .load(Cloud.INSTANCE.getUserHeader(picId))
                    .placeholder(R.drawable.common_ic_person_header)
                    .error(R.drawable.common_ic_person_header)
                    .into(binding.ivAvatar)
            } else binding.ivAvatar.setImageResource(R.drawable.common_ic_person_header)
        }
        refreshCard(VipLevelEnum.NORMAL)
        vipType = VipLevelEnum.NORMAL
    }

    /**
     * validity appears only in the gold and silver hint text; NORMAL ignores it, and any other
     * level leaves the images and texts as they were.
     */
    fun refreshCard(type: VipLevelEnum, validity: String = "--") {
        vipType = type
        when (type) {
            VipLevelEnum.NORMAL -> {
                binding.ivCardBg.setImageResource(R.drawable.balance_ic_normal_card_bg)
                binding.ivVipLevel.setImageResource(R.drawable.balance_ic_vip_normal)
                binding.tvVipHint.text = "成为会员，享受独家权益"
                binding.tvBenefit.text = "查看会员权益"
            }
            VipLevelEnum.GOLD_MEMBER -> {
                binding.ivCardBg.setImageResource(R.drawable.balance_ic_gold_card_bg)
                binding.ivVipLevel.setImageResource(R.drawable.balance_ic_vip_gold)
                binding.tvVipHint.text = "有效期至 $validity，购买后有效期顺延"
                binding.tvBenefit.text = "查看已兑换权益"
            }
            VipLevelEnum.SILVER_MEMBER -> {
                binding.ivCardBg.setImageResource(R.drawable.balance_ic_silver_card_bg)
                binding.ivVipLevel.setImageResource(R.drawable.balance_ic_vip_silver)
                binding.tvVipHint.text = "有效期至 $validity，购买后有效期顺延"
                binding.tvBenefit.text = "查看已兑换权益"
            }
            else -> {}
        }
        // The listener is replaced on every call, so only one is ever attached.
        binding.tvBenefit.setOnClickListener {
            // Levels outside vipEnums() open the rights page under mRobotWebBaseUrl; levels inside
            // it open the exchanged page.
            if (!VipLevelEnum.vipEnums().contains(vipType)) {
                // 判断用户是否购买过会员,未购买则跳转会员权益页面,否则跳转已兑权益页面
                ARouter.getInstance().build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/vip/rights")).navigation()
            } else {
                ARouter.getInstance().build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/vip/exchanged")).navigation()
            }
        }
    }
}

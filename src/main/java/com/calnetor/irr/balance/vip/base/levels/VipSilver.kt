/*
 * Silver level: the same storage rules as gold, with silver resources. Member info and rights stay
 * until the next save call replaces them. Passing null clears them.
 */
package com.calnetor.irr.balance.vip.base.levels

import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.vip.base.IVip
import com.calnetor.irr.balance.vip.bean.RightsBean
import com.calnetor.irr.balance.vip.bean.VipInfo

class VipSilver : IVip {
    /**
     * The setter is private, so only saveMemberInfo changes this value. It is read by callers
     * through the config interface.
     */
    override var memberInfo: VipInfo? = null
        private set

    override var memberRights: RightsBean? = null
        private set

    override fun saveMemberInfo(data: VipInfo?) {
        memberInfo = data
    }

    override fun saveMemberRights(data: RightsBean?) {
        memberRights = data
    }

    override fun vipLogo(): Int = R.drawable.balance_ic_vip_silver_logo
    override fun vipAnnualCardBg(): Int = R.drawable.balance_bg_vip_silver_annual_card
    override fun vipTextColor(): Int = R.color.silver_text_color
    override fun vipTipsColor(): Int = R.color.silver_tips_color
}

/*
 * Gold level: keeps the member info and rights saved for gold members and returns the gold logo,
 * annual card background and color resource ids. Each save overwrites the stored value with
 * whatever is passed, including null.
 */
package com.calnetor.irr.balance.vip.base.levels

import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.vip.base.IVip
import com.calnetor.irr.balance.vip.bean.RightsBean
import com.calnetor.irr.balance.vip.bean.VipInfo

class VipGold : IVip {
    /**
     * The private setter means writes only go through saveMemberInfo. VipFactory holds one shared
     * instance.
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

    override fun vipLogo(): Int = R.drawable.balance_ic_vip_gold_logo
    override fun vipAnnualCardBg(): Int = R.drawable.balance_bg_vip_gold_annual_card
    override fun vipTextColor(): Int = R.color.gold_text_color
    override fun vipTipsColor(): Int = R.color.gold_tips_color
}

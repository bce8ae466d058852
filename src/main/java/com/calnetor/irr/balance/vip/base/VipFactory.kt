/*
 * Looks up the object for a member level and returns it either as a theme or as a config. A null
 * level is treated as NORMAL, and both NORMAL and any unmapped level give null.
 */
package com.calnetor.irr.balance.vip.base

import com.calnetor.irr.balance.vip.base.levels.VipGold
import com.calnetor.irr.balance.vip.base.levels.VipSilver
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

object VipFactory {
    /**
     * Each instance is built once with this object, so data saved through one lookup is seen by
     * later lookups.
     */
    private val vipConfigs = mapOf(
        VipLevelEnum.GOLD_MEMBER to VipGold(),
        VipLevelEnum.SILVER_MEMBER to VipSilver(),
        VipLevelEnum.NORMAL to null,
    )

    fun obtainTheme(vle: VipLevelEnum?): IVipTheme? {
        val vipLevel = vle ?: VipLevelEnum.NORMAL
        return vipConfigs[vipLevel]
    }

    fun obtainConfig(vle: VipLevelEnum?): IVipConfig? {
        val vipLevel = vle ?: VipLevelEnum.NORMAL
        return vipConfigs[vipLevel]
    }
}

/*
 * Contract for reading and saving member info and rights, where each saved value may be null.
 */
package com.calnetor.irr.balance.vip.base

import com.calnetor.irr.balance.vip.bean.RightsBean
import com.calnetor.irr.balance.vip.bean.VipInfo

interface IVipConfig {
    val memberInfo: VipInfo?
    val memberRights: RightsBean?
    fun saveMemberInfo(data: VipInfo?)
    fun saveMemberRights(data: RightsBean?)
}

/*
 * Mixes suspend queries for member type, per-report read counts and data privilege with plain
 * calls that return nothing, to refresh the privilege or buy an annual card for a VipLevelEnum.
 */
package com.calnetor.irr.rrp_api.rrpvip

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.rrpvip.beans.RrpVipBean
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean

interface RrpVipService : IProvider {

    suspend fun fetchMemberType(): RrpVipBean

    suspend fun fetchReportReadCount(reportId: String): VipReportCountBean

    suspend fun recordReportCount(reportId: String): VipReportCountBean

    /**
     * 获取数据权限
     */
    suspend fun fetchDataPrivilege(): Boolean

    /**
     * 刷新数据权限
     */
    fun refreshDataPrivilege()

    /**
     * 购买年卡
     */
    fun buyAnnualCard(vipType: VipLevelEnum)

}

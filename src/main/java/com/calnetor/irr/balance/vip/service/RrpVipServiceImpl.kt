/*
 * Implements the VIP service against the backend API. Each suspend fetch calls one endpoint under
 * the configured rrpMammonSubUrl and returns the response data. refreshDataPrivilege re-checks the
 * data privilege on a background coroutine and posts a bus event only when the value changes.
 * buyAnnualCard routes to the goods detail page for a level, and the API service is created lazily
 * on first use.
 */
package com.calnetor.irr.balance.vip.service

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.vip.base.VipFactory
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum
import com.calnetor.irr.rrp_api.rrpvip.beans.RrpVipBean
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean
import com.calnetor.irr.rrp_api.rrpvip.event.DataPrivilegeChangeEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RrpVipServiceImpl : RrpVipService {
    /**
     * Last known data privilege, starting at false, so a first refresh that returns true posts a
     * change event.
     */
    private var dataAuth = false

    private val apiService: ApiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    override fun init(context: Context) {}

    /**
     * A null data field counts as no privilege.
     */
    override suspend fun fetchDataPrivilege(): Boolean =
        apiService.fetchDataPrivilege(CommonConfig.INSTANCE.rrpMammonSubUrl).data == true

    /**
     * Throws NullPointerException when the response carries no data.
     */
    override suspend fun fetchMemberType(): RrpVipBean =
        apiService.fetchRrpVipStatus(CommonConfig.INSTANCE.rrpMammonSubUrl).data!!

    override suspend fun fetchReportReadCount(reportId: String): VipReportCountBean =
        apiService.fetchReportReadCount(CommonConfig.INSTANCE.rrpMammonSubUrl, reportId).data

    override suspend fun recordReportCount(reportId: String): VipReportCountBean =
        apiService.recordReportRead(CommonConfig.INSTANCE.rrpMammonSubUrl, reportId).data

    override fun refreshDataPrivilege() {
        GlobalScope.launch(block = {
            try {
                val currData = fetchDataPrivilege()
                // The lock makes the compare and update of dataAuth atomic across overlapping
                // refreshes, so two refreshes seeing the same new value post one event, not two.
                synchronized(this@RrpVipServiceImpl) {
                    if (currData != dataAuth) {
                        dataAuth = currData
                        BusManager.getBus().post(DataPrivilegeChangeEvent())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun buyAnnualCard(vipType: VipLevelEnum) {
        // Levels other than silver or gold send an empty type string to the goods page.
        val type = when (vipType) {
            VipLevelEnum.SILVER_MEMBER -> {
                "SILVER_MEMBER"
            }

            VipLevelEnum.GOLD_MEMBER -> {
                "GOLD_MEMBER"
            }

            else -> {
                ""
            }
        }

        val post = ARouter.getInstance().build("/mall/goods/detail/tools")
        post.withString("type", type)

        // already a member of this level: open the goods page as a renewal
        val vipConfig = VipFactory.obtainConfig(vipType)
        // If obtainConfig returns null or the member info lacks authorization, no reorder flag is
        // added.
        if (vipConfig?.memberInfo?.hasAuth() == true) {
            post.withInt("reorder", 1)
        }

        post.navigation()
    }

}

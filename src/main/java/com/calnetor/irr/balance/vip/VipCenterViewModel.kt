/*
 * Loads VIP membership data from the backend and exposes it to observers through LiveData fields.
 * Each request runs through callNetwork with a success block and a failure block, and the failure
 * block posts an empty or null value, so observers still get a result. Fetched member info and
 * rights are also stored in the per-level config returned by VipFactory. In requestVipInfos the
 * status call must finish before member info is fetched, because the status sets the silver
 * member's authStatus.
 */
package com.calnetor.irr.balance.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.vip.base.VipFactory
import com.calnetor.irr.balance.vip.bean.ActivityInfo
import com.calnetor.irr.balance.vip.bean.VipInfo
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum
import com.calnetor.irr.rrp_api.rrpvip.beans.RrpVipBean
import kotlinx.coroutines.async
import java.util.Locale

class VipCenterViewModel : ViewModel() {

    private val api: ApiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    /**
     * Holds the rights payload for whichever level was requested last, and becomes null after a
     * failed request.
     */
    val vipRights by lazy { MutableLiveData<Any?>() }
    val vipStatusResource by lazy { MutableLiveData<RrpVipBean?>() }
    val vipInfoResource by lazy { MutableLiveData<MutableMap<VipLevelEnum, VipInfo?>?>() }
    val activityConfigResource by lazy { MutableLiveData<ActivityInfo?>() }

    fun requestVipInfos() {
        callNetwork({
            // Starts from the map already posted, so entries for other levels survive a refresh;
            // the first call starts with an empty map.
            val vipInfoMap = vipInfoResource.value ?: mutableMapOf()

            val rrpVipBean = api.fetchRrpVipStatus(CommonConfig.INSTANCE.rrpMammonSubUrl).data
            vipStatusResource.postValue(rrpVipBean)

            val silverMemberDef = viewModelScope.async {
                api.fetchMemberInfo(CommonConfig.INSTANCE.rrpMammonSubUrl,
                    "SILVER").data
                    .apply {
                        // authorised only when the status explicitly marks a silver member
                        this?.authStatus = rrpVipBean?.silverMember ?: false
                    }
            }

            // Awaiting here means the silver entry is stored and saved before the map is posted.
            vipInfoMap[VipLevelEnum.SILVER_MEMBER] = silverMemberDef.await()
                .also {
                    VipFactory.obtainConfig(VipLevelEnum.SILVER_MEMBER)?.saveMemberInfo(it)
                }

            vipInfoResource.postValue(vipInfoMap)
        }, {
            // On failure an empty map is posted, which drops entries loaded earlier.
            vipInfoResource.postValue(mutableMapOf())
        })
    }

    fun fetchMemberRights(vipType: VipLevelEnum) {
        callNetwork({
            val roboName = when (vipType) {
                VipLevelEnum.GOLD_MEMBER -> "goldrobo"
                VipLevelEnum.SILVER_MEMBER -> "silverrobo"
                else -> ""
            }
            val response = api.fetchMemberRights(CommonConfig.INSTANCE.rrpMammonSubUrl, roboName)
            VipFactory.obtainConfig(vipType)?.saveMemberRights(response.data)
            vipRights.postValue(response.data)
        }, {
            vipRights.postValue(null)
        })
    }

    fun fetchActivityConfig() {
        callNetwork({
            activityConfigResource.postValue(api.fetchActivityConfig(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data?.let {
                // Parses endTime as a full date-time string into epoch milliseconds; if the parse
                // yields null, endTimestamp stays null.
                it.endTimestamp =
                    IiaTimeManager.getDateFomat(Locale.CHINA, "yyyy-MM-dd HH:mm:ss")
                        .parse(it.endTime)?.time
                // Keeps only the date part of the end time; when endTimestamp is null, 0L is
                // formatted instead.
                it.endTimeStr =
                    IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd", it.endTimestamp ?: 0L)
                it
            })
        }, {
            activityConfigResource.postValue(null)
        })
    }
}

package com.calnetor.irr.balance.blindbox

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.common.beans.BlindBoxInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds today's blind box state (cash pool, boxes left, whether the draw has happened) for the
 * blind box pages; init loads it once at start, and every fetch replaces it.
 */
object BlindBoxManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    /**
     * The last state fetched, null before the first answer or after a failed one.
     */
    @Volatile
    var boxInfo: BlindBoxInfoBean? = null
        private set

    fun init() {
        scope.launch {
            try {
                fetchBlindBoxInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches the state, fills chgPctStr (the rise a box stock needs to share the cash, e.g.
     * 0.1 -> "10.00%") and keeps it as boxInfo.
     */
    suspend fun fetchBlindBoxInfo(): BlindBoxInfoBean? {
        val info = apiService.fetchBlindBoxInfo(CommonConfig.INSTANCE.rrpMammonSubUrl)?.data
        info?.chgPctStr = NumberFormatUtils.anyNumber2StringWithPercent(info?.accChgPct, false)
        boxInfo = info
        return info
    }
}

/*
 * Manages the signed-in user's self-selected funds through a lazily built FundApi. Each call first
 * checks User login and then keeps the server data only when the code is 1. isSelfFund fetches the
 * whole list and scans it, so each check costs one request. The non-suspend variants wrap the
 * suspend ones in runBlocking and hold the calling thread until the request ends. Network and HTTP
 * errors are not caught and reach the caller.
 */
package com.calnetor.irr.fund.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.rrp_api.fund.ISelfFundService
import com.calnetor.irr.rrp_api.fund.bean.FundBean
import com.calnetor.irr.rrp_api.fund.bean.FundMktBean
import kotlinx.coroutines.runBlocking

/**
 * The signed-in user's self-selected funds, kept by the fund sub server. Signed out, the list is
 * empty and nothing can be added or removed (results of 0).
 */
@Route(path = "/balance/fund/self/service")
class SelfFundServiceImpl : ISelfFundService {

    private val api by lazy { ApiServiceGenerator.createService(FundApi::class.java) }

    override fun init(context: Context) {}

    /**
     * Blocks the caller's thread for the whole request; on the main thread this freezes the UI.
     */
    override fun isSelfFundUnSafe(code: String): Boolean = runBlocking { isSelfFund(code) }

    /**
     * Returns false both when the code is absent and when the list is null after a failed
     * response.
     */
    override suspend fun isSelfFund(code: String): Boolean =
        getSelfFundList()?.any { it.fundCode == code } == true

    /**
     * The name is ignored, and the single code goes through the batch path.
     */
    override suspend fun addSelfFund(code: String, name: String): Int = addSelfFunds(listOf(code))

    override suspend fun addSelfFunds(codes: List<String>): Int {
        // An empty list returns 0 without sending any request.
        if (!User.INSTANCE.isLogin() || codes.isEmpty()) {
            return 0
        }
        // Codes are joined with commas, e.g. ["1", "2"] becomes "1,2". data is the number added,
        // and a failed code or null data gives 0.
        return api.addSelfFunds(CommonConfig.INSTANCE.fundSubUrl, codes.joinToString(",")).takeIf { it.code == 1 }?.data ?: 0
    }

    /**
     * The name is ignored here as well; only the code is sent.
     */
    override suspend fun removeSelfFund(code: String, name: String): Int {
        if (!User.INSTANCE.isLogin()) {
            return 0
        }
        return api.removeSelfFund(CommonConfig.INSTANCE.fundSubUrl, code).takeIf { it.code == 1 }?.data ?: 0
    }

    /**
     * Blocks the calling thread in the same way as isSelfFundUnSafe.
     */
    override fun getSelfFundMktList(): List<FundMktBean>? = runBlocking { getSelfFundMktListSafe() }

    /**
     * Signed out, this returns an empty list, while a failed response returns null, so the two
     * cases can be told apart.
     */
    override suspend fun getSelfFundMktListSafe(): List<FundMktBean>? {
        if (!User.INSTANCE.isLogin()) {
            return emptyList()
        }
        return api.fetchSelfFundMkt(CommonConfig.INSTANCE.fundSubUrl).takeIf { it.code == 1 }?.data
    }

    override suspend fun getSelfFundList(): List<FundBean>? {
        if (!User.INSTANCE.isLogin()) {
            return emptyList()
        }
        return api.fetchSelfFunds(CommonConfig.INSTANCE.fundSubUrl).takeIf { it.code == 1 }?.data
    }
}

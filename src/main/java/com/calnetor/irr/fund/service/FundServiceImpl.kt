/*
 * Implements IFundService over FundApi. The FundApi instance is created lazily and shared by every
 * call, and each call passes CommonConfig's fundSubUrl as the path prefix. Only a response code of
 * 1 counts as success. Network and HTTP errors are not caught here and reach the caller.
 */
package com.calnetor.irr.fund.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.rrp_api.fund.IFundService
import com.calnetor.irr.rrp_api.fund.bean.FundBean
import com.calnetor.irr.rrp_api.fund.bean.FundListBean
import io.reactivex.Observable

/**
 * Fund search over the fund sub server: by code or name, and the hot funds.
 */
@Route(path = "/balance/fund/service")
class FundServiceImpl : IFundService {

    private val api by lazy { ApiServiceGenerator.createService(FundApi::class.java) }

    override fun init(context: Context) {}

    /**
     * The Rx form never emits null: a failed code and a null data both map to an empty list.
     */
    override fun searchFundRx(input: String): Observable<List<FundBean>> {
        return api.searchFunds(CommonConfig.INSTANCE.fundSubUrl, input)
            .map { if (it.code == 1) it.data ?: emptyList() else emptyList() }
    }

    /**
     * The suspend forms return null for a failed code or missing data, so callers can tell a
     * failure from an empty result.
     */
    override suspend fun searchFundQuick(input: String): List<FundBean>? {
        return api.searchFundsQuick(CommonConfig.INSTANCE.fundSubUrl, input).takeIf { it.code == 1 }?.data
    }

    /**
     * Hot funds and data search unwrap FundListBean to its list; a null at any step gives null.
     */
    override suspend fun fetchHotFunds(): List<FundListBean.FundInfoBean>? {
        return api.fetchHotFunds(CommonConfig.INSTANCE.fundSubUrl).takeIf { it.code == 1 }?.data?.list
    }

    override suspend fun searchFundData(input: String): List<FundListBean.FundInfoBean>? {
        return api.searchFundData(CommonConfig.INSTANCE.fundSubUrl, input).takeIf { it.code == 1 }?.data?.list
    }
}

/*
 * Declares the ARouter provider for fund search and hot-fund lookup, with one RxJava variant and
 * three coroutine variants that return nullable lists.
 */
package com.calnetor.irr.rrp_api.fund

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.fund.bean.FundBean
import com.calnetor.irr.rrp_api.fund.bean.FundListBean
import io.reactivex.Observable

interface IFundService : IProvider{
    fun searchFundRx(input: String) : Observable<List<FundBean>>

    suspend fun searchFundQuick(input: String) : List<FundBean>?

    suspend fun fetchHotFunds(): List<FundListBean.FundInfoBean>?

    suspend fun searchFundData(input: String): List<FundListBean.FundInfoBean>?
}

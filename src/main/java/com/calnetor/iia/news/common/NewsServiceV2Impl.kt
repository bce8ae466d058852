/*
 * Serves the plate news list as a routed service. Each call hands the paging and filter arguments,
 * plus the configured info sub-URL, to a network interface. That interface is created once on
 * first use and its Observable is returned unchanged, so callers choose threads and handle errors.
 */
package com.calnetor.iia.news.common

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.irr.rrp_api.news.NewsServiceV2
import com.calnetor.irr.rrp_api.news.bean.NewsPlateBean

import io.reactivex.Observable

@Route(path = NewsServiceV2.PATH, name = "资讯 信号流数据接口")
class NewsServiceV2Impl : NewsServiceV2 {

    private val apiService by lazy {
        ApiServiceGenerator.createService(IServiceKt::class.java)
    }

    override fun init(context: Context?) {

    }

    override fun fetchPlateNewsList(pageNow: Int, pageSize: Int, ticker: String, type: String): Observable<BaseIrrBean<NewsPlateBean>> {
        // Arguments are reordered for the interface: type goes before ticker, and the two paging
        // values go last.
        return apiService.fetchPlateNewsInfos(CommonConfig.INSTANCE.getRrpInfoSubUrl(), type, ticker, pageNow, pageSize)
    }

}

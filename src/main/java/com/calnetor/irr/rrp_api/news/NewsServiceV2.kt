/*
 * Declares a plate news provider whose paged list arrives as an RxJava Observable of BaseIrrBean
 * wrapping NewsPlateBean, found through ARouter under PATH.
 */
package com.calnetor.irr.rrp_api.news

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean
import com.calnetor.irr.rrp_api.news.bean.NewsPlateBean

import io.reactivex.Observable

interface NewsServiceV2 : IProvider {

    /**
     * 获取板块资讯列表
     */
    fun fetchPlateNewsList(pageNow: Int, pageSize: Int, ticker: String, type: String): Observable<BaseIrrBean<NewsPlateBean>>

    companion object {
        // Callers must look the provider up by exactly this string.
        const val PATH = "/news/service/v2"
    }
}

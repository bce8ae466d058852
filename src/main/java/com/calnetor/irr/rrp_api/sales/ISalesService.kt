/*
 * Declares an ARouter-discoverable provider for sales-person data. Callers should expect a null
 * cache, for example before fetchAndCacheSalesInfo has stored a result or after clearCache, and
 * treat the fetch as a suspend call. The URL and share methods return plain strings even for null
 * input.
 */
package com.calnetor.irr.rrp_api.sales

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.sales.bean.SalesInfoBean

interface ISalesService : IProvider {
    /**
     * 获取缓存的销售信息，可能为null
     */
    fun getCacheSalesInfo(): SalesInfoBean?

    /**
     * 清空销售信息缓存
     */
    fun clearCache()

    /**
     * 根据principal获取销售信息，同时把获取到的数据缓存
     */
    suspend fun fetchAndCacheSalesInfo(principal: String?): SalesInfoBean?

    /**
     * 在原URL中插入销售数据的Key
     */
    fun appendSalesKey(url: String?): String

    /**
     * 获取分享内容对应的销售数据路径
     */
    fun getSaleProgramPath(shareUrl: String?): String


    fun onShareIntercept(shareJson: String): String


    /**
     * Takes the shared item's originId and its ShareContentEnum kind.
     */
    fun recordSalesShare(originId: String, type: ShareContentEnum)

}

/*
 * Routes news clicks to the internal detail screen or the external link screen, and builds web
 * URLs for the same two cases. It also answers domain-to-JS-method lookups from a synchronized map
 * that fills on the first query. The map is filled first from a JSON array kept in shared
 * preferences, then from a network config; fetched entries are merged in and written back. The
 * cache can only be read or written after init has stored a context.
 */
package com.calnetor.iia.news.common

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.News
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.irr.rrp_api.news.OuterNewsService

import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

@Route(path = OuterNewsService.PATH, name = "外部资讯服务")
class OuterNewsServiceImpl : OuterNewsService {

    private val apiService by lazy {
        ApiServiceGenerator.createService(IServiceKt::class.java)
    }

    /**
     * Stays null until init runs; readCache, restoreMap and clearCache do nothing while it is
     * null.
     */
    private var ctx: Context? = null

    override fun init(context: Context?) {
        ctx = context
    }

    // 域名 -> JS 方法
    private val linkMap by lazy {
        Collections.synchronizedMap(mutableMapOf<String, String>())
    }

    override fun adaptNewsJump(id: String?, infoUrl: String?, copyrightLock: Boolean?) {
        var type: Int? = null
        when {
            !News.INSTANCE.isEnableOuterNews() -> {
                if (!id.isNullOrBlank()) {
                    ARouter.getInstance().build("/news/information/detail")
                            .withString("id", id).navigation()
                    type = 0
                }
            }
            copyrightLock == true && !infoUrl.isNullOrBlank() -> {
                // A locked item whose URL does not start with http opens nothing and does not fall
                // back to the id.
                if (infoUrl.startsWith("http")) {
                    // 外部资讯
                    ARouter.getInstance().build("/news/outerlink")
                            .withString("dyUrl", infoUrl).navigation()
                    type = 1
                }
            }
            else -> {
                if (!id.isNullOrBlank()) {
                    ARouter.getInstance().build("/news/information/detail")
                            .withString("id", id).navigation()
                    type = 0
                }
            }
        }
        type?.let {
            NewsTrackUtils.clickOuterNewsTrack(id, infoUrl, it)
        }
    }

    override fun formatNewsUrl(id: String?, infoUrl: String?, copyrightLock: Boolean?): String {
        val host = CommonConfig.INSTANCE.getMRobotWebBaseUrl()
        return if (copyrightLock != true) {
            // 内部资讯
            "$host/news/information/detail?id=$id"
        } else {
            // 外部资讯
            "$host/news/outerlink?dyUrl=${Uri.encode(infoUrl)}"
        }
    }

    override suspend fun getJsMethodByDomain(domain: String): String? {
        if (domain.isBlank()) {
            return null
        }
        // Loading happens only while the map is empty, so after one success later calls never
        // refresh. An empty cache plus a failed request leaves it empty, and the next call tries
        // again.
        if (linkMap.isEmpty()) {
            readCache()
            handleOuterNewsData()
        }
        return if (linkMap.isEmpty()) null else linkMap[domain]
    }

    private suspend fun handleOuterNewsData() {
        // Both branches wait for the request to finish. With cached entries it runs on
        // Dispatchers.IO; otherwise it runs on the caller's dispatcher.
        if (linkMap.isEmpty()) {
            // 本地信元数据为空, 则同步阻塞队列
            fetchOuterNewsConfigFromNet()
        } else {
            // 本地信元数据不为空, 则切到 IO 线程同步数据
            withContext(Dispatchers.IO) {
                fetchOuterNewsConfigFromNet()
            }
        }
    }

    private suspend fun fetchOuterNewsConfigFromNet() {
        try {
            val result = apiService.fetchOuterNewsConfig(CommonConfig.INSTANCE.getRrpMammonSubUrl(), "infooutlinks")
            val list = result.data?.outlinks
            // An empty or missing list leaves both the map and the stored cache untouched. Fetched
            // entries overwrite cached ones for the same domain, and domains absent from the
            // response stay.
            if (!list.isNullOrEmpty()) {
                list.filterNotNull().filter {
                    !it.domain.isNullOrBlank() && !it.jsMethod.isNullOrBlank()
                }.forEach {
                    linkMap[it.domain!!] = it.jsMethod!!
                }
                restoreMap()
            }
        } catch (e: Exception) {
            // Failures are printed and swallowed, leaving the map as it was.
            e.printStackTrace()
        }
    }

    private fun readCache() {
        try {
            ctx?.run {
                // The stored value is a JSON array of objects with domain and jsMethod keys, the
                // shape restoreMap writes.
                val cache = SPUtils.getInstance().get(this, OUTER_NEWS_SOURCE_KEY,
                        "[]", News.INSTANCE) as String?
                if (!cache.isNullOrEmpty()) {
                    val array = JSONArray(cache)
                    if (array.length() > 0) {
                        for (i in 0 until array.length()) {
                            val obj = array.getJSONObject(i)
                            // A missing key makes getString throw, which clears the stored cache.
                            // Entries read before the failure stay in the map.
                            val domain = obj.getString("domain")
                            val jsMethod = obj.getString("jsMethod")
                            if (!domain.isNullOrEmpty() && !jsMethod.isNullOrEmpty()) {
                                linkMap[domain] = jsMethod
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            clearCache()
        }
    }

    private fun restoreMap() {
        try {
            ctx?.run {
                if (linkMap.isNotEmpty()) {
                    val array = JSONArray()
                    // The whole current map is written, so after each successful fetch the stored
                    // array matches memory.
                    linkMap.entries.forEach {
                        val obj = JSONObject()
                        obj.put("domain", it.key)
                        obj.put("jsMethod", it.value)
                        array.put(obj)
                    }
                    if (array.length() > 0) {
                        SPUtils.getInstance().put(this,
                                OUTER_NEWS_SOURCE_KEY, array.toString(), News.INSTANCE)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearCache() {
        ctx?.run {
            SPUtils.getInstance().remove(this, OUTER_NEWS_SOURCE_KEY, News.INSTANCE)
        }
    }

    companion object {
        private const val OUTER_NEWS_SOURCE_KEY = "outerNewsSourceKey"
    }
}

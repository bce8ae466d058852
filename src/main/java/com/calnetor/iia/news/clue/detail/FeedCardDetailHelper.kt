/*
 * Turns a link URL into in-app navigation. It checks which path fragment the string contains,
 * reads one query parameter and hands it to an ARouter route under a new key. Any URL that matches
 * no fragment goes to RouterHelper.launchOutUri. The Boolean result tells the caller whether
 * anything was launched: false for an empty URL, a missing or empty parameter, or an exception
 * from the outside launch.
 */
package com.calnetor.iia.news.clue.detail

import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.router.RouterHelper

object FeedCardDetailHelper {
    fun onRouteSwitch(url: String): Boolean {
        // An empty string is rejected before any parsing, so the branches below always see at
        // least one character.
        if (TextUtils.isEmpty(url)) {
            return false
        }

        when {
            url.contains("/feed/column/anthor") -> {
                val authorName = Uri.parse(url).getQueryParameter("principalname")
                if (!TextUtils.isEmpty(authorName)) {
                    ARouter.getInstance().build("/feed/column/author")
                            .withString("author", authorName).navigation()
                } else {
                    return false
                }
            }
            url.contains("/feed/column/list") -> {
                // A URL with path /feed/column/list and query id=42 opens /news/clue/column/home
                // with columnId 42L.
                val columnId = Uri.parse(url).getQueryParameter("id")
                if (!TextUtils.isEmpty(columnId)) {
                    ARouter.getInstance().build("/news/clue/column/home")
                            .withLong("columnId", columnId!!.toLong()).navigation()
                } else {
                    return false
                }
            }
            // This fragment has no leading slash, so it also matches when companyMarketDetail
            // follows any other prefix.
            url.contains("company/companyMarketDetail") -> {
                val tickerCode = Uri.parse(url).getQueryParameter("ticker")
                if (!TextUtils.isEmpty(tickerCode)) {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", tickerCode).navigation()
                } else {
                    return false
                }
            }
            url.contains("/stock/index/detail") -> {
                val mSecId = Uri.parse(url).getQueryParameter("secId")
                if (!TextUtils.isEmpty(mSecId)) {
                    ARouter.getInstance().build("/stock/index/detail")
                            .withString("secId", mSecId).navigation()
                } else {
                    return false
                }
            }
            url.contains("/search") -> {
                val searchKey = Uri.parse(url).getQueryParameter("input")
                if (!TextUtils.isEmpty(searchKey)) {
                    ARouter.getInstance().build("/rrphome/search/global_search").withBoolean("searchByLink", true)
                            .withString("searchkey", searchKey).navigation()
                } else {
                    return false
                }
            }
            else -> try {
                // Every other URL goes outside the in-app routes. A throw here becomes false
                // instead of reaching the caller.
                RouterHelper.launchOutUri(Uri.parse(url))
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                return false
            }
        }
        // Reached only after a branch has navigated or launchOutUri has returned normally.
        return true
    }
}

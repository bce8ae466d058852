/*
 * Maps incoming router URIs to this module's internal paths. replaceUri tests its conditions in
 * order, and the first match wins. For AI paper and trump links, the text before the marker path
 * becomes a prefix, which is forwarded as the domain query parameter only when its host belongs to
 * includeUrls but the prefix is not one of those exact strings. replaceUrl handles a single exact
 * path string.
 */
package com.calnetor.iia.report

import android.net.Uri
import com.calnetor.iia.module_common.router.IModulePathReplace

class PathReplace : IModulePathReplace {

    private val trumpPath = "/ai/trump/list"
    private val aiPaperDetailPath = "/ai/papers"

    /**
     * 要屏蔽或忽略的域名，这些域名不作为 domain 参数传递
     * */
    private val includeUrls = setOf(
        "http://m-qa.staging.example",
        "http://m.staging.example",
        "http://m.example"
    )

    /**
     * Order matters: the "/ai/papers/list" exclusion sends list links past the detail case. They
     * also skip the next case, because their path does not end in "/ai/papers", so they reach null
     * unless a later pattern matches.
     */
    override fun replaceUri(uri: Uri): Uri? {
        val fullUrl = uri.toString()
        val path = uri.path
        return when {
            // Only the path is swapped; scheme, host and query stay the same.
            fullUrl.contains("/quanshang/research/abstract/webview") -> uri.buildUpon()
                .path("/outreport/detail").build()
            fullUrl.contains("/research/institution/detail") -> Uri.parse(
                fullUrl.replace(
                    "http",
                    "datayesiia"
                )
            )
            !fullUrl.contains("/ai/papers/list") && fullUrl.contains("/ai/papers/") -> {
                val end = fullUrl.indexOf(aiPaperDetailPath)
                val prefix = fullUrl.substring(0, end) //分享的线上地址 = prefix + path

                val symbol = uri.getQueryParameter("symbol")
                val id = getLastPathSegment(uri)
                val builder = uri.buildUpon().path("/outreport/ai/cluedetail")
                if (!id.isNullOrEmpty()) builder.appendQueryParameter("id", id)
                if (!symbol.isNullOrEmpty()) builder.appendQueryParameter("symbol", symbol)
                // Known prefixes are not passed as domain; another prefix on one of their hosts is
                // forwarded so the detail page can build its share link, a foreign host never is.
                if (!includeUrls.contains(prefix) && isKnownHost(prefix))
                    builder.appendQueryParameter("domain", prefix)
                builder.appendQueryParameter("needShare", "1").build()
            }
            // This case is a bare "/ai/papers" path with no id, which opens the outer variant of
            // the detail page, marked isOuter=1.
            path?.endsWith(aiPaperDetailPath) == true -> {
                val end = fullUrl.indexOf(aiPaperDetailPath)
                val prefix = fullUrl.substring(0, end) //分享的线上地址 = prefix + path
                val builder = uri.buildUpon().path("/outreport/ai/cluedetail")
                    .appendQueryParameter("isOuter", "1")
                    .appendQueryParameter("needShare", "1")
                if (!includeUrls.contains(prefix) && isKnownHost(prefix))
                    builder.appendQueryParameter("domain", prefix)
                builder.build()
            }
            fullUrl.contains(trumpPath) -> {
                val tabParam = uri.getQueryParameter("tab")
                // A tab of "0" goes to the feed with no domain; any other tab value, or none, goes
                // to the handle page.
                if(tabParam == "0") {
                    uri.buildUpon().path("/report/main/feed").build()
                } else {
                    val end = fullUrl.indexOf(trumpPath)
                    val prefix = fullUrl.substring(0, end) //分享的线上地址 = prefix + path
                    val builder = uri.buildUpon().path("/report/trump/handle")
                    if (!includeUrls.contains(prefix) && isKnownHost(prefix))
                        builder.appendQueryParameter("domain", prefix)
                    builder.build()
                }
            }
            // Every occurrence of "/report/summary" is replaced, and the rest of the URL is left
            // as it was.
            fullUrl.contains("/report/summary") -> Uri.parse(
                fullUrl.replace(
                    "/report/summary",
                    "/outreport/detail"
                )
            )
            else -> null
        }
    }

    /**
     * This matches only the exact string; any other url, including one with a host or query, gives
     * null.
     */
    override fun replaceUrl(url: String): String? {
        return when {
            url == "/quanshang/research/abstract/webview" -> return "/outreport/detail"
            else -> return null
        }
    }

    /**
     * True when the prefix's host is one of the hosts in includeUrls, whatever its scheme.
     */
    private fun isKnownHost(prefix: String): Boolean {
        // A prefix without a scheme or host parses to a null host, which matches no entry in
        // includeUrls, so the result is false.
        val host = Uri.parse(prefix).host
        return includeUrls.any { Uri.parse(it).host == host }
    }

    /**
     * Gives null for a null uri or an empty path, and otherwise the final segment, such as "123"
     * for "/ai/papers/123".
     */
    private fun getLastPathSegment(uri: Uri?): String? {
        val segments = uri?.pathSegments
        if (segments != null && segments.isNotEmpty()) {
            return segments[segments.size - 1]
        }
        return null
    }
}

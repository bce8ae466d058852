/*
 * Lists the fixed news tabs in enum declaration order, exposes their display names, and tells
 * whether a given tab name is one of those names.
 */
package com.calnetor.iia.news.custom

object FixedNewsHelper {

    fun getFixedTabList(): List<FixedNewsEnum> {
        return FixedNewsEnum.values().toList()
    }

    fun getFixedNewsList(): List<String> {
        return getFixedTabList().map { it.fixedName }.toList()
    }

    fun isFixedNews(name: String): Boolean {
        return getFixedNewsList().contains(name)
    }

    enum class FixedNewsEnum(val fixedName: String) {
        RECOMMEND("推荐"),
        HOT("热门"),
        TECHNOLOGY("科创板")
    }
}

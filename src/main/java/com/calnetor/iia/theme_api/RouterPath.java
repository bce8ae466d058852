/*
 * Holds ARouter route path constants for the theme news list and detail pages.
 */
package com.calnetor.iia.theme_api;

public interface RouterPath {

    String THEME_NEWS_LIST = "/theme/newslist";

    /**
     * 题材资讯详情页
     */
    String THEME_NEWS_DETAIL = "/theme/news/detail";
}

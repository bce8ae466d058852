/*
 * Holds route path strings for the news subscription, search, custom, detail, more and share
 * pages; NewsWebViewActivity registers under the detail path.
 */
package com.calnetor.iia.news_api;

public interface RouterPath {
    //订阅页面
    String NEWS_SUBSCRIBE_SPLASH = "/news/subscribe/splash";
    //搜索页面
    String NEWS_SUBSCRIBE_SEARCH = "/news/subscribe/search";
    //自定义
    String NEWS_SUBSCRIBE_CUSTOM = "/news/subscribe/custom";

    String NEWS_WEB_VIEW = "/news/information/detail";

    String NEWS_MORE = "/news/more/information";

    String NEWS_SHARE = "/news/share/quick";
}

package com.calnetor.iia.news.search.common;

/**
 * View types used by RvWrapper. Each value is a row kind; typeOf() returns one of them.
 */
public interface ISearchBean {
    int DIVIDER = 0;            // 分割线
    int HEADER = 1;             // 分类标题
    int TOP_TIPS = 2;           // 顶部提示
    int NEWS = 3;               // 新闻
    int V_SAID = 4;             // V说
    int MORE = 5;               // 查看更多
    int SUBSCRIBE = 6;          // 相关订阅
    int HISTORY = 7;            // 搜索历史

    int typeOf();
}

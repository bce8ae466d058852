/*
 * Pairs each task constant with a numeric task ID and a display name, and prints both in one
 * labelled string.
 */
package com.calnetor.irr.rrp_api.action.cowfeeding

/**
 * Declaration order does not follow taskId order (1013 comes before 1012, and 2000 comes after
 * 2014), so ordinal or values() order cannot stand in for sorting by ID.
 */
enum class CowFeedingType (val taskId: Long, val taskName: String) {
    BIND_PHONENUMBER( 1001, "绑定手机号"),
    OPEN_NOTIFICATION( 1003, "开启推送通知"),
    FOLLOW_WECHAT_FIRST( 1004, "首次关注公众号"),
    CLUE_COLLECTION( 1005, "收藏一篇线索"),
    ACCOUNT_OPENING( 1013, "开户"),
    ADD_GROUP( 1012, "组队有礼"),
    FRIEND_HELP( 1015, "好友助力"),
    FORECAST( 2006, "小A看盘"),
    STOCK_DIAGNOSE( 2007, "个股诊断"),
    REPORT_DEHYDRATION( 2008, "看研报"),
    ANNOUNCE_EVENT( 2009, "公告掘金"),
    ANNOUNCE_FINANCIAL_REPORT( 2010, "一图看财报"),
    DATA( 2011, "数据"),
    RELATION_MAP( 2012, "关系图谱"),
    INDUSTRY( 2014, "看行业"),
    DAILY_LOGIN( 2000, "每日登录"),
    CLUE_READING( 2001, "阅读线索"),
    CLUE_SHARING( 2003, "分享线索"),
    SEARCH( 2004, "使用搜索功能");

    /**
     * Gives both fields on one line, so a printed constant shows its ID and name instead of only
     * the constant name.
     */
    override fun toString(): String {
        return "任务ID - $taskId   任务名称 - $taskName"
    }
}

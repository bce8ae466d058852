/*
 * Enumerates reminder settings, each constant pairing a title, a subtitle that may be empty, an
 * integer item type and a service key string.
 */
package com.calnetor.irr.rrp_api.notification

/**
 * itemType is 0 except for CLUE_COLUMN_PUSH, which has 1; serviceEnum can differ from the constant
 * name, e.g. CHIEF_CHOICE_CLUE carries INVESTMENT_CLUE.
 */
enum class RemindTypeEnum(val title: String, val subtitle: String,
                          val itemType: Int, val serviceEnum: String) {
    CHIEF_CHOICE_CLUE("主编精选线索","主编每天精挑细选有价值的线索推送", 0, "INVESTMENT_CLUE"),
    CLUE_COLUMN_PUSH("线索专栏推送","", 1, "CLUE_COLUMN_PUSH"),
    SELFSTOCK_PAPER("自选股早晚报","", 0, "OPTIONAL_STOCK_NEWS"),
    STOCK_STARE("自选盯盘","自选股重大公告和价格异动", 0, "OPTIONAL_STOCK_WATCH"),
    SELECTED_REPORT("精选研报","", 0, "RESEARCH_REPORT"),
    FLASH_NEWS("7x24小时快讯","", 0, "NEWS_FLASH_724"),
    EVENT_INFORMATION("活动通知","", 0, "ACTIVITY_NOTICE"),
    CALENDAR_REMIND("日历提醒","", 0, "CALENDAR_REMIND"),
    DATA_REMIND("数据提醒","", 0, "DATA_REMIND"),
    INDU_ROTATE("看行业","", 0, "INDU_ROTATE"),
    MESSAGE_FREE("推送免打扰","开启后每日22:00～次日7:00将不会收到推送消息", 0, "NO_DISTURB"), //免打扰
    MORNING_PAPER_WECHAT("微信公众号早报","", 0, "MORNING_PAPER_WECHAT"),
    EVENING_PAPER_WECHAT("微信公众号晚报","", 0, "EVENING_PAPER_WECHAT"),
    /**
     * Both dividers have empty strings, so only itemType (-1 or -2) tells them apart.
     */
    WIDE_DIVIDER("", "", -1, ""),
    THIN_DIVIDER("", "", -2, "")
}

/*
 * Defines six log levels from VERBOSE to ASSERT, each with its own id from 1001 to 1006, a display
 * name and an Android platform color resource.
 */
package com.calnetor.whoseyourdaddy_api.msg

/**
 * 本地日志级别：id 用作日志面板中单选按钮的 view id，level 为显示名，color 为颜色资源
 */
enum class WydLocalLogLevelEnum(val id: Int, val level: String, val color: Int) {
    VERBOSE(1001, "冗杂", android.R.color.darker_gray),
    DEBUG(1002, "调试", android.R.color.holo_blue_dark),
    INFO(1003, "信息", android.R.color.holo_green_dark),
    WARN(1004, "警告", android.R.color.holo_orange_dark),
    ERROR(1005, "错误", android.R.color.holo_red_dark),
    ASSERT(1006, "断言", android.R.color.holo_purple)
}

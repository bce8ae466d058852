package com.calnetor.iia.report.common.bean

/**
 * 研报  AI降水 配置
 */
class AiDehydrationConfigBean {
    /**
     * 是否开启AI降水功能 true是开启
     */
    var isActive = false
}

package com.calnetor.whoseyourdaddy_api.msg

/**
 * 调试工具的消息，按实现类分发给注册的接收者
 */
interface IwydMsg {
    /** 消息产生时间（毫秒） */
    var timestamp: Long
}

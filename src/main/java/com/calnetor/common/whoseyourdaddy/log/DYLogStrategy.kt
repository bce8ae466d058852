/*
 * Contract a log backend implements: one method per level, each taking a tag and a message, plus
 * an isDebug flag callers can check.
 */
package com.calnetor.common.whoseyourdaddy.log

/**
 * 日志输出策略，DYLog 的各级日志交给它处理
 */
interface DYLogStrategy {
    val isDebug: Boolean

    fun v(tag: String, message: String)

    fun d(tag: String, message: String)

    fun i(tag: String, message: String)

    fun w(tag: String, message: String)

    fun e(tag: String, message: String)

    fun a(tag: String, message: String)
}

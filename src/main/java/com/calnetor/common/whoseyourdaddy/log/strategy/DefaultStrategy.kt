/*
 * Writes each v, d, i, w and e call to logcat through android.util.Log, and only when the instance
 * was built with debug set to true. An empty tag is replaced by DEFAULT_LOG. When
 * WhoseYourDaddy.isOpenBackDoor() returns true, the same tag and message are also passed to
 * WhoseYourDaddy.postMsg as a WydLocalLogMsg with the matching level. The flag is fixed at
 * construction, so an instance built with false writes and posts nothing from these five methods.
 */
package com.calnetor.common.whoseyourdaddy.log.strategy

import android.util.Log
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.log.DYLogStrategy
import com.calnetor.whoseyourdaddy_api.msg.WydLocalLogLevelEnum
import com.calnetor.whoseyourdaddy_api.msg.WydLocalLogMsg

/**
 * 默认的日志处理器
 */
class DefaultStrategy(private val debug: Boolean) : DYLogStrategy {

    /**
     * Used in place of an empty tag, so v("", "x") logs and posts under DEFAULT_LOG. A tag holding
     * only spaces is not empty, so it is kept as it is.
     */
    private val defaultTag = "DEFAULT_LOG"

    override val isDebug: Boolean
        get() = debug

    override fun v(tag: String, message: String) {
        // The debug check comes first, so with debug false neither logcat nor the message center
        // receives the call.
        if (!isDebug) return
        val realTag = if (tag.isEmpty()) defaultTag else tag
        Log.v(realTag, message)
        if (WhoseYourDaddy.isOpenBackDoor()) WhoseYourDaddy.postMsg(WydLocalLogMsg(realTag, message,
            WydLocalLogLevelEnum.VERBOSE
        ))
    }

    override fun d(tag: String, message: String) {
        if (!isDebug) return
        val realTag = if (tag.isEmpty()) defaultTag else tag
        Log.d(realTag, message)
        if (WhoseYourDaddy.isOpenBackDoor()) WhoseYourDaddy.postMsg(WydLocalLogMsg(realTag, message,
            WydLocalLogLevelEnum.DEBUG
        ))
    }

    override fun i(tag: String, message: String) {
        if (!isDebug) return
        val realTag = if (tag.isEmpty()) defaultTag else tag
        Log.i(realTag, message)
        if (WhoseYourDaddy.isOpenBackDoor()) WhoseYourDaddy.postMsg(WydLocalLogMsg(realTag, message,
            WydLocalLogLevelEnum.INFO
        ))
    }

    override fun w(tag: String, message: String) {
        if (!isDebug) return
        val realTag = if (tag.isEmpty()) defaultTag else tag
        Log.w(realTag, message)
        if (WhoseYourDaddy.isOpenBackDoor()) WhoseYourDaddy.postMsg(WydLocalLogMsg(realTag, message,
            WydLocalLogLevelEnum.WARN
        ))
    }

    override fun e(tag: String, message: String) {
        if (!isDebug) return
        val realTag = if (tag.isEmpty()) defaultTag else tag
        Log.e(realTag, message)
        if (WhoseYourDaddy.isOpenBackDoor()) WhoseYourDaddy.postMsg(WydLocalLogMsg(realTag, message,
            WydLocalLogLevelEnum.ERROR
        ))
    }

    override fun a(tag: String, message: String) {
    }
}

/*
 * ARouter provider that reports a running state and takes posted messages.
 */
package com.calnetor.whoseyourdaddy_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.whoseyourdaddy_api.msg.IwydMsg

interface WydService : IProvider {
    fun isRunning():Boolean
    fun postMsg(msg: IwydMsg)
}

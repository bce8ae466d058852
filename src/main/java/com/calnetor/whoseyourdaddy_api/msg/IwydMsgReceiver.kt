/*
 * Callbacks for receiving a new message and for a clear notification.
 */
package com.calnetor.whoseyourdaddy_api.msg

interface IwydMsgReceiver {
    fun onNewMsg(msg: IwydMsg)
    fun onClear()
}

/*
 * Routes each message to a single receiver keyed by its class's simple name; registering again
 * under a name replaces the previous receiver.
 */
package com.calnetor.whoseyourdaddy_api

import com.calnetor.whoseyourdaddy_api.msg.IwydMsg
import com.calnetor.whoseyourdaddy_api.msg.IwydMsgReceiver

class WydMsgCenter {
    private val msgReceives: HashMap<String, IwydMsgReceiver> = HashMap()

    fun addMsg(msg: IwydMsg) {
        // The key is the runtime simple name, so same-named classes from different packages share
        // one receiver, and a message with no receiver is dropped.
        val key = msg.javaClass.simpleName
        if (msgReceives.containsKey(key)) {
            msgReceives[key]?.onNewMsg(msg)
        }
    }

    fun registerReceive(type: Class<out IwydMsg>, receive: IwydMsgReceiver) {
        msgReceives[type.simpleName] = receive
    }

    fun unRegisterReceive(type:Class<out IwydMsg>){
        if(msgReceives.containsKey(type.simpleName)){
            msgReceives.remove(type.simpleName)
        }
    }

    fun clear(){
        msgReceives.clear()
    }

}

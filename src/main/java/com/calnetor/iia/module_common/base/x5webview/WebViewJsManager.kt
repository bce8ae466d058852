package com.calnetor.iia.module_common.base.x5webview

import android.content.Context
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the web pages' calls to the JS handlers the modules register (share, tracking, search,
 * mall ...). A handler is any object with a method
 * `onJsCallNative(jsCallBack: Any, context: Context, callType: String, param: String?,
 * exParam1: Any?, exParam2: Any?): Boolean`; handlers are asked in the order they were registered
 * until one returns true (handled, stop).
 */
object WebViewJsManager {

    private val handlers = CopyOnWriteArrayList<Pair<Any, Method>>()

    fun registerJsHandler(handler: Any) {
        if (handlers.any { it.first === handler }) {
            return
        }
        val method = handler.javaClass.methods.firstOrNull {
            it.name == "onJsCallNative" && it.parameterTypes.size == 6
        } ?: throw IllegalArgumentException("${handler.javaClass.name} has no onJsCallNative")
        handlers.add(handler to method)
    }

    /**
     * @return whether a handler took the call
     */
    fun onJsCallNative(jsCallBack: Any, context: Context, callType: String, param: String?, exParam1: Any?, exParam2: Any?): Boolean {
        for ((handler, method) in handlers) {
            try {
                if (method.invoke(handler, jsCallBack, context, callType, param, exParam1, exParam2) == true) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
}

/*
 * A global logging facade that passes each level call to the current DYLogStrategy. Overloads
 * without a tag pass an empty tag. init swaps the strategy, which changes every later call,
 * whoever made it.
 */
package com.calnetor.common.whoseyourdaddy.log

import com.calnetor.common.whoseyourdaddy.log.strategy.DefaultStrategy

object DYLog {
    /**
     * Starts as a debug-mode DefaultStrategy, so logging works even if init is never called.
     */
    private var logStrategy: DYLogStrategy? = DefaultStrategy(true)

    /**
     * Can be called more than once. The last call wins for all callers, because the object is a
     * single shared instance.
     */
    fun init(isDebug:Boolean){
        logStrategy =  DefaultStrategy(isDebug)
    }

    fun v(message: String) {
        logStrategy?.v("", message)
    }

    fun v(tag: String, message: String) {
        logStrategy?.v(tag, message)
    }

    fun d(message: String) {
        logStrategy?.d("", message)
    }

    fun d(tag: String, message: String) {
        logStrategy?.d(tag, message)
    }

    fun i(message: String) {
        logStrategy?.i("",message)
    }

    fun i(tag: String, message: String) {
        logStrategy?.i(tag,message)
    }

    fun w(message: String) {
        logStrategy?.w("",message)
    }

    fun w(tag: String, message: String) {
        logStrategy?.w(tag, message)
    }

    fun e(message: String) {
        logStrategy?.e("", message)
    }

    fun e(tag: String, message: String) {
        logStrategy?.e(tag, message)
    }

    fun a(message: String) {
        logStrategy?.a("", message)
    }

    fun a(tag: String, message: String) {
        logStrategy?.a(tag, message)
    }
}

/*
 * Keeps one shared 60-second verification-code countdown that reports the seconds left to a single
 * callback each second. startTimer starts the interval only when none is running. Completion or
 * error clears it so a later call can start afresh, and resetCountdown drops the callback and
 * stops it.
 */
package com.calnetor.iia.my.verify

import com.calnetor.iia.module_common.utils.RxJavaUtils
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

/**
 * 验证码倒计时
 */
object SmsTimerUtils {

    private var blockFunc: ((Long) -> Unit)? = null
    private var timerObservable: DisposableObserver<Long>? = null

    var counter: Long = 0

    fun startTimer(block: (Long) -> Unit) {
        // A call made while a countdown runs only swaps the callback; the count carries on rather
        // than restarting.
        this.blockFunc = block
        if (timerObservable == null) {
            // Emits 0 to 59, the first value at once, so the counter goes 59, 58 and on down to 0.
            timerObservable = Observable.intervalRange(0, 60, 0, 1000, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(object : DisposableObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        counter = 59 - aLong
                        blockFunc?.invoke(counter)
                    }

                    override fun onError(e: Throwable) {
                        dispose()
                        timerObservable = null
                        counter = 0
                        blockFunc?.invoke(counter)
                    }

                    override fun onComplete() {
                        dispose()
                        timerObservable = null
                        counter = 0
                        // The callback therefore receives 0 twice: once at the last tick and again
                        // here.
                        blockFunc?.invoke(counter)
                    }
                })
        }
    }

    /**
     * 取消计时
     */
    fun resetCountdown() {
        counter = 0
        blockFunc = null
        if (timerObservable?.isDisposed == false) {
            timerObservable?.dispose()
            timerObservable = null
        }
    }

    /**
     * 判断计时是否完成
     */
    fun isCountdownCompleted(): Boolean {
        return counter == 0L
    }
}

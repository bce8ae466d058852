/*
 * A single shared 60-second countdown for SMS codes. startTimer registers the callback and starts
 * the interval only when no timer is running. Each tick writes the remaining seconds to counter
 * and passes it to the callback. Completion or error disposes the timer, sets counter to 0 and
 * notifies once more. resetCountdown drops the callback and stops the timer, so it reports nothing
 * further.
 */
package com.calnetor.rrp.cloud.user.common.utils

import com.calnetor.iia.module_common.utils.RxJavaUtils

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import java.util.concurrent.TimeUnit

object SmsTimerUtils {

    /**
     * A value of 0 means idle or finished; it is also 0 on the final tick.
     */
    var counter = 0L
    private var blockFunc: ((Long) -> Unit)? = null
    private var timerObservable: DisposableObserver<Long>? = null

    fun startTimer(block: (Long) -> Unit) {
        // The callback is replaced even while a timer runs, so repeated calls redirect ticks
        // without restarting the count.
        blockFunc = block
        if (timerObservable == null) {
            // 60 ticks, one per second, counting down from 59 to 0
            timerObservable = Observable
                    .intervalRange(0, 60, 0, 1000, TimeUnit.MILLISECONDS)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(object : DisposableObserver<Long>() {
                        override fun onNext(aLong: Long) {
                            // Tick 0 gives 59 and tick 59 gives 0. onComplete then sends 0 again,
                            // so the callback sees 0 twice.
                            counter = 59 - aLong
                            blockFunc?.invoke(counter)
                        }

                        override fun onError(e: Throwable) {
                            dispose()
                            timerObservable = null
                            counter = 0L
                            blockFunc?.invoke(counter)
                        }

                        override fun onComplete() {
                            dispose()
                            timerObservable = null
                            counter = 0L
                            blockFunc?.invoke(counter)
                        }
                    })
        }
    }

    fun resetCountdown() {
        counter = 0L
        // Clearing the callback first means disposal triggers no further notifications.
        blockFunc = null
        if (timerObservable != null && !timerObservable!!.isDisposed) {
            timerObservable?.dispose()
            timerObservable = null
        }
    }

    /**
     * This is true before any start, after completion or reset, and during the last tick.
     */
    fun isCountdownCompleted() = counter == 0L
}

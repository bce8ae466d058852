/*
 * Runs a callback once after a delay, or repeatedly every period, on a java.util.Timer background
 * thread. start schedules a fresh task, pause cancels it and records the time, resume restarts
 * with the saved delay and period, and stop drops the Timer and the pause time.
 */
package com.calnetor.common_utils.time.timer

import android.os.Looper
import com.calnetor.common_utils.log.LogUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 错开执行，定时器
 * 保证 delay 时间后执行，间断 period 执行...
 * 线程：准实时
 */

class SimpleTimer(looper: Looper? = null) {

    private var mTimer: Timer? = null

    private var mTask: MyTask? = null

    private var delay: Long? = 0
    private var period: Long? = 0
    private var isPause = false

    //暂停时间
    private var lastTime: Long = -1

    var callback: (() -> Unit)? = null

    inner class MyTask : TimerTask() {
        override fun run() {
            callback?.invoke()
        }
    }

    fun start(delay: Long = 0L, period: Long = 0L) {
        LogUtils.i("start")
        // A zero or negative delay schedules nothing, even when a period is given.
        if (delay <= 0L) return
        if (mTimer == null) mTimer = Timer()
        // A TimerTask can be scheduled only once, so each start replaces it with a new one.
        mTask?.cancel()
        mTask = MyTask()
        this.delay = delay
        this.period = period
        LogUtils.i("init: delay=$delay, period=$period")
        LogUtils.i("lastTime: $lastTime")

        // lastTime stays set after resume, so every later start with a period aligns to that pause
        // until stop clears it.
        if (lastTime <= 0L || period <= 0L) {
            if (period > 0L) mTimer?.schedule(mTask, delay, period) else mTimer?.schedule(mTask, delay)
        } else {
            val curTime = System.currentTimeMillis()
            LogUtils.i("curTime: $curTime")
            var gap = curTime - lastTime
            LogUtils.i("gap: $gap")
            // Reduces a long pause to its phase within one period. For example, with period 1000
            // and gap 2300, the gap becomes 300 and the next run comes 700 later.
            if (gap >= period) {
                gap %= period
                LogUtils.i("cut: $gap")
            }
            val nextDelay = period - gap
            LogUtils.i("nextDelay: $nextDelay")
            mTimer?.schedule(mTask, nextDelay, period)
        }
        LogUtils.i("===============")
    }

    /**
     * Acts only after pause; calling it at any other time does nothing.
     */
    fun resume() {
        if (isPause) {
            LogUtils.i("resume")
            isPause = false
            start(delay ?: 0, period ?: 0)
        }
    }

    fun pause() {
        LogUtils.i("pause")
        isPause = true
        lastTime = System.currentTimeMillis()
        mTask?.cancel()
        mTask = null
    }

    fun stop() {
        LogUtils.i("stop")
        lastTime = -1
        mTimer?.cancel()
        mTimer?.purge()
        mTimer = null
    }
}

/*
 * Runs an SMS resend countdown shared through static state by every registered listener.
 * startIntervalWork emits ticks 0 to 59, one per second starting immediately. Each tick is
 * delivered on the main thread to each listener as 60 minus the tick, and completion or an error
 * delivers 0. Listeners registered after a tick has passed miss it, so they should register before
 * starting or accept the next value. Each call to startIntervalWork starts its own countdown, so
 * two calls send interleaved values.
 */
package com.calnetor.iia.my.common;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SmsTimer {

    /**
     * Created on first register; a listener added twice gets every update twice, and unRegister
     * removes one occurrence.
     */
    private static List<ISmsTimerListener> mListeners;
    private final static int SMS_MAX_TIME = 60;
    /**
     * Holds the most recent tick index, 0 to 59, written on the timer thread before the switch to
     * the main thread.
     */
    private static Long sSmsSendedTime = 0L;

    public static void register(ISmsTimerListener listener) {
        if (null == mListeners) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(listener);
    }

    public static void unRegister(ISmsTimerListener listener) {
        if (null != mListeners) {
            mListeners.remove(listener);
        }
    }

    public static void startIntervalWork() {
        // intervalRange(start 0, count 60, initial delay 0, period 1 s) gives ticks 0 to 59.
        // Listeners therefore see 60 down to 1, then 0 from onComplete; for example, tick 5
        // reports 55 remaining.
        Observable.intervalRange(0, SMS_MAX_TIME, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        sSmsSendedTime = aLong;
                        return sSmsSendedTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (null != mListeners && !mListeners.isEmpty()) {
                            // The list is iterated directly, so a listener must not register or
                            // unregister from inside onSmsTimeChanged.
                            for (ISmsTimerListener listener : mListeners) {
                                listener.onSmsTimeChanged(SMS_MAX_TIME - aLong);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null != mListeners && !mListeners.isEmpty()) {
                            for (ISmsTimerListener listener : mListeners) {
                                listener.onSmsTimeChanged(0L);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // 0 signals the end of the countdown, sent the same way whether it
                        // finished or failed.
                        if (null != mListeners && !mListeners.isEmpty()) {
                            for (ISmsTimerListener listener : mListeners) {
                                listener.onSmsTimeChanged(0L);
                            }
                        }
                    }
                });
    }

    public interface ISmsTimerListener {
        void onSmsTimeChanged(long remain);
    }
}

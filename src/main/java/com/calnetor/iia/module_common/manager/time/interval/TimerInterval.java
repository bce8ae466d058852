package com.calnetor.iia.module_common.manager.time.interval;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A restartable timer: start emits 0, 1, 2 ... (after initialDelay, then every period) to the
 * observer, on the main thread when asked for, otherwise on a background thread; ticks the filter
 * rejects are skipped. Starting again replaces the running timer, stop ends it.
 */
public class TimerInterval {
    private static final long DEFAULT_PERIOD_SECONDS = 30;

    private final long mInitialDelay;
    private final long mPeriod;
    private final TimeUnit mUnit;
    private final boolean mObserveOnMain;
    private final Predicate<Long> mFilter;
    private DisposableObserver<Long> mObserver;

    public TimerInterval() {
        this(DEFAULT_PERIOD_SECONDS, DEFAULT_PERIOD_SECONDS, TimeUnit.SECONDS, false);
    }

    public TimerInterval(long initialDelay, long period, TimeUnit unit, boolean observeOnMain) {
        this(initialDelay, period, unit, observeOnMain, null);
    }

    public TimerInterval(long initialDelay, long period, TimeUnit unit, boolean observeOnMain, Predicate<Long> filter) {
        mInitialDelay = initialDelay;
        mPeriod = period;
        mUnit = unit;
        mObserveOnMain = observeOnMain;
        mFilter = filter;
    }

    public synchronized void start(DisposableObserver<Long> observer) {
        stop();
        Observable<Long> observable = Observable.interval(mInitialDelay, mPeriod, mUnit, Schedulers.computation());
        if (mFilter != null) {
            observable = observable.filter(mFilter);
        }
        observable = observable.observeOn(mObserveOnMain ? AndroidSchedulers.mainThread() : Schedulers.io());
        mObserver = observable.subscribeWith(observer);
    }

    public synchronized void stop() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = null;
    }
}

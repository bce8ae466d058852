package com.calnetor.iia.module_common.utils;

import android.view.View;

import com.calnetor.common_utils.log.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Rx chains, click throttling and the global Rx error handler.
 */
public class RxJavaUtils {

    /**
     * Clicks closer together than this are dropped, so a double tap opens a page only once.
     */
    private static final long CLICK_INTERVAL_MS = 500;

    private RxJavaUtils() {
    }

    /**
     * Work on the io pool, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observableIoToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work and results both on the io pool.
     */
    public static <T> ObservableTransformer<T, T> observableIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    public static <T> SingleTransformer<T, T> singleIoToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> singleIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * Sets the view's click listener; the first click of a burst is passed on and the others
     * within CLICK_INTERVAL_MS are dropped. A null view or listener does nothing.
     */
    public static void viewClick(View view, View.OnClickListener listener) {
        if (view == null || listener == null) {
            return;
        }
        RxView.clicks(view)
                .throttleFirst(CLICK_INTERVAL_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> listener.onClick(view), Throwable::printStackTrace);
    }

    /**
     * Errors that reach no subscriber (for example after a dispose) are logged instead of
     * crashing the app.
     */
    public static void setErrorHandler() {
        RxJavaPlugins.setErrorHandler(throwable -> LogUtils.e("RxJavaUtils undeliverable: " + throwable));
    }
}

package com.calnetor.common_bus;

import android.util.Log;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One @Subscribe method of one registered object.
 */
final class EventSubscriber {

    private static final String TAG = "EventBus";

    final Object target;
    final Method method;
    final Class<?> eventType;
    final ThreadMode threadMode;

    EventSubscriber(Object target, Method method, Class<?> eventType, ThreadMode threadMode) {
        this.target = target;
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
    }

    Scheduler scheduler() {
        return threadMode == ThreadMode.IO ? Schedulers.io() : AndroidSchedulers.mainThread();
    }

    /**
     * An exception thrown by the method is logged, so one failing subscriber keeps receiving later
     * events and does not affect the others.
     */
    void invoke(Object event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Subscriber " + method + " failed on " + event, e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Subscriber " + method + " not accessible", e);
        }
    }
}

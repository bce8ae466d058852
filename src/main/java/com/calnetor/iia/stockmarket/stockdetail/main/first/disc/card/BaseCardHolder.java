/*
 * A card view holder that is also an RxLifecycle provider, so streams can be bound to
 * ActivityEvent values emitted by its BehaviorSubject.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BaseCardHolder<T> extends BaseHolder<T> implements LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseCardHolder(Context context, View itemView) {
        super(context, itemView);
    }

    /**
     * Empty by default; subclasses may override it to fill the card from data.
     */
    @Override
    protected void setContent(Context context, T data) {

    }

    /**
     * Searches the layout view on every call, with no caching.
     */
    public <V extends View> V getView(@IdRes int id) {
        return getLayoutView().findViewById(id);
    }

    /**
     * hide() exposes the events read-only, so callers cannot push events through the returned
     * observable.
     */
    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    /**
     * Ends the bound stream once the subject emits the given event.
     */
    @Override
    public <E> LifecycleTransformer<E> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}

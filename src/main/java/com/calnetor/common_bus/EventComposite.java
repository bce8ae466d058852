package com.calnetor.common_bus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

/**
 * The subscriptions of one registered object; disposing the CompositeDisposable ends them all,
 * including sticky deliveries not yet made.
 */
final class EventComposite {

    private final CompositeDisposable mCompositeDisposable;
    private final List<EventSubscriber> mSubscribers;

    EventComposite(CompositeDisposable compositeDisposable, List<EventSubscriber> subscribers) {
        mCompositeDisposable = compositeDisposable;
        mSubscribers = subscribers;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Each method receives the events that are instances of its parameter type, on its thread.
     */
    void subscribe(Observable<IEvent> events) {
        for (EventSubscriber subscriber : mSubscribers) {
            mCompositeDisposable.add(events
                    .filter(event -> subscriber.eventType.isInstance(event))
                    .observeOn(subscriber.scheduler())
                    .subscribe(subscriber::invoke, Throwable::printStackTrace));
        }
    }

    /**
     * Delivers each stored sticky event to the methods whose parameter type it matches.
     */
    public void subscriberSticky(Map<Class<?>, IEvent> stickyEvents) {
        for (IEvent event : stickyEvents.values()) {
            for (EventSubscriber subscriber : mSubscribers) {
                if (subscriber.eventType.isInstance(event)) {
                    mCompositeDisposable.add(Observable.just(event)
                            .observeOn(subscriber.scheduler())
                            .subscribe(subscriber::invoke, Throwable::printStackTrace));
                }
            }
        }
    }
}

/*
 * Event bus built on RxJava. post pushes events into the SUBJECT inherited from EventBase.
 * postSticky also keeps the latest event of each class in STICKY_EVENT_MAP. register collects an
 * object's annotated subscriber methods into an EventComposite with a fresh CompositeDisposable,
 * stored under that object. unregister disposes that composite and drops it.
 */
package com.calnetor.common_bus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class EventBusImpl extends EventBase implements IEventBus {

    private ConcurrentMap<Object, EventComposite> mEventCompositeMap;

    public EventBusImpl() {
        mEventCompositeMap = new ConcurrentHashMap<>();
    }

    @Override
    public void register(Object obj) {
        // Subscriber methods are looked up on the object's runtime class.
        doRegisterHandler(obj, obj.getClass());
    }

    @Override
    public void register(Object obj, Class clazz) {
        doRegisterHandler(obj, clazz);
    }

    private void doRegisterHandler(Object obj, Class clazz) {
        // Registering the same object twice disposes the earlier subscriptions instead of stacking
        // them; a null object throws here first.
        unregister(obj);

        Objects.requireNonNull(obj, "Object to register must not be null.");
        EventComposite eventComposite = EventFind.findAnnotatedSubscriberMethods(obj, new CompositeDisposable(), clazz);
        mEventCompositeMap.put(obj, eventComposite);
        // A new subscriber receives the stored sticky events straight away.
        if (!STICKY_EVENT_MAP.isEmpty()){
            eventComposite.subscriberSticky(STICKY_EVENT_MAP);
        }
    }

    @Override
    public void unregister(Object obj) {
        Objects.requireNonNull(obj, "Object to register must not be null.");
        EventComposite eventComposite = mEventCompositeMap.get(obj);
        if (eventComposite != null) {
            eventComposite.getCompositeDisposable().dispose();
        }
        mEventCompositeMap.remove(obj);
    }

    @Override
    public void post(IEvent event) {
        SUBJECT.onNext(event);
    }

    @Override
    public void postSticky(IEvent event) {
        // One sticky event is kept per class, so a newer post replaces the older one.
        STICKY_EVENT_MAP.put(event.getClass(), event);
        post(event);
    }
}

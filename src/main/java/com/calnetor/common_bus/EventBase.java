package com.calnetor.common_bus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State shared by every bus instance: the stream all events go through, and the latest sticky event
 * of each class.
 */
abstract class EventBase {

    /**
     * Serialized, so post may be called from any thread.
     */
    static final Subject<IEvent> SUBJECT = PublishSubject.<IEvent>create().toSerialized();

    static final Map<Class<?>, IEvent> STICKY_EVENT_MAP = new ConcurrentHashMap<>();
}

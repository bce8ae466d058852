package com.calnetor.common_bus;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds a subscriber's @Subscribe methods and subscribes each to the event stream.
 */
final class EventFind {

    private EventFind() {
    }

    /**
     * Scans clazz and its superclasses up to the framework classes. A method overridden in a
     * subclass is taken once, from the subclass. Each annotated method must take exactly one
     * parameter, an IEvent type.
     */
    static EventComposite findAnnotatedSubscriberMethods(Object subscriber, CompositeDisposable compositeDisposable,
                                                         Class<?> clazz) {
        List<EventSubscriber> subscribers = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = clazz; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || Modifier.isStatic(method.getModifiers()) || method.isBridge()) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !IEvent.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("@Subscribe method " + c.getName() + "." + method.getName()
                            + " must have exactly one parameter of an IEvent type");
                }
                if (!seen.add(method.getName() + "(" + params[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                subscribers.add(new EventSubscriber(subscriber, method, params[0], subscribe.threadMode()));
            }
        }
        EventComposite composite = new EventComposite(compositeDisposable, subscribers);
        composite.subscribe(EventBase.SUBJECT);
        return composite;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }
}

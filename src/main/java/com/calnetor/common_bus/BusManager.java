package com.calnetor.common_bus;

/**
 * Entry point of the app-wide event bus.
 */
public class BusManager {

    private static final IEventBus BUS = new EventBusImpl();

    private BusManager() {
    }

    public static IEventBus getBus() {
        return BUS;
    }

    /**
     * Removes a sticky event so later registrations no longer receive it. Nothing happens if a
     * newer sticky event of the same class has replaced it.
     */
    public static void dellSticky(IEvent event) {
        if (event != null) {
            EventBase.STICKY_EVENT_MAP.remove(event.getClass(), event);
        }
    }
}

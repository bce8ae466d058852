package com.calnetor.iia.module_common.event;

import com.calnetor.common_bus.IEvent;

/**
 * Asks the list pages to reload; only the page the user can see acts on it.
 */
public class AppListRefreshEvent implements IEvent {
}

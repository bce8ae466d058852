package com.calnetor.rrp.cloud.common.event;

import com.calnetor.common_bus.IEvent;

/**
 * Posted when a login finds the account in the middle of deregistering, so the login page can
 * offer to withdraw the request.
 */
public class DeregisterEvent implements IEvent {
}

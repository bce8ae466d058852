package com.calnetor.irr.rrp_api.rrpvip.event

import com.calnetor.common_bus.IEvent

/**
 * Posted when the user's data privilege changes, so pages showing paid data reload.
 */
class DataPrivilegeChangeEvent : IEvent

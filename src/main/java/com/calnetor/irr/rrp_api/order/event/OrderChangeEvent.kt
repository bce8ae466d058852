package com.calnetor.irr.rrp_api.order.event

import com.calnetor.common_bus.IEvent

/**
 * Posted by the mall web page after an order changes; url is the page the order came from and reorder tells a renewal from a first order.
 */
class OrderChangeEvent(val url: String, val reorder: Boolean) : IEvent

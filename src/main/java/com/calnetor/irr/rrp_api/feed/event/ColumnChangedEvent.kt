package com.calnetor.irr.rrp_api.feed.event

import com.calnetor.common_bus.IEvent

/**
 * Posted after the followed columns change, so lists of columns reload.
 */
class ColumnChangedEvent : IEvent

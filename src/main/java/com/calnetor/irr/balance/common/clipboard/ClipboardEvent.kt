/*
 * Empty marker posted on the bus to trigger a clipboard check.
 */
package com.calnetor.irr.balance.common.clipboard

import com.calnetor.common_bus.IEvent

class ClipboardEvent : IEvent

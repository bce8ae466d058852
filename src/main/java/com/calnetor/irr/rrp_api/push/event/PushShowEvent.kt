package com.calnetor.irr.rrp_api.push.event

import com.calnetor.common_bus.IEvent

/**
 * Posted when a push should be shown in the app as a dialog: desc is its text and url the page it opens.
 */
class PushShowEvent(val desc: String?, val url: String?) : IEvent

package com.calnetor.irr.rrp_api.share.event

import com.calnetor.common_bus.IEvent

/**
 * Posted when the user shares: type is the platform event type, shareType is txt, img or link, and url the link shared.
 */
class ShareClickEvent(val type: String, val shareType: String, val url: String?) : IEvent

package com.calnetor.irr.rrp_api.login

import com.calnetor.common_bus.IEvent

/**
 * Posted when a third-party authorization (WeChat) returns; user carries the authorization code.
 */
class ThirdPartyLoginEvent(val user: String) : IEvent

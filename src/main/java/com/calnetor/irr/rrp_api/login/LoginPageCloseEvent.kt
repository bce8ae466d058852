package com.calnetor.irr.rrp_api.login

import com.calnetor.common_bus.IEvent

/**
 * Posted when the login page closes, with whether the user is now logged in.
 */
class LoginPageCloseEvent(val isLogin: Boolean) : IEvent

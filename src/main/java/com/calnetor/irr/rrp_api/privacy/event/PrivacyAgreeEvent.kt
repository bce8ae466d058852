package com.calnetor.irr.rrp_api.privacy.event

import com.calnetor.common_bus.IEvent

/**
 * Posted once the user agrees to the privacy policy, so SDKs held back until then can start.
 */
class PrivacyAgreeEvent : IEvent

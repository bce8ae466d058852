package com.calnetor.irr.rrp_api.report.event

import com.calnetor.common_bus.IEvent

/**
 * Posted after the user follows or unfollows an analyst.
 */
class AnalystFollowChangeEvent : IEvent

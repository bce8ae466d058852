/*
 * Bus event carrying a throwable and a string type label.
 */
package com.calnetor.whoseyourdaddy_api.crash

import com.calnetor.common_bus.IEvent

class CrashDefenderWorkEvent(
    val type: String,
    val throwable: Throwable,
) : IEvent {
}

/*
 * Bus event carrying a search key, which is empty when the search is cleared.
 */
package com.calnetor.common.whoseyourdaddy.common.search

import com.calnetor.common_bus.IEvent

class WydSearchEvent(val key: String) : IEvent

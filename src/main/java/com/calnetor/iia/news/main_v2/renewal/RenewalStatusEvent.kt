/*
 * Bus event that carries the latest purchase status bean, which may be null.
 */
package com.calnetor.iia.news.main_v2.renewal

import com.calnetor.common_bus.event.BaseEvent
import com.calnetor.irr.balance_api.beans.PurchaseBean

class RenewalStatusEvent(var bean: PurchaseBean?) : BaseEvent<PurchaseBean>(bean) {
}

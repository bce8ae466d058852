/*
 * Handles the "orderSuccess" call from the web page after passing every call to the base class. It
 * reads the optional url and reorder values from the JSON parameter and posts them as an
 * OrderChangeEvent on the shared bus.
 */
package com.calnetor.irr.balance.common.webview

import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.IEvent
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.X5StatusWebView
import com.calnetor.irr.rrp_api.order.event.OrderChangeEvent
import org.json.JSONObject

open class GoodsMRoboJsCallBack(mWebView: X5StatusWebView) : X5MRoboJsCallBack(mWebView) {
    override fun onJsCall(callType: String, param: String?, exParam: String?) {
        super.onJsCall(callType, param, exParam)
        when (callType) {
            "orderSuccess" -> param?.let { onOrderSuccess(it) }
        }
    }

    /**
     * Any key missing from the JSON keeps its default. Open so subclasses can handle the order
     * result their own way.
     */
    open fun onOrderSuccess(param: String) {
        try {
            val json = JSONObject(param)
            var url = ""
            var reorder = false
            if (json.has("url")) {
                url = json.getString("url")
            }
            if (json.has("reorder")) {
                reorder = json.getBoolean("reorder")
            }
            BusManager.getBus().post(OrderChangeEvent(url, reorder))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

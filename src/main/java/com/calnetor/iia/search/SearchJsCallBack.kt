/*
 * Handles web-script calls to native code for the "search" call type. It parses param as JSON and
 * opens the column feeds route, either flagged with isTrump or with a column id.
 */
package com.calnetor.iia.search

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter

import org.json.JSONObject

class SearchJsCallBack {
    fun onJsCallNative(
        jsCallBack: Any,
        context: Context,
        callType: String,
        param: String?,
        exParam1: Any?,
        exParam2: Any?
    ): Boolean {
        try {
            if ("search" == callType) {
                if (!TextUtils.isEmpty(param)) {
                    val jsonObject = JSONObject(param!!)
                    if (jsonObject.has("type")) {
                        val type = jsonObject.getString("type")
                        if (type == "TRUMP_PAPER") {
                            // 跳转超预期
                            ARouter.getInstance().build("/searchv2/column/feeds")
                                .withBoolean("isTrump", true).navigation()
                        } else if (type == "COLUMN" && jsonObject.has("id")) {
                            // 跳转专栏
                            ARouter.getInstance().build("/searchv2/column/feeds")
                                .withLong("columnId", jsonObject.getLong("id")).navigation()
                        }
                    }
                }
                // Every "search" call is reported as handled, even when param is empty, has no
                // type or has an unknown type.
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Other call types return false, as do calls whose JSON parsing or navigation threw an
        // exception.
        return false
    }
}

/*
 * An ARouter provider contract for a URL-override hook that returns a String or null.
 */
package com.calnetor.irr.rrp_api.web

import com.alibaba.android.arouter.facade.template.IProvider

interface WebInterceptService: IProvider {
    fun onOverideUrlPre(rawUrl: String, jumpUrl: String): String?
}

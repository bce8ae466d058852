/*
 * Registers under a fixed module name and rewrites request URIs: two known paths get new paths
 * while scheme, host and query stay as they are, and any other URI, or null, passes back
 * unchanged.
 */
package com.calnetor.iia_indic

import android.app.Application
import android.net.Uri
import com.calnetor.common.net.Environment
import com.calnetor.iia.module_common.IModule

object IndicModule : IModule {

    override fun init(application: Application?, environment: Environment?, isDebug: Boolean) {

    }

    override fun getName(): String = "indicModule"

    /**
     * Returns null for every URL.
     */
    override fun replaceUrl(url: String?): String? {
        return null
    }

    override fun replaceUri(uri: Uri?): Uri? {
        if (uri == null) return uri

        return when (uri.path) {
            "/data/gather/search" -> uri.buildUpon().path("/rrphome/data/indicator/search").build()
            "/slot/main" -> uri.buildUpon().path("/data/slot/main").build()
            else -> uri
        }
    }

}

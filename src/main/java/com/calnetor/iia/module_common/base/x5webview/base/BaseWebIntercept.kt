package com.calnetor.iia.module_common.base.x5webview.base

/**
 * Takes over the links of a web page whose url contains one of the given paths.
 */
abstract class BaseWebIntercept(private val interceptPaths: Array<String>?) {

    /**
     * Runs doAction and returns true when the url is one of ours.
     */
    fun onIntercept(url: String?): Boolean {
        if (url.isNullOrEmpty() || interceptPaths.isNullOrEmpty()) {
            return false
        }
        if (interceptPaths.any { it.isNotEmpty() && url.contains(it) }) {
            doAction(url)
            return true
        }
        return false
    }

    abstract fun doAction(url: String)
}

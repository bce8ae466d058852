package com.calnetor.iia.module_common.floating

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calnetor.iia.module_common.base.ActivityLifecycle

/**
 * Keeps one floating view (the mini player) above the app's pages: it is moved into each
 * activity as it comes to the front (attach) and taken out when it leaves (detach), until
 * remove() drops it.
 */
class GlobalFloatingViewManager private constructor() {

    private var floatingView: BaseMagnetView? = null

    /**
     * Shows the view on the current page and the pages that follow, in place of any earlier one.
     */
    fun add(view: BaseMagnetView) {
        if (floatingView !== view) {
            remove()
            floatingView = view
        }
        ActivityLifecycle.INSTANCE.lastActivity?.let {
            if (!it.isFinishing) {
                attach(it)
            }
        }
    }

    fun attach(activity: Activity) {
        val view = floatingView ?: return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        if (view.parent === content) {
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        val density = activity.resources.displayMetrics.density
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        )
        params.bottomMargin = (80 * density).toInt()
        params.marginEnd = (12 * density).toInt()
        content.addView(view, params)
    }

    fun detach(activity: Activity) {
        val view = floatingView ?: return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        if (view.parent === content) {
            content.removeView(view)
        }
    }

    fun remove() {
        floatingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatingView = null
    }

    companion object {
        private val manager: GlobalFloatingViewManager by lazy { GlobalFloatingViewManager() }

        fun getInstance(): GlobalFloatingViewManager = manager
    }
}

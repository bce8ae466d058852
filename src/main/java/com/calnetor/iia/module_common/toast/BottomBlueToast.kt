/*
 * Shows at most one tappable toast view at a time, added over the last activity's content view at
 * 80% of that view's measured height. The companion show builds and adds a new instance when none
 * is showing; otherwise it only updates the url and text of the current one. The constructor
 * inflates the layout, wires the close and content taps, and starts a 3.7 second timer. A tap or
 * the end of the timer leads to removeFromParent, which detaches the view and clears curToast so
 * the next show builds a new one.
 */
package com.calnetor.iia.module_common.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.ActivityLifecycle

class BottomBlueToast(
    context: Context,
    var url: String,
    val extraBlock: (() -> Unit)? = null
) : FrameLayout(context) {

    private var mAnimator: ValueAnimator? = null

    fun setTxtContent(str: String?) {
        findViewById<TextView>(R.id.tv_toast_content)?.text = str
    }

    /**
     * The animator serves only as a timer: its 0 to 1 values are never read, and its end listener
     * hides the view and removes it.
     */
    private fun startAnimator() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 3700
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = GONE
                        removeFromParent()
                    }
                })
            }
        }
        mAnimator!!.start()
    }

    private fun removeFromParent() {
        // If the animator is still running, cancel also fires the end listener, which calls this
        // method again before mAnimator is cleared.
        mAnimator?.cancel()
        mAnimator = null
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this@BottomBlueToast)
        }
        curToast = null
    }

    companion object {
        var curToast: BottomBlueToast? = null

        fun show(content: String, url: String, extraBlock: (() -> Unit)? = null) {
            try {
                // A toast already on screen is reused, and its timer keeps running, so new text
                // shows only for the time that is left.
                if (curToast == null) {
                    val activity = ActivityLifecycle.INSTANCE.getLastActivity()
                    if (activity == null || activity.isFinishing) {
                        return
                    }
                    val contentVG = (activity.findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup)
                    curToast = BottomBlueToast(activity, url, extraBlock)
                    val params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    curToast!!.layoutParams = params
                    // For example, a content view measured at 2000 px tall puts the toast's top at
                    // 1600 px.
                    curToast!!.y = contentVG.measuredHeight * 0.8f
                    contentVG.addView(curToast)
                }
                curToast?.url = url
                curToast?.setTxtContent(content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        inflate(context, R.layout.common_toast_blue_bottom_cell, this)
        findViewById<View>(R.id.tv_right_top_close)?.setOnClickListener {
            removeFromParent()
        }
        findViewById<View>(R.id.tv_toast_content)?.setOnClickListener {
            try {
                removeFromParent()
                ARouter.getInstance().build(Uri.parse(url)).navigation()
                extraBlock?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        startAnimator()
    }
}

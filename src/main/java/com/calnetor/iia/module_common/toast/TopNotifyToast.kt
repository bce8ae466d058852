/*
 * Shows at most one tappable notification view with a title and text, added over the last
 * activity's content view 62 dp below its top. The companion show builds and adds a new instance
 * when none is showing; otherwise it only updates the url, title and text of the current one. The
 * constructor inflates the layout, makes a tap anywhere on the view open url through ARouter, and
 * starts a 3.3 second timer. The tap and the end of the timer both call removeFromParent, which
 * detaches the view and clears curToast.
 */
package com.calnetor.iia.module_common.toast

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.ActivityLifecycle

class TopNotifyToast(
    context: Context,
    var url: String
) : FrameLayout(context) {

    private var mAnimator: ValueAnimator? = null

    fun setTxtContent(str: String?) {
        findViewById<TextView>(R.id.tv_notify_content)?.text = str
    }

    fun setTxtTitle(str: String?) {
        findViewById<TextView>(R.id.tv_notify_title)?.text = str
    }

    /**
     * The 0 to 1 values of this animation are never read; it only times the view's removal when it
     * ends.
     */
    private fun startAnimator() {
        if (mAnimator == null) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 3300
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
        // If the animator is still running, cancel fires the end listener, which calls this method
        // again before mAnimator is cleared.
        mAnimator?.cancel()
        mAnimator = null
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this@TopNotifyToast)
        }
        curToast = null
    }

    companion object {
        var curToast: TopNotifyToast? = null

        fun show(title: String, content: String, url: String) {
            try {
                // Reusing a visible toast leaves its timer running, so new text shows only for the
                // time that is left.
                if (curToast == null) {
                    val activity = ActivityLifecycle.INSTANCE.getLastActivity()
                    if (activity == null || activity.isFinishing) {
                        return
                    }
                    val contentVG = (activity.findViewById(Window.ID_ANDROID_CONTENT) as ViewGroup)
                    curToast = TopNotifyToast(activity, url)
                    val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    curToast!!.layoutParams = params
                    curToast!!.y = ScreenUtils.dp2px(62f).toFloat()
                    contentVG.addView(curToast)
                }
                curToast?.url = url
                curToast?.setTxtContent(content)
                curToast?.setTxtTitle(title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        inflate(context, R.layout.common_toast_white_top_notify, this)
        setOnClickListener {
            try {
                // Removal runs before navigation, so curToast is already cleared even if parsing
                // or routing throws.
                removeFromParent()
                ARouter.getInstance().build(Uri.parse(url)).navigation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        startAnimator()
    }
}

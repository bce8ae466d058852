/*
 * Bottom-anchored dialog with a width of min(screen width, screen height). Every setContentView
 * overload records the view in contentView, and both animations target that view. show() slides
 * and fades the content in. dismiss() slides and fades it out, and only the end of that animation
 * calls the real Dialog.dismiss. isAnimating stops dismiss() from restarting the exit while it is
 * running.
 */
package com.calnetor.iia.module_common.view.dialog.bottom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R

/**
 * @Description: 普通底部样式的dialog
 */
class BottomDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    companion object {
        /**
         * Both the enter and exit animations use this length, in milliseconds.
         */
        private const val ANIMATION_DURATION = 200L
    }

    /**
     * It stays null until a setContentView overload runs. While null, both animations do nothing,
     * so dismiss() never reaches Dialog.dismiss.
     */
    var contentView: View? = null
        private set
    var onBottomDialogShowListener: () -> Unit = {}
    var onBottomDialogDismissListener: () -> Unit = {}

    /**
     * This is true from the start to the end of the exit animation, and dismiss() ignores calls
     * during that time.
     */
    private var isAnimating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                // The width is the smaller screen dimension. For example, 2400x1080 gives 1080 in
                // landscape, and 1080x2400 gives 1080 in portrait.
                width = (ScreenUtils.getScreenWidth(context).toInt()).run {
                    val maxWidth = ScreenUtils.getScreenHeight(context).toInt()
                    if (this < maxWidth) this else maxWidth
                }
            }
        }
        setCanceledOnTouchOutside(true)
    }

    override fun setContentView(layoutResID: Int) {
        // Inflating with a null parent drops the layout root's own layout params. The window
        // attributes set in onCreate still size the dialog.
        contentView = LayoutInflater.from(context).inflate(layoutResID, null)
        super.setContentView(contentView!!)
    }

    override fun setContentView(view: View) {
        contentView = view
        super.setContentView(contentView!!)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        contentView = view
        super.setContentView(view, params)
    }

    private fun animateUp() {
        val set = AnimationSet(true).apply {
            // The content starts one own-height below its place and rises to it. A 600px-tall view
            // starts 600px lower.
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f,
                Animation.RELATIVE_TO_SELF,
                0f
            ).also { addAnimation(it) }
            AlphaAnimation(0f, 1f).also { addAnimation(it) }
            interpolator = DecelerateInterpolator()
            duration = ANIMATION_DURATION
            // The end state is kept after the animation finishes, so the content does not jump
            // back.
            fillAfter = true
        }
        contentView?.startAnimation(set)
    }

    private fun animateDown() {
        contentView?.apply {
            val set = AnimationSet(true).apply {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f
                ).also { addAnimation(it) }
                AlphaAnimation(1f, 0f).also { addAnimation(it) }
                interpolator = DecelerateInterpolator()
                duration = ANIMATION_DURATION
                fillAfter = true
            }

            set.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isAnimating = false
                    post {
                        try {
                            super@BottomDialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            startAnimation(set)
        }
    }

    override fun show() {
        // super.show() must run first so the window and content view exist before the enter
        // animation starts.
        super.show()
        animateUp()
        onBottomDialogShowListener.invoke()
    }

    override fun dismiss() {
        if (isAnimating) return
        animateDown()
        // This listener fires as the exit animation begins, before the window is actually removed.
        onBottomDialogDismissListener.invoke()
    }
}

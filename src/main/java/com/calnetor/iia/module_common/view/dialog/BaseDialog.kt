/*
 * Wraps a platform Dialog around one layout. The layout is inflated and set as content in the
 * constructor, so findView and setViewClickListener work right after build(), before the dialog is
 * shown. Builder copies its size, outside-touch flag and dismiss listener onto the new dialog. The
 * size reaches the window only in onCreate, which runs when the dialog is first shown, so it has
 * to be set before then.
 */
package com.calnetor.iia.module_common.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A centred dialog showing a layout, built with [Builder]; clicks on views of the layout are
 * handled through [setViewClickListener].
 */
class BaseDialog private constructor(context: Context, @LayoutRes layoutRes: Int) : Dialog(context) {

    /**
     * Inflated with a null parent, so the layout params of the layout's root view are not kept;
     * the window size set in onCreate decides the dialog's size.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(layoutRes, null)
    /**
     * Overwritten by Builder.build() and read only in onCreate.
     */
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        // A window feature has to be requested before content is set; requesting it after
        // setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            // A transparent window background lets the layout's own background, such as rounded
            // corners, show instead of the default dialog background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(width, height)
        }
    }

    /**
     * The listener gets this dialog and the clicked view; a view id missing from the layout is
     * ignored.
     */
    fun setViewClickListener(@IdRes viewId: Int, listener: (BaseDialog, View) -> Unit): BaseDialog {
        // findViewById gives null for an id that is not in the layout, so the ?. call skips it.
        contentView.findViewById<View>(viewId)?.setOnClickListener { listener(this, it) }
        return this
    }

    fun <T : View> findView(@IdRes viewId: Int): T? = contentView.findViewById(viewId)

    class Builder(
        private val context: Context,
        @LayoutRes private val layoutRes: Int,
        private val onDismissListener: DialogInterface.OnDismissListener?
    ) {
        private var canceledOnTouchOutside = true
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        fun setCanceledOnTouchOutside(cancel: Boolean): Builder {
            canceledOnTouchOutside = cancel
            return this
        }

        /**
         * Window size in px, or a ViewGroup.LayoutParams constant.
         */
        fun setLayoutParams(width: Int, height: Int): Builder {
            this.width = width
            this.height = height
            return this
        }

        fun build(): BaseDialog {
            // The private size fields are set after construction but before any show, so onCreate
            // sees the Builder's values.
            return BaseDialog(context, layoutRes).also {
                it.width = width
                it.height = height
                it.setCanceledOnTouchOutside(canceledOnTouchOutside)
                it.setOnDismissListener(onDismissListener)
            }
        }
    }
}

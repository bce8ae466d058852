/*
 * Shows a full-screen dialog with a tappable image and an optional "no hint" text. show(fm, info)
 * must be used so that SimpleInfo is stored before the fragment is shown. After the view exists,
 * loadActivityView loads the image into iv_content and shows or hides tv_no_hint. Tapping the
 * image or the no-hint text runs its listener and then dismisses the dialog. The close button only
 * dismisses it.
 */
package com.calnetor.iia.module_common.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment

/**
 * @Description: 图片+不在提示
 */
class CommonSimpleDialog : BaseFullScreenDialogFragment() {
    companion object {
        private const val TAG = "CommonSimpleDialog"
    }

    /**
     * Runs before the dialog dismisses itself when the image is tapped. The default does nothing.
     */
    var onContentClickListener: (View) -> Unit = {}
    var onNoHintClickListener: (View) -> Unit = {}

    /**
     * Only show(fm, info) sets this. If the fragment is shown another way it stays null, and
     * loadActivityView returns without loading anything.
     */
    private var simpleInfo: SimpleInfo? = null

    override fun getLayoutResId(): Int {
        return R.layout.common_simple_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.iv_content)?.setOnClickListener {
            onContentClickListener.invoke(it)
            dismissAllowingStateLoss()
        }
        view.findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
            try {
                // The close button dismisses only while a host activity exists and is not
                // finishing. Any exception is printed rather than thrown.
                if (activity != null && !activity!!.isFinishing) {
                    dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tv_no_hint)?.setOnClickListener {
            onNoHintClickListener.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    /**
     * This callback runs after onViewCreated, so view is already set when loadActivityView looks
     * up its children.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadActivityView()
    }

    fun show(fm: FragmentManager, info: SimpleInfo) {
        simpleInfo = info
        show(fm, TAG)
    }

    private fun loadActivityView() {
        val info = simpleInfo ?: return
        if (activity == null) return

        // The bitmap skips Glide's memory cache but may still be cached on disk, because the disk
        // strategy is ALL.
        Glide.with(activity!!)
            .asBitmap()
            .load(info.imageResource)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(view?.findViewById<ImageView>(R.id.iv_content)!!)

        view?.findViewById<AppCompatTextView>(R.id.tv_no_hint)?.apply {
            // hasNoHint defaults to false, so the text stays hidden unless the caller asks for it.
            if (info.hasNoHint) visibility = View.VISIBLE else visibility = View.GONE
        }
    }

    data class SimpleInfo(
        var imageResource: Int,
        var hasNoHint: Boolean = false,
    )
}

/*
 * Extends the image-list photo browser so that a long press on any page loads that page's image as
 * a bitmap through Glide and opens a share dialog with it. createItemView takes each page view the
 * parent builds and adds the long-press hook, shareImage loads the image and shows the dialog, and
 * the companion show starts the activity with the JSON list and the start position as extras.
 */
package com.calnetor.servicethirdparty.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnetor.common_imageloader.view.imageviewer.PhotoBrowserActivity

/**
 * The photo browser of web pages' image lists; a long press on a picture offers to share it.
 */
class SharePhotoBrowserActivity : PhotoBrowserActivity() {

    /**
     * Keeps the parent's page view as it is and only adds the listener; returning true from it
     * consumes the long press, so no other long-click handling on that view runs.
     */
    override fun createItemView(context: Context, container: ViewGroup, info: Info, pos: Int): View {
        val view = super.createItemView(context, container, info, pos)
        view.setOnLongClickListener {
            shareImage(info.img)
            true
        }
        return view
    }

    private fun shareImage(url: String?) {
        // Nothing is loaded for a null or empty image address, or once the activity is finishing.
        if (url.isNullOrEmpty() || isFinishing) {
            return
        }
        Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The load is asynchronous, so the activity is checked again before the dialog is
                // shown; the bitmap goes to the dialog factory along with two empty strings.
                if (!isFinishing) {
                    ShareDialogFactory("", "", resource, this@SharePhotoBrowserActivity)
                        .isWhite(true)
                        .getShareDialog(this@SharePhotoBrowserActivity)
                        .show()
                }
            }

            // The target displays nothing itself, so there is nothing to reset when Glide clears
            // it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    companion object {
        /**
         * @param infos JSON list of PhotoBrowserActivity.Info
         */
        @JvmStatic
        fun show(context: Context?, pos: Int, infos: String?) {
            context ?: return
            val intent = Intent(context, SharePhotoBrowserActivity::class.java)
            intent.putExtra("infos", infos)
            intent.putExtra("pos", pos)
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

package com.calnetor.servicethirdparty.share

import android.content.Context
import android.graphics.Bitmap

/**
 * One share target (a WeChat scene, Weibo, WeChat Work, SMS). Each method shows the target app's
 * share screen for the content, or a toast when that app is not installed.
 */
interface IShareApi {

    fun text(context: Context?, text: String?)

    fun image(context: Context?, image: Bitmap?)

    fun imageWithLocalPath(context: Context?, imageFilePathName: String?)

    /**
     * @param thumbImageId drawable of the link's thumbnail
     */
    fun web(context: Context?, url: String?, thumbImageId: Int, title: String?, description: String?)

    fun web(context: Context?, url: String?, thumbImage: Bitmap?, title: String?, description: String?)
}

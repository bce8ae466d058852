package com.calnetor.iia.module_common.view.dialog.bottom

import android.graphics.Bitmap

/**
 * What a page gives the share sheet ([CommonBottomDialogWrapper]) to share; null values are
 * left out or replaced by defaults.
 */
interface IShare {
    fun getShareTitle(): String?

    fun getShareDesc(): String?

    fun getShareUrl(): String?

    /**
     * Thumbnail of the shared link; the app logo is used when null.
     */
    fun getShareBitmap(): Bitmap?

    /**
     * The link "复制链接" puts on the clipboard.
     */
    fun getCopyLink(): String?

    /**
     * Whether the page is shared to WeChat as a mini program card.
     */
    fun isMiniProgram(): Boolean?
}

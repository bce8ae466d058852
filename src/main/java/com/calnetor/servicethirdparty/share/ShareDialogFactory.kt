/*
 * Keeps the content and the switches set by the chained setters. getShareDialog builds a fresh
 * sheet from them on each call: a row of target buttons and a cancel line. Tapping a target marks
 * the share as started, tells the listener, closes the sheet and passes the platform to share.
 * share picks the IShareApi from ServiceThirdParty, sends the content by mode and posts a
 * ShareClickEvent on the bus. The dismiss listener reports a cancel only when no target was
 * tapped.
 */
package com.calnetor.servicethirdparty.share

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_bus.BusManager
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.event.ShareClickEvent
import com.calnetor.servicethirdparty.R
import com.calnetor.servicethirdparty.ServiceThirdParty

/**
 * Builds the bottom share sheet for a link (title, description, thumbnail, url), an image or an
 * image file. WeChat friends and Moments are offered unless switched off, Weibo only when switched
 * on. The caller's bitmap is never recycled here: every share gets a copy.
 */
class ShareDialogFactory private constructor(
    private val mode: Int,
    title: String?,
    content: String?,
    private val bitmap: Bitmap?,
    private val url: String?,
    private val filePathName: String?
) {

    /**
     * Told "start" when a target is tapped and "cancel" when the sheet closes without one.
     */
    fun interface IShareResultListener {
        fun onShareResult(status: String)
    }

    /**
     * A null title or content becomes "", so share always passes non-null texts.
     */
    private val title = title ?: ""
    private val content = content ?: ""
    private var wechatFriend = true
    private var wechatCircle = true
    private var weibo = false
    private var isWhite = true
    private var miniProgramPath: String? = null
    private var miniProgramPreview: Bitmap? = null
    private var shareResultListener: IShareResultListener? = null

    /**
     * 分享链接
     */
    constructor(title: String?, content: String?, thumb: Bitmap?, url: String?, context: Context?) :
        this(MODE_LINK, title, content, thumb, url, null)

    /**
     * 分享图片
     */
    constructor(title: String?, content: String?, image: Bitmap?, context: Context?) :
        this(MODE_IMAGE, title, content, image, null, null)

    /**
     * 分享本地图片文件
     */
    constructor(title: String?, content: String?, filePathName: String?, context: Context?) :
        this(MODE_FILE, title, content, null, null, filePathName)

    /**
     * The target switches are read when getShareDialog builds the row, so they must be set before
     * that call. The mini program settings and the listener are read only at tap or dismiss time.
     */
    fun wechatFriend(enable: Boolean): ShareDialogFactory = apply { wechatFriend = enable }

    fun wechatCircle(enable: Boolean): ShareDialogFactory = apply { wechatCircle = enable }

    fun weibo(enable: Boolean): ShareDialogFactory = apply { weibo = enable }

    /**
     * @param isWhite 弹框背景是否为白色，否则为深色
     */
    fun isWhite(isWhite: Boolean): ShareDialogFactory = apply { this.isWhite = isWhite }

    /**
     * A link shared to WeChat friends goes as this page of the default mini program.
     *
     * @param preview 小程序卡片的图片，null 时用链接的缩略图
     */
    @JvmOverloads
    fun setMiniProgram(path: String?, preview: Bitmap? = null): ShareDialogFactory = apply {
        miniProgramPath = path
        miniProgramPreview = preview
    }

    fun setShareResultListener(listener: IShareResultListener?): ShareDialogFactory = apply {
        shareResultListener = listener
    }

    fun getShareDialog(context: Context): Dialog {
        val dialog = Dialog(context, R.style.BottomDialog)
        // Local to this dialog: set by any target tap and read by the dismiss listener to tell a
        // chosen target from a cancel.
        var started = false
        val textColor = if (isWhite) Color.parseColor("#333333") else Color.WHITE

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(if (isWhite) Color.WHITE else Color.parseColor("#1F2126"))
        }
        val targets = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            val padding = dp(context, 20f)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(targets, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // started is set before dismiss, so the dismiss listener sees the tap and does not report
        // "cancel". share runs after the sheet closes and uses the tapped view's context.
        val onTarget = { platform: EPlatform ->
            View.OnClickListener { v ->
                started = true
                shareResultListener?.onShareResult("start")
                dialog.dismiss()
                share(v.context, platform)
            }
        }
        if (wechatFriend) {
            addTarget(targets, R.drawable.servicethirdparty_view_wechat_white, "微信好友", textColor, onTarget(EPlatform.WEIXIN))
        }
        if (wechatCircle) {
            addTarget(targets, R.drawable.servicethirdparty_view_circle_white, "朋友圈", textColor, onTarget(EPlatform.WEIXIN_FRIENDS))
        }
        if (weibo) {
            addTarget(targets, R.drawable.servicethirdparty_view_micro_blog_white, "微博", textColor, onTarget(EPlatform.SINA))
        }

        val cancel = TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Closing here leaves started false, so the listener is told "cancel". The same
            // happens for a touch outside or the back key.
            setOnClickListener { dialog.dismiss() }
        }
        root.addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50f)))

        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener {
            if (!started) {
                shareResultListener?.onShareResult("cancel")
            }
        }
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialog_Animation)
            // The width is set to the full screen width in pixels, so the bottom sheet spans the
            // screen.
            setLayout(context.resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    private fun addTarget(parent: LinearLayout, iconRes: Int, label: String, textColor: Int, listener: View.OnClickListener) {
        val context = parent.context
        val item = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setOnClickListener(listener)
        }
        item.addView(ImageView(context).apply { setImageResource(iconRes) },
            LinearLayout.LayoutParams(dp(context, 48f), dp(context, 48f)))
        item.addView(TextView(context).apply {
            text = label
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding(0, dp(context, 8f), 0, 0)
        })
        // Zero width with weight 1 splits the row evenly: with two targets, each takes half.
        parent.addView(item, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun share(context: Context, platform: EPlatform) {
        // If the platform's client was never set up, the tap only closes the sheet. "start" has
        // already been sent, and no event is posted.
        val shareApi = getShareApi(platform) ?: return
        when (mode) {
            MODE_LINK -> {
                // A link without a url shares nothing and posts no event.
                if (url.isNullOrEmpty()) {
                    return
                }
                // Without a caller bitmap, the shareIconRes drawable is decoded; this can be null
                // when no bitmap decodes from it.
                val thumb = bitmap ?: BitmapFactory.decodeResource(context.resources, ServiceThirdParty.shareIconRes)
                val programPath = miniProgramPath
                // The mini program card is used only for WeChat friends, with a path and a
                // thumbnail. Moments, Weibo or a null thumbnail fall back to a web share. The !!
                // holds because cloneBitmap returns non-null for a non-null input.
                if (platform == EPlatform.WEIXIN && !programPath.isNullOrEmpty() && thumb != null) {
                    ShareHelper.shareProgramToFriends(context, programPath, title, content, url,
                        cloneBitmap(miniProgramPreview ?: thumb)!!)
                } else {
                    shareApi.web(context, url, cloneBitmap(thumb), title, content)
                }
                // Posted after either branch. The type is "friend", "friendCircle" or, for Weibo,
                // "其他".
                BusManager.getBus().post(ShareClickEvent(getEventType(platform), "link", url))
            }
            MODE_IMAGE -> {
                // Image mode without a bitmap does nothing and posts no event.
                if (bitmap != null) {
                    shareApi.image(context, cloneBitmap(bitmap))
                    BusManager.getBus().post(ShareClickEvent(getEventType(platform), "img", ""))
                }
            }
            MODE_FILE -> {
                if (!filePathName.isNullOrEmpty()) {
                    shareApi.imageWithLocalPath(context, filePathName)
                    BusManager.getBus().post(ShareClickEvent(getEventType(platform), "img", ""))
                }
            }
        }
    }

    /**
     * Weibo comes from the Sina client, and both WeChat scenes from WeiXin's getShareApi. The
     * result is null when that client was never set up.
     */
    private fun getShareApi(platform: EPlatform): IShareApi? {
        return if (platform == EPlatform.SINA) {
            ServiceThirdParty.getSina()?.shareApi
        } else {
            ServiceThirdParty.getWeiXin()?.getShareApi(platform)
        }
    }

    private fun getEventType(platform: EPlatform): String {
        return when (platform) {
            EPlatform.WEIXIN_FRIENDS -> "friendCircle"
            EPlatform.WEIXIN -> "friend"
            else -> "其他"
        }
    }

    companion object {
        private const val MODE_LINK = 0
        private const val MODE_IMAGE = 1
        private const val MODE_FILE = 2

        /**
         * A copy of the bitmap, so the share keeps its own pixels whatever happens to the
         * original; null or recycled bitmaps come back as they are.
         */
        @JvmStatic
        fun cloneBitmap(bitmap: Bitmap?): Bitmap? {
            // Copying a recycled bitmap throws, so it is returned unchanged.
            if (bitmap == null || bitmap.isRecycled) {
                return bitmap
            }
            // A bitmap whose config is null is copied as ARGB_8888. If copy returns null, the
            // original comes back, so the result is null only for a null input.
            return bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false) ?: bitmap
        }

        private fun dp(context: Context, dp: Float): Int {
            // The pixel value is truncated: 20dp at density 2.0 gives 40, and 48dp at density 1.5
            // gives 72.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }
    }
}

/*
 * Builds the sheet on the first showDialog and reuses the same BottomDialog afterwards, so onInit
 * fires once while onShow fires on every show. isCollection keeps the collected state across
 * shows. changeCollectionState stores it and paints the collect icon, and showDialog applies it
 * again after show, since the icon view exists only once the sheet has been attached. Share and
 * copy items read the page's IShare at tap time, so values that change after the sheet was built
 * are still used. The font tool closes the sheet and opens a second sheet, built anew on each tap
 * and started from fontSize, which is updated on each pick.
 */
package com.calnetor.iia.module_common.view.dialog.bottom

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.iia.module_common.view.widget.FontSizeChangeView
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.IShareService

/**
 * The share sheet of detail pages: a row of share targets (微信, 朋友圈, 微博, 企业微信, 短信)
 * and a row of tools (收藏, 复制链接, 调整字体). Sharing uses what the page's [IShare] gives;
 * collecting and the font size are left to the page through [OnShareAllCallback].
 */
class CommonBottomDialogWrapper(
    private val activity: Activity,
    private val share: IShare,
    private val callback: OnShareAllCallback
) {

    interface OnShareAllCallback {
        /**
         * Once, when the sheet is first built; pages hook up their collection state here.
         */
        fun onInit(dialogWrapper: CommonBottomDialogWrapper)

        /**
         * Each time the sheet is shown.
         */
        fun onShow(dialogWrapper: CommonBottomDialogWrapper)

        /**
         * After the share was handed to the platform; platformName is its Chinese name.
         */
        fun onShare(dialogWrapper: CommonBottomDialogWrapper, platform: EPlatform, platformName: String)

        /**
         * "收藏" was tapped; the page adds or removes the collection and calls
         * [changeCollectionState].
         */
        fun onCollection(dialogWrapper: CommonBottomDialogWrapper)

        fun onFontSetting(dialogWrapper: CommonBottomDialogWrapper, fontSize: FontSizeChangeView.FontEnum)
    }

    /**
     * Looked up through ARouter on first use; when it is null, tapping a share target does
     * nothing.
     */
    private val shareService: IShareService? by lazy {
        ARouter.getInstance().navigation(IShareService::class.java)
    }

    private var dialog: BottomDialog? = null
    private var collectionItem: BottomGridViewBuilder.GridItem? = null
    private var isCollection = false
    /**
     * getFontSize() - 1 maps a level counted from 1 to an enum index, e.g. 3 gives the third
     * constant. A value outside 1 to the number of constants throws an index error when the
     * wrapper is constructed.
     */
    private var fontSize = FontSizeChangeView.FontEnum.values()[X5WebViewManager.getFontSize() - 1]

    fun showDialog() {
        // Over a finishing activity nothing is built or shown and no callback runs.
        if (activity.isFinishing) {
            return
        }
        initDialog()
        dialog?.show()
        // Applies the stored state again; on the first show this is what turns the icon to checked
        // if the page set the state before the sheet existed.
        changeCollectionState(isCollection)
        callback.onShow(this)
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * Shows the collect icon as collected or not.
     */
    fun changeCollectionState(isCollection: Boolean) {
        // Stored even while collectionItem is still null, so the next showDialog applies it.
        this.isCollection = isCollection
        collectionItem?.iconView?.setImageDrawable(ContextCompat.getDrawable(activity,
                if (isCollection) R.drawable.common_ic_dialog_collection_checked
                else R.drawable.common_ic_dialog_collection_unchecked))
    }

    private fun initDialog() {
        // Built only once; later calls reuse the same dialog and items.
        if (dialog != null) {
            return
        }
        val shareItems = mutableListOf<BottomGridViewBuilder.GridItem>(
                shareItem("微信", R.drawable.servicethirdparty_view_wechat_white, EPlatform.WEIXIN),
                shareItem("朋友圈", R.drawable.servicethirdparty_view_circle_white, EPlatform.WEIXIN_FRIENDS),
                shareItem("微博", R.drawable.servicethirdparty_view_micro_blog_white, EPlatform.SINA),
                shareItem("企业微信", R.drawable.servicethirdparty_ic_wx_company, EPlatform.WEIXIN_COMPANY),
                shareItem("短信", R.drawable.servicethirdparty_ic_share_message, EPlatform.SMS))

        // Kept in collectionItem so changeCollectionState can reach its icon view.
        val collection = object : BottomGridViewBuilder.GridItem("收藏", R.drawable.common_ic_dialog_collection_unchecked) {
            override fun action() {
                callback.onCollection(this@CommonBottomDialogWrapper)
            }
        }
        collectionItem = collection
        val toolItems = mutableListOf(
                collection,
                object : BottomGridViewBuilder.GridItem("复制链接", R.drawable.common_ic_copy_link) {
                    override fun action() {
                        val link = share.getCopyLink()
                        // With a null or empty link nothing is copied and no toast is shown.
                        if (!link.isNullOrEmpty()) {
                            ClipboardUtils.copyToClipboard(activity, link)
                            Toast.makeText(activity, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                object : BottomGridViewBuilder.GridItem("调整字体", R.drawable.common_ic_adjust_font_plus) {
                    override fun action() {
                        // The sheet closes before the font sheet opens, so the two are not on
                        // screen together.
                        dialog?.dismiss()
                        showFontDialog()
                    }
                })

        dialog = BottomDialog(activity).also {
            it.setContentView(BottomGridViewBuilder.Builder()
                    .setIconSize(ScreenUtils.dp2px(40f))
                    .setMaxCountInRow(5)
                    .setBackgroundRes(R.drawable.common_rect_solid_w1_corners_top_4)
                    .setContainerPadding(ScreenUtils.dp2px(15f))
                    .setFirstRow(shareItems)
                    .setSecondRow(toolItems)
                    .setButtonBackgroundColorRes(R.color.color_W1)
                    .setButtonTextColorRes(R.color.color_H5)
                    .setButtonText("取消")
                    .attach(it))
        }
        // Runs after dialog has been assigned and attach has created the icon views, so the page
        // can call changeCollectionState from onInit.
        callback.onInit(this)
    }

    private fun shareItem(name: String, iconRes: Int, platform: EPlatform) =
            object : BottomGridViewBuilder.GridItem(name, iconRes) {
                override fun action() {
                    // name is also the platformName that onShare receives.
                    doShare(platform, name)
                }
            }

    /**
     * Shares the page link; nothing is shared while the page has no link yet.
     */
    private fun doShare(platform: EPlatform, platformName: String) {
        // Without a share service nothing happens, not even the loading toast.
        val service = shareService ?: return
        val url = share.getShareUrl()
        if (url.isNullOrEmpty()) {
            Toast.makeText(activity, "页面加载中，请稍后再分享", Toast.LENGTH_SHORT).show()
            return
        }
        val title = share.getShareTitle() ?: ""
        val desc = share.getShareDesc() ?: ""
        // Falls back from the page's bitmap to the logo resource and then to a blank 1×1 bitmap,
        // so onShareLink is not given a null bitmap.
        val bitmap: Bitmap = share.getShareBitmap()
                ?: BitmapFactory.decodeResource(activity.resources, R.drawable.common_ic_share_logo)
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        service.onShareLink(activity, bitmap, title, desc, url, platform)
        // Called as soon as onShareLink returns, without any result from the platform.
        callback.onShare(this, platform, platformName)
    }

    /**
     * A sheet with the five font levels; each pick is passed to the page at once.
     */
    private fun showFontDialog() {
        // A new dialog on every tap, not stored in a field; its cancel text closes it.
        val fontDialog = BottomDialog(activity)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.common_rect_solid_w1_corners_top_4)
            val padding = ScreenUtils.dp2px(15f)
            setPadding(padding, padding, padding, 0)
            addView(TextView(activity).apply {
                text = "调整字体"
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(activity, R.color.color_H9))
            })
            addView(FontSizeChangeView(activity).apply {
                // Opens at the last picked level, so reopening the sheet shows the user's earlier
                // choice.
                setCurFontSize(fontSize)
                setOnFontChangeListener { font ->
                    fontSize = font
                    callback.onFontSetting(this@CommonBottomDialogWrapper, font)
                }
            })
            addView(TextView(activity).apply {
                text = "取消"
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(activity, R.color.color_H5))
                setOnClickListener { fontDialog.dismiss() }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(50f)))
        }
        fontDialog.setContentView(content)
        fontDialog.show()
    }
}

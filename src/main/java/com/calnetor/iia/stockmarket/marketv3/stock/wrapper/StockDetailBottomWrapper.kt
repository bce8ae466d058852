/*
 * Drives the bottom button bar of a stock detail screen: diagnosis, share, reminder, a "more"
 * sheet, and adding or managing the stock in the user's self-selected list. attach() must be
 * called to bind the click handlers on contentView and to register observers on the
 * activity-scoped StockDetailViewModel. Those observers refresh the stock button after add or
 * delete results arrive. Sharing expands the app bar and waits 50 ms. It then renders the title,
 * the content layout and an inflated logo footer into bitmaps, stacks them vertically and hands
 * the result to the share service. Lazy fields defer context, service, drawable and dialog
 * creation until first use.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.BottomSheetMenuDialogWrapper
import com.calnetor.iia.stockmarket.marketv3.stock.StockDetailViewModel
import com.calnetor.irr.rrp_api.feedback.IFeedBackService
import com.calnetor.irr.rrp_api.share.IShareService
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

import skin.support.utils.SkinPreference
import skin.support.widget.SkinCompatTextView

import kotlin.math.max

/**
 * 个股底部按钮区域逻辑
 */
class StockDetailBottomWrapper(private val contentView: View?, private val stockBean: StockBean?) {
    /**
     * Resolved from contentView on first access; null when contentView is null, in which case the
     * handlers that use context!! throw.
     */
    private val context: Context? by lazy {
        contentView?.context
    }

    /**
     * Scoped to the hosting activity so it is shared with other users of the same activity; the
     * cast throws when the view's context is not a FragmentActivity, including when contentView is
     * null.
     */
    private val viewModel: StockDetailViewModel by lazy {
        contentView?.context.let {
            ViewModelProvider(it as FragmentActivity).get(StockDetailViewModel::class.java)
        }
    }

    /**
     * Looked up through ARouter and may be null, so every use goes through a safe call or a null
     * check.
     */
    private val selfStockService: ISelfStockService? by lazy {
        ARouter.getInstance().navigation(ISelfStockService::class.java)
    }

    private val feedBackService: IFeedBackService? by lazy {
        ARouter.getInstance().navigation(IFeedBackService::class.java)
    }

    /**
     * Bounds are set to the minimum size because setCompoundDrawables draws with the drawable's
     * current bounds, which would otherwise be empty and show nothing.
     */
    private val addStockDraw by lazy {
        context?.let {
            SkinColorUtils.getSkinDrawable(context!!, "stockmarket_ic_bottom_stock_add_2")
                    ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        }
    }

    private val setStockDraw by lazy {
        context?.let {
            SkinColorUtils.getSkinDrawable(context!!, "stockmarket_ic_bottom_set_stock_2")
                    ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        }
    }

    /**
     * Built once on the first "more" click and reused afterwards; every option dismisses the sheet
     * after acting.
     */
    private val moreDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context!!).apply {
            setContentView(R.layout.stockmarket_dialog_stockdetail_more_layout)
            RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.btnChip)) {
                // With no stockBean the chip page still opens, but with an empty ticker.
                ARouter.getInstance().build("/market/clip/distribution")
                        .withString("ticker", stockBean?.code ?: "")
                        .navigation()
                dismiss()
            }
            RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.btnSimilarKline)) {
                stockBean?.let { bean ->
                    ARouter.getInstance().build("/stock/similarkline/detail")
                            .withString("securityId", bean.code)
                            .withString("securityName", bean.name)
                            .navigation()

                    // The click is tracked only when a stockBean exists, matching the navigation
                    // above.
                    Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                            .setModuleId(8L)
                            .setPageId(2L)
                            .setName("相似k线")
                            .setClickId(9L)
                            .build())
                }

                dismiss()
            }
            RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.btnFeedback)) {
                feedBackService?.openFeedBack()
                dismiss()
            }
            RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.btnCancel)) {
                dismiss()
            }
        }
    }

    /**
     * Each button is optional: ids missing from the layout are skipped silently.
     */
    fun attach() {
        contentView?.apply {
            findViewById<AppCompatTextView>(R.id.btnDiagnosis)?.let {
                RxJavaUtils.viewClick(it) {
                    onStockDiagnosisClicked()
                }
            }
            findViewById<SkinCompatTextView>(R.id.btnShare)?.let {
                RxJavaUtils.viewClick(it) {
                    onShareClicked()
                }
            }
            findViewById<SkinCompatTextView>(R.id.btnRemind)?.let {
                RxJavaUtils.viewClick(it) {
                    onRemindClicked()
                }
            }
            findViewById<SkinCompatTextView>(R.id.btnMore)?.let {
                RxJavaUtils.viewClick(it) {
                    onMoreClicked()
                }
            }
            findViewById<SkinCompatTextView>(R.id.btnStock)?.let {
                // Called before binding so the initial label and icon already match the current
                // list state.
                refreshBtnStock()
                RxJavaUtils.viewClick(it) {
                    onStockClicked()
                }
            }
        }
        registerLiveData()
    }

    /**
     * 注册加自选、删除自选、修改分组的结果回调
     */
    private fun registerLiveData() {
        // Observers are attached only when the context is a LifecycleOwner, so they stop with the
        // activity; otherwise add and delete results show no toast and no refresh.
        if (context is LifecycleOwner) {
            viewModel.addSelfStockResource.observe(context as LifecycleOwner) {
                // A null result counts as failure because only true passes this check.
                if (it == true) {
                    ToastUtils.showShortToast(context, "添加成功")
                    refreshBtnStock()
                } else {
                    ToastUtils.showShortToast(context, "添加失败")
                }
            }
            viewModel.deleteSelfStockResource.observe(context as LifecycleOwner) {
                if (it == true) {
                    ToastUtils.showShortToast(context, "已从自选删除")
                    refreshBtnStock()
                } else {
                    ToastUtils.showShortToast(context, "删除失败")
                }
            }
            // The button is not refreshed here because changing groups does not change whether the
            // stock is in the list.
            viewModel.alterSelfStockGroupResource.observe(context as LifecycleOwner) {
                if (it == true) {
                    ToastUtils.showShortToast(context, "分组修改成功")
                } else {
                    ToastUtils.showShortToast(context, "分组修改失败")
                }
            }
        }
    }

    /**
     * Shows "设自选" with the set icon when the stock is already in the list, else "加自选" with the add
     * icon; a null answer from checkSelfStock counts as not in the list.
     */
    private fun refreshBtnStock() {
        contentView?.findViewById<SkinCompatTextView>(R.id.btnStock)?.let {
            val isSelfStock = viewModel.checkSelfStock(stockBean?.code) == true
            it.text = if (isSelfStock) "设自选" else "加自选"
            it.setCompoundDrawables(null, if (isSelfStock) setStockDraw else addStockDraw, null, null)
        }
    }

    /**
     * 个股诊断
     */
    private fun onStockDiagnosisClicked() {
        // Does nothing when stockBean is null.
        stockBean?.apply {
            // 诊断
            ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                    .withString("url", StockMarket.INSTANCE.getIiaStockDiagnoseUrl(code, name))
                    .withString("title", name)
                    .navigation()

            Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(2L)
                    .setName("个股诊断")
                    .setClickId(8L)
                    .build())
        }
    }

    /**
     * 分享
     */
    private fun onShareClicked() {
        contentView?.apply {
            val appbar = findViewById<AppBarLayout?>(R.id.appBarLayout)
            // The bar is expanded without animation so the title and content are captured in their
            // expanded layout; the 50 ms delay below lets that layout happen first.
            appbar?.setExpanded(true, false)
            appbar?.postDelayed({
                // Skips capture if the activity started finishing during the delay.
                if ((appbar.context as Activity).isFinishing) return@postDelayed

                var bitmapTitle: Bitmap? = null
                findViewById<View?>(R.id.title)?.apply {
                    bitmapTitle = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.RGB_565)
                    bitmapTitle?.let {
                        draw(Canvas(it))
                    }
                }

                // The logo footer is rendered off-screen rather than taken from the visible
                // layout.
                val bitmapShare = createShareBitmap()
                val bitmap = findViewById<View?>(R.id.contentLayout)?.let {
                    Bitmap.createBitmap(it.width, it.height, Bitmap.Config.RGB_565)?.apply {
                        // A new RGB_565 bitmap has no alpha and starts black, so the light theme
                        // fills it with white first; in the dark theme the black fill is kept.
                        if (SkinColorUtils.isLight()) {
                            eraseColor(Color.WHITE)
                        }
                        it.draw(Canvas(this))
                    }
                }

                // Sharing happens only when all three bitmaps were produced; otherwise the click
                // ends with no feedback.
                if (bitmapTitle != null && bitmapShare != null && bitmap != null) {
                    val shareBitmap = convertMergeBitmap(bitmapTitle, bitmap, bitmapShare)

                    // The sources can be recycled because convertMergeBitmap has already drawn
                    // them into a new bitmap.
                    bitmapTitle?.recycle()
                    bitmap.recycle()
                    bitmapShare.recycle()

                    ARouter.getInstance().navigation(IShareService::class.java)
                            ?.onShareDialog(appbar.context, "萝卜股票", "个股详情", shareBitmap, isLightTheme)
                }

            }, 50)
        }
    }

    /**
     * 提醒
     */
    private fun onRemindClicked() {
        // Requires both the service and a stockBean. The click is tracked whether or not the
        // reminder page opens.
        if (selfStockService != null && stockBean != null) {
            // Membership is checked through the self-stock service here, whereas the stock button
            // asks the view model.
            if (selfStockService?.isContainsSelfStock(stockBean.code) == true) {
                ARouter.getInstance().build("/rrp_user/remind/setting/stock")
                        .withString("bundle_ticker_name", stockBean.name)
                        .withString("tickerCode", stockBean.code)
                        .navigation()
            } else {
                ToastUtils.showLongToast(context!!, "请先加入自选股分组")
            }
            Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                    .setModuleId(8L)
                    .setPageId(2L)
                    .setName("提醒")
                    .setClickId(12L)
                    .build())
        }
    }

    /**
     * 其它按钮(筹码图/相似k线/意见反馈)
     */
    private fun onMoreClicked() {
        moreDialog.show()
    }

    private fun onStockClicked() {
        // A stock already in the list gets a menu with an optional group change and deletion;
        // otherwise it is added directly. Either result arrives through the LiveData observers
        // registered in attach().
        if (viewModel.checkSelfStock(stockBean?.code) == true) {
            BottomSheetMenuDialogWrapper(context!!).apply {
                // The group option appears only when StockMarket reports support for it.
                if (StockMarket.INSTANCE.isSupportChangeGroup()) {
                    addCustomListener("修改分组") {
                        val login = User.INSTANCE.isLogin()
                        // Logged-out users get a dialog whose positive button routes to the login
                        // input page instead of changing groups.
                        if (login) {
                            viewModel.alterStockGroup(context!!, stockBean?.secid)
                        } else {
                            AlertDialog.Builder(context!!)
                                    .setTitle("温馨提示")
                                    .setMessage("修改分组需登录后方可使用")
                                    .setPositiveButton("登录") { _, _ ->
                                        ARouter.getInstance().build("/rrpmy/mobile/input").navigation()
                                    }
                                    .setNegativeButton("取消", null)
                                    .show()
                        }
                    }
                }
                addCustomListener("删除自选") {
                    viewModel.deleteSelfStock(context!!, stockBean?.code)
                }
                setCancelText("取消")
            }.show()
        } else {
            viewModel.addSelfStock(context!!, stockBean?.code)
        }
   }

    /**
     * 上下两张Bitmap合并为一张(个股详情分享图模板使用)
     */
    private fun convertMergeBitmap(header: Bitmap?, first: Bitmap, second: Bitmap): Bitmap {
        // Example: a header of 1080x200, first of 1080x1500 and second of 1080x270 give a
        // 1080x1970 result. The header is drawn at y 0, first at 200 and second at 1700.
        val width = max(first.width, second.width)
        val height = first.height + second.height

        // The result takes first's config. Narrower bitmaps are drawn at x 0, and any area no
        // bitmap covers keeps the new bitmap's initial pixels.
        val result: Bitmap = if (header != null) {
            Bitmap.createBitmap(max(width, header.width), height + header.height, first.config)
        } else {
            Bitmap.createBitmap(width, height, first.config)
        }

        val canvas = Canvas(result)

        if (header != null) {
            canvas.drawBitmap(header, 0f, 0f, null)
            canvas.drawBitmap(first, 0f, header.height.toFloat(), null)
            canvas.drawBitmap(second, 0f, header.height + first.height.toFloat(), null)
        } else {
            canvas.drawBitmap(first, 0f, 0f, null)
            canvas.drawBitmap(second, 0f, first.height.toFloat(), null)
        }

        return result
    }

    private fun createShareBitmap(): Bitmap {
        // The parent is passed only so the root gets layout params; attachToRoot is false so the
        // footer never joins the screen.
        val rootView = LayoutInflater.from(context).inflate(R.layout.stockmarket_layout_share_bottom_logo_new, contentView!!.findViewById<ViewGroup>(R.id.llStockDetailContainer), false)
        val width = ScreenUtils.getScreenWidth(context).toInt()
        // Width is fixed to the screen width and height is left unspecified, so the footer lays
        // out at its natural height before drawing.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rootView.layout(0, 0, width, rootView.measuredHeight)
        // The bitmap is always 90 dp tall: a taller footer is clipped, and a shorter one leaves
        // the rest of the bitmap black.
        val bitmap = Bitmap.createBitmap(width, ScreenUtils.dp2px(90F), Bitmap.Config.RGB_565)
        rootView.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * True only when the active skin name is exactly "light".
     */
    private val isLightTheme: Boolean
        get() = SkinPreference.getInstance().skinName == "light"

}

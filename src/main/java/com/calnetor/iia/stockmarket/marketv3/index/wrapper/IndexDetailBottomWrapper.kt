/*
 * Wires the bottom buttons of the index detail screen and builds a screenshot to share. attach()
 * hooks the three buttons, and the share button starts the main path. That path expands the app
 * bar and waits 50 ms. It then captures the title bar and the content layout as RGB_565 bitmaps
 * and renders an off-screen logo strip. It stacks the three pieces vertically and hands the merged
 * bitmap to the share service that ARouter resolves. The source pieces are recycled once they are
 * merged, and the current skin name picks a light or dark share dialog.
 */
package com.calnetor.iia.stockmarket.marketv3.index.wrapper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.irr.rrp_api.share.IShareService
import com.google.android.material.appbar.AppBarLayout
import skin.support.utils.SkinPreference
import skin.support.widget.SkinCompatTextView
import kotlin.math.max

class IndexDetailBottomWrapper(private val rootView: View?, private val stockBean: StockBean?) {

    /**
     * Resolved on first use from rootView, and null when rootView is null.
     */
    private val context by lazy { rootView?.context }

    /**
     * Each button is wired only if it is found in rootView, so a layout without one of them is
     * still accepted.
     */
    fun attach() {
        rootView?.also {
            it.findViewById<SkinCompatTextView?>(R.id.btnTime)?.let { btn ->
                RxJavaUtils.viewClick(btn) { onTimeConvertClicked() }
            }
            it.findViewById<SkinCompatTextView?>(R.id.btnShare)?.let { btn ->
                RxJavaUtils.viewClick(btn) { onShareClicked() }
            }
            it.findViewById<SkinCompatTextView?>(R.id.btnAdd)?.let { btn ->
                RxJavaUtils.viewClick(btn) { onIndexAddClicked() }
            }
        }
    }

    private fun onTimeConvertClicked() {

    }


    private fun onShareClicked() {
        rootView?.let { root ->
            root.findViewById<AppBarLayout?>(R.id.appBarLayout)?.let { barLayout ->
                //收起底部列表
                barLayout.setExpanded(true, false)
                // The capture runs after a short delay rather than right away, so the bar's
                // non-animated expansion has a chance to be laid out before the views are drawn
                // into bitmaps.
                barLayout.postDelayed({
                    //截图title
                    val titleView = barLayout.rootView?.findViewById<View?>(R.id.titleBarContainer)
                    val titleBitmap = titleView?.let {
                        // createBitmap throws for a zero width or height, so the title view must
                        // already be laid out when this runs.
                        Bitmap.createBitmap(it.width, it.height, Bitmap.Config.RGB_565).apply {
                            it.draw(Canvas(this))
                        }
                    }
                    //截图底部图标logo布局
                    val bottomLogoBitmap = createShareBitmap()
                    //截图中部内容布局
                    val chartLayout = barLayout.rootView?.findViewById<View?>(R.id.contentLayout)
                    val chartBitmap = chartLayout?.let {
                        Bitmap.createBitmap(it.width, it.height, Bitmap.Config.RGB_565).apply {
                            it.draw(Canvas(this))
                        }
                    }
                    // Sharing happens only when all three captures exist.
                    if (titleBitmap != null && bottomLogoBitmap != null && chartBitmap != null) {
                        //合成bitmap
                        val shareBitmap = convertMergeBitmap(
                            titleLayoutBitmap = titleBitmap,
                            chartLayoutBitmap = chartBitmap,
                            bottomLayoutBitmap = bottomLogoBitmap
                        )
                        // The merged bitmap holds its own copy of the drawn pixels, so the source
                        // pieces are no longer needed.
                        titleBitmap.recycle()
                        chartBitmap?.recycle()
                        bottomLogoBitmap?.recycle()

                        // The share service is looked up by interface through ARouter, and when
                        // the lookup yields null the share is dropped.
                        ARouter.getInstance().navigation(IShareService::class.java)?.let {
                            if (shareBitmap != null) {
                                it.onShareDialog(
                                    context = barLayout.context,
                                    title = "萝卜股票",
                                    desc = "指数详情",
                                    bitmap = shareBitmap,
                                    isLight = isLightTheme()
                                )
                            }
                        }
                    }

                }, 50)
            }
        }
    }

    /**
     * Stacks the pieces top to bottom, left-aligned, using the chart bitmap's config. The width is
     * the largest piece width and the height is the sum of all piece heights. For example, title
     * 1080x200, chart 1080x1500 and bottom 1080x270 give 1080x1970, with the chart drawn at y=200
     * and the bottom strip at y=1700.
     */
    private fun convertMergeBitmap(
        titleLayoutBitmap: Bitmap?,
        chartLayoutBitmap: Bitmap,
        bottomLayoutBitmap: Bitmap
    ): Bitmap? {
        val mergeWidth = chartLayoutBitmap.width.coerceAtLeast(bottomLayoutBitmap.width)
        val mergeHeight = chartLayoutBitmap.height + bottomLayoutBitmap.height
        return if (titleLayoutBitmap != null) {
            return Bitmap.createBitmap(
                max(mergeWidth, titleLayoutBitmap.width),
                mergeHeight + titleLayoutBitmap.height,
                chartLayoutBitmap.config
            ).apply {
                val canvas = Canvas(this)
                canvas.drawBitmap(titleLayoutBitmap, 0.0f, 0.0f, null)
                canvas.drawBitmap(chartLayoutBitmap, 0.0f, titleLayoutBitmap.height.toFloat(), null)
                canvas.drawBitmap(
                    bottomLayoutBitmap,
                    0.0f,
                    titleLayoutBitmap.height + chartLayoutBitmap.height.toFloat(),
                    null
                )
            }
        } else {
            // With no title, the chart sits at y=0 and the bottom strip directly below it, at y
            // equal to the chart height.
            return Bitmap.createBitmap(mergeWidth, mergeHeight, chartLayoutBitmap.config)
                .apply {
                    val canvas = Canvas(this)
                    canvas.drawBitmap(chartLayoutBitmap, 0.0f, 0.0f, null)
                    canvas.drawBitmap(bottomLayoutBitmap, 0.0f, chartLayoutBitmap.height.toFloat(), null)
                }
        }
    }

    /**
     * Inflates the logo layout with the detail container as parent only for layout params (not
     * attached). It is measured at exactly the screen width with unspecified height, laid out,
     * then drawn into a bitmap that is screen-wide and fixed at 90dp tall. Content taller than
     * 90dp is cut off. For example, a 1080px-wide screen at density 3.0 yields 1080x270. It needs
     * a non-null rootView.
     */
    private fun createShareBitmap(): Bitmap? {
        val logoView = LayoutInflater.from(context)
            .inflate(
                R.layout.stockmarket_layout_share_bottom_logo_new,
                rootView!!.findViewById(R.id.llStockDetailContainer),
                false
            )
        val screenWidth = ScreenUtils.getScreenWidth(context).toInt()
        logoView.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        logoView.layout(0, 0, screenWidth, logoView.measuredHeight)
        val bitmap = Bitmap.createBitmap(screenWidth, ScreenUtils.dp2px(90.0f), Bitmap.Config.RGB_565)
        logoView.draw(Canvas(bitmap))
        return bitmap
    }

    private fun isLightTheme(): Boolean {
        // Only the skin named "light" counts as light, and any other skin name selects the dark
        // dialog.
        return SkinPreference.getInstance().skinName == "light"
    }


    private fun onIndexAddClicked() {

    }
}

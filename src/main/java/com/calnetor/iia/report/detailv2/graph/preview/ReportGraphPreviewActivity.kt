/*
 * Shows a report's graphs full screen in a swipeable pager, with buttons to open the report PDF,
 * favorite the current graph and share its image. Route injection fills index, graphInfo and
 * authInfo, and initView reads them, so the injection step must come first in onCreate. The shared
 * index field is moved by page swipes and read by the title, counter, favorite and share code.
 * Favorite state is held by the view model: initData asks it for the status of every graph and
 * re-reads the checkbox whenever it reports a change.
 */
package com.calnetor.iia.report.detailv2.graph.preview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.common_view.widget.viewpage.DYViewPager
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportGraphListBean
import com.calnetor.iia.report.detailv2.ReportDetailViewModel
import com.calnetor.iia.report.detailv2.ReportPdfAuthHelper
import com.calnetor.iia.report.detailv2.graph.common.ReportGraphInfo
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean
import com.calnetor.servicethirdparty.share.ShareDialogFactory
import com.github.chrisbanes.photoview.PhotoView

@Route(path = "/outreport/graph/preview")
class ReportGraphPreviewActivity : BaseActivity() {

    /**
     * Zero-based position of the graph on screen; it starts at the routed value and then follows
     * page selection.
     */
    @JvmField
    var index = 0

    /**
     * Parsed from the reportInfo JSON extra; while it is null no pager adapter is set, and the PDF
     * and share buttons have no data to use.
     */
    @JvmField
    var graphInfo: ReportGraphInfo? = null

    /**
     * Passed to the VIP check before the PDF is opened.
     */
    @JvmField
    var authInfo: VipReportCountBean? = null

    private val viewModel: ReportGraphPreviewViewModel by viewModels()
    private val hostViewModel: ReportDetailViewModel by viewModels()

    override fun getContentLayoutRes(): Int {
        return R.layout.rrp_report_graph_preview_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H13))
        // Must run before initView, which reads graphInfo and index right away.
        ARouter.getInstance().inject(this)
        initView()
        initData()
    }

    private fun initView() {
        val imgList = graphInfo?.graphList
        imgList?.let { dataList ->
            if (dataList.isNotEmpty()) {
                findViewById<TextView>(R.id.tvTitle)?.text = dataList.getOrNull(index)?.title
                // The counter is one-based: index 2 in a list of 5 shows 3/5.
                findViewById<AppCompatTextView>(R.id.tvPagerIndex)?.text = "图表（${index + 1}/${dataList.size}）"

                findViewById<DYViewPager>(R.id.viewPager)?.apply {
                    adapter = GraphPagerAdapter(dataList.toMutableList())
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            // Stored so that the favorite and share buttons act on the page now
                            // shown.
                            index = position
                            this@ReportGraphPreviewActivity.findViewById<AppCompatTextView>(R.id.tvPagerIndex)?.text =
                                "图表（${index + 1}/${dataList.size}）"
                            this@ReportGraphPreviewActivity.findViewById<TextView>(R.id.tvTitle)?.text =
                                dataList.getOrNull(index)?.title ?: ""

                            // The checkbox is set from the status the view model holds for the
                            // newly selected graph.
                            graphInfo?.graphList?.getOrNull(position)?.let { current ->
                                this@ReportGraphPreviewActivity.findViewById<AppCompatCheckedTextView>(R.id.ivFavorite)?.apply {
                                    isChecked = viewModel.checkFavoriteStatus(current.id)
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }
                    })
                    // Jumps to the routed graph without animation, after the adapter and listener
                    // are in place.
                    setCurrentItem(index, false)
                }
            }
        }

        findViewById<AppCompatTextView>(R.id.btnJumpPdf)?.clickView {
            // Stops here when the VIP check showed its dialog; the read count is only added once
            // the check passes.
            if (ReportPdfAuthHelper.checkShowVipDialog(supportFragmentManager, authInfo)) {
                return@clickView
            }
            // The read count is sent before the URL check, so it is also counted when the
            // restricted toast is shown.
            graphInfo?.reportId?.let {
                hostViewModel.addPdfReadCount(it.toString())
            }
            val pdfUrl = graphInfo?.pdfUrl ?: ""
            // Only URLs starting with http, which includes https, open the PDF page; an empty URL
            // or any other value shows the toast.
            if (pdfUrl.isNotEmpty() && pdfUrl.startsWith("http")) {
                ARouter.getInstance()
                    .build("/pdf/detail")
                    .withString("url", pdfUrl)
                    .navigation()
            } else {
                ToastUtils.showShortToast(this, "原文阅读受限")
            }
        }

        findViewById<AppCompatCheckedTextView>(R.id.ivFavorite)?.apply {
            clickView {
                // The result arrives through favoriteStatusResource, which initData observes.
                graphInfo?.graphList?.getOrNull(index)?.let { current ->
                    viewModel.doFavorite(current.id)
                }
            }
        }

        findViewById<AppCompatImageView>(R.id.ivShare)?.apply {
            clickView {
                // Loads the current graph's image as a bitmap, skipping the memory cache and
                // caching only the decoded resource on disk.
                Glide.with(this@ReportGraphPreviewActivity)
                    .asBitmap()
                    .load(imgList?.getOrNull(index)?.imgUrl ?: "")
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Toast.makeText(
                                this@ReportGraphPreviewActivity,
                                "图片分享失败，请稍后再试",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            try {
                                // The share dialog gets a mutable copy of Glide's bitmap, not the
                                // loaded resource itself; any exception while copying or building
                                // the dialog shows the same toast as a failed load.
                                val bitmap = resource.copy(resource.config, true)
                                val factory =
                                    ShareDialogFactory("", "", bitmap, this@ReportGraphPreviewActivity)
                                        .wechatCircle(true)
                                        .wechatFriend(true)
                                        .weibo(true)
                                        .isWhite(true)
                                factory.getShareDialog(this@ReportGraphPreviewActivity).show()
                            } catch (e: Exception) {
                                Toast.makeText(
                                    this@ReportGraphPreviewActivity,
                                    "图片分享失败，请稍后再试",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    private fun initData() {
        // Sets the checkbox from whatever the view model already holds, before the fetch below
        // returns.
        refreshFavoriteStatus()
        // Only a true value makes the current page's status be read again.
        viewModel.favoriteStatusResource.observe(this) {
            if (it == true) {
                refreshFavoriteStatus()
            }
        }
        //初始化收藏状态
        graphInfo?.graphList?.map { it.id }?.let { viewModel.fetchFavoriteStatus(it) }
    }

    private fun refreshFavoriteStatus() {
        graphInfo?.graphList?.getOrNull(index)?.let { current ->
            findViewById<AppCompatCheckedTextView>(R.id.ivFavorite)?.apply {
                isChecked = viewModel.checkFavoriteStatus(current.id)
            }
        }
    }

    /**
     * Pages are inflated per position, and the view itself is the page key, which is why
     * isViewFromObject compares by identity and destroyItem removes the object directly.
     */
    private inner class GraphPagerAdapter(val dataList: MutableList<ReportGraphListBean.GraphItemBean>) :
        PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(
                R.layout.rrp_report_item_graph_preview_layout,
                container,
                false
            )
            // The view has to be added to the container here, because the pager does not attach
            // what instantiateItem returns.
            container.addView(view)

            view.findViewById<PhotoView>(R.id.photoView)?.apply {
                Glide.with(container.context)
                    .asBitmap()
                    .load(dataList[position].imgUrl)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.rrp_report_ic_placeholder)
                    .error(R.drawable.rrp_report_ic_placeholder)
                    .dontAnimate()
                    .into(this)

                // Tapping the image closes the preview.
                setOnPhotoTapListener { _, _, _ -> finish() }
            }

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    /**
     * Routes clicks through RxJavaUtils.viewClick; all three buttons use it.
     */
    private fun View.clickView(block: () -> Unit) {
        RxJavaUtils.viewClick(this) { block.invoke() }
    }
}

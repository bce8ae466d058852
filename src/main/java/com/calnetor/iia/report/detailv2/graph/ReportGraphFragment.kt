/*
 * Shows the charts extracted from one report as a list, where each row has a title, an image, its
 * page position, a favorite toggle and a share button. The report id from the arguments builds a
 * ReportGraphViewModel scoped to this fragment, while the activity-scoped ReportDetailViewModel
 * supplies PDF info and auth info for previews and tracking. On the first visible pass the
 * fragment registers observers for the chart list, favorite status and PDF info, then calls
 * startRequest(1); later visible passes only call refetchFavoriteStatus. Row click handlers read
 * pdfUrl and both view models at click time, so values set by the observers reach the preview
 * route.
 */
package com.calnetor.iia.report.detailv2.graph

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportGraphListBean
import com.calnetor.iia.report.detailv2.ReportDetailViewModel
import com.calnetor.iia.report.detailv2.graph.common.ReportGraphInfo
import com.calnetor.iia.report.utils.ReportTrackUtils
import com.calnetor.servicethirdparty.share.ShareDialogFactory

class ReportGraphFragment : BaseFragment() {

    companion object {
        /**
         * Stores the id under the "id" key, which reportId reads back.
         */
        fun newInstance(id: Long): ReportGraphFragment {
            val fragment = ReportGraphFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var rvWrapper: InnerRvWrapper? = null

    /**
     * Lazy, so the arguments are read on first use and not at construction; with no arguments the
     * id falls back to 0.
     */
    private val reportId: Long by lazy {
        arguments?.getLong("id") ?: 0L
    }

    /**
     * Written by the pdfInfoResource observer and passed inside ReportGraphInfo whenever a chart
     * preview is opened.
     */
    private var pdfUrl = ""

    /**
     * A custom factory is needed because ReportGraphViewModel takes the report id in its
     * constructor; the factory ignores modelClass and always builds that one type, so it only
     * suits this property.
     */
    private val viewModel: ReportGraphViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ReportGraphViewModel(reportId) as T
            }
        }
    }
    /**
     * Shared with the host activity, so PDF data loaded by the detail screen is readable here.
     */
    private val hostViewModel: ReportDetailViewModel by activityViewModels()

    /**
     * Declared inner so its holders can reach reportId, pdfUrl, hostViewModel and doShareGraph of
     * the enclosing fragment.
     */
    inner class InnerRvWrapper(context: Context, rootView: View, viewModel: ReportGraphViewModel) : BaseRecyclerWrapper<ReportGraphListBean.GraphItemBean>(context, rootView, EThemeColor.LIGHT, viewModel) {
        override fun initRecyclerView() {
            super.initRecyclerView()
            // With no item animator, the notifyItemChanged calls made on favorite updates redraw
            // rows without change animations.
            mRecyclerView?.itemAnimator = null
        }

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.rrp_report_item_graph_layout, parent, false)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<ReportGraphListBean.GraphItemBean> {
            return object : BaseHolder<ReportGraphListBean.GraphItemBean>(context, view) {

                /**
                 * Per-holder record of the last URL loaded, so a recycled holder bound to a bean
                 * with the same URL does not ask Glide to load again.
                 */
                private var imgUrl = ""

                override fun setContent(context: Context, bean: ReportGraphListBean.GraphItemBean?) {
                    if (bean == null) {
                        return
                    }
                    layoutView?.let {
                        it.findViewById<AppCompatTextView>(R.id.tvGraphTitle)?.text = bean.title
                        it.findViewById<AppCompatImageView>(R.id.ivGraph)?.let { ivGraph ->
                            if (imgUrl != bean.imgUrl) {
                                Glide.with(ivGraph.context)
                                        .asBitmap()
                                        .load(bean.imgUrl)
                                        .error(R.drawable.rrp_report_ic_placeholder)
                                        .into(ivGraph)
                                imgUrl = bean.imgUrl
                            }
                            // The position is read through adapterPosition when the click happens,
                            // so it follows the row's current place rather than its place at bind
                            // time.
                            RxJavaUtils.viewClick(ivGraph) {
                                ARouter.getInstance().build("/outreport/graph/preview")
                                        .withInt("index", viewHolder.adapterPosition)
                                        .withObject("reportInfo", ReportGraphInfo(reportId, pdfUrl, viewModel.graphListResource.value!!))
                                        .withObject("authInfo", hostViewModel.pdfAuthInfo).navigation()
                            }
                        }
                        // pageIndex is zero-based, so a pageIndex of 0 is shown as page 1.
                        it.findViewById<AppCompatTextView>(R.id.tvPosition)?.text = "所在位置：第" + (bean.pageIndex + 1) + "页"
                        // The checked state comes from the view model by bean id, not from the
                        // bean, so a favorite change shows once the row is rebound.
                        it.findViewById<AppCompatCheckedTextView>(R.id.btnFavorite)?.isChecked = viewModel.checkFavoriteStatus(bean.id)
                        it.findViewById<AppCompatCheckedTextView>(R.id.btnFavorite)?.let { btnFavorite ->
                            RxJavaUtils.viewClick(btnFavorite) {
                                viewModel.doFavorite(bean.id)
                                val title = hostViewModel.pdfInfoResource.value?.articleTitle
                                // The status is read again after doFavorite is called, and its
                                // negation is sent as the last tracking argument; a missing
                                // article title is sent as an empty string.
                                ReportTrackUtils.clickGraphFavorite(reportId, title
                                        ?: "", bean.title, bean.pageIndex, bean.imgUrl, !viewModel.checkFavoriteStatus(bean.id))
                            }
                        }
                        it.findViewById<AppCompatTextView>(R.id.btnShare)?.let { btnShare ->
                            RxJavaUtils.viewClick(btnShare) {
                                doShareGraph(viewHolder.adapterPosition)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun getContentLayoutRes(): Int {
        return R.layout.rrp_report_graph_fragment
    }

    /**
     * The wrapper exists only when a root view is given; until then rvWrapper is null and the
     * favorite observer's refreshes do nothing.
     */
    override fun onViewCreated(rootView: View?) {
        rootView?.let {
            rvWrapper = InnerRvWrapper(it.context, it, viewModel)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            // Registration is gated on the first visible pass because LiveData keeps every
            // observer added, so repeating it on each visibility would stack duplicate observers.
            if (isFirstVisible) {
                // Null and empty lists both pick the first hint, and any non-empty list picks the
                // second; the hint view is made visible in both cases.
                viewModel.graphListResource.observe(this) { list: List<ReportGraphListBean.GraphItemBean>? ->
                    val isEmpty = list.isNullOrEmpty()
                    if (isEmpty) {
                        view?.findViewById<AppCompatTextView>(R.id.tvHint)?.text = "机器人没有提取出图表，看一下原文吧"
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.tvHint)?.text = "机器人已为您提取研报中的图表数据"
                    }
                    view?.findViewById<AppCompatTextView>(R.id.tvHint)?.visibility = View.VISIBLE
                }
                // A null value is ignored, -1 means refresh every visible row, and any other value
                // is taken as a single adapter position to refresh.
                viewModel.favoriteStatusResource.observe(this) { index: Int? ->
                    if (index != null) {
                        if (index == -1) {
                            rvWrapper?.recyclerView?.let { rv ->
                                val layoutManager = rv.layoutManager
                                if (layoutManager is LinearLayoutManager) {
                                    val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
                                    val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
                                    // The count covers both ends, so with first 3 and last 7 it
                                    // refreshes 5 rows starting at position 3.
                                    rv.adapter?.notifyItemRangeChanged(firstVisibleIndex, lastVisibleIndex - firstVisibleIndex + 1)
                                }
                            }
                        } else {
                            rvWrapper?.recyclerView?.adapter?.notifyItemChanged(index)
                        }
                    }
                }
                // This observer is only registered while the fragment has an activity.
                activity?.let {
                    // This is tied to the fragment's lifecycle. pdfUrl stays
                    // empty until a non-null downloadUrl arrives, and a preview opened earlier
                    // receives the empty value.
                    hostViewModel.pdfInfoResource.observe(this, Observer { pdfInfo ->
                        pdfInfo?.let { info ->
                            info.downloadUrl?.let { url ->
                                pdfUrl = url
                            }
                        }
                    })
                }
                // Loading starts only once the observers above are in place.
                viewModel.startRequest(1)
            } else {
                // Later visible passes skip reloading the list and only re-read favorite status.
                viewModel.refetchFavoriteStatus()
            }
        }
    }

    /**
     * Looks up the chart by adapter position; getOrNull turns an out-of-range index, such as -1,
     * into null, and then nothing is shared.
     */
    private fun doShareGraph(index: Int) {
        val imgUrl = viewModel.graphListResource.value?.getOrNull(index)?.imgUrl
        if (!imgUrl.isNullOrEmpty()) {
            // The share image is loaded again from its URL rather than taken from the row's
            // ImageView.
            Glide.with(activity!!)
                    .asBitmap()
                    .load(imgUrl)
                    .skipMemoryCache(true)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // Utils.getContext() is used for the toast, so it does not depend on
                            // the fragment still being attached.
                            Toast.makeText(Utils.getContext(), "图片分享失败，请稍后再试", Toast.LENGTH_SHORT).show()
                        }

                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            // The load is asynchronous, so the activity may be gone when it
                            // finishes; in that case the share is dropped.
                            val host = activity ?: return
                            ShareDialogFactory("", "", resource, host)
                                    .wechatCircle(true)
                                    .wechatFriend(true)
                                    .weibo(true)
                                    .isWhite(true)
                                    .getShareDialog(host).show()
                        }

                        // The bitmap is not kept by this target, so there is nothing to release
                        // here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }

}

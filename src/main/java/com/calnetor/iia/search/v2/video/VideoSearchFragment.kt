/*
 * Shows video and live search results in a two-column grid. doSearch shows a loading state and
 * sends the input to a view model scoped to the hosting activity. The results LiveData then fills
 * the adapter or shows an empty view. Row taps route through ARouter. A subscribe tap goes through
 * a notification-permission check before the view model is told, while a cancel is applied at
 * once.
 */
package com.calnetor.iia.search.v2.video

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.notification.DYNotificationCompat
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.video.LiveItemInfo
import com.calnetor.iia.search.v2.common.info.video.VideoItemInfo
import com.calnetor.iia.search.v2.main.BaseSearchFragment

class VideoSearchFragment : BaseSearchFragment() {

    companion object {
        fun newInstance(): VideoSearchFragment {
            return VideoSearchFragment()
        }
    }

    private var statusView: StatusView? = null
    private var rvAdapter: VideoSearchRvAdapter? = null

    private val videoViewModel by lazy {
        // Resolved on first use. ViewModelProvider on the activity returns the same instance to
        // every caller in that activity, so results outlive this fragment's view.
        ViewModelProvider(activity as FragmentActivity).get(VideoSearchViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.search_video_fragment

    override fun doSearch(input: String) {
        statusView?.showLoading()
        videoViewModel.doSearch(input)
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        statusView = mRootView?.findViewById(R.id.status_view)
        val rvResult = mRootView?.findViewById<RecyclerView>(R.id.rv_result)
        rvResult?.apply {
            // Spare holder pools are sized per view type, keyed by the enum ordinals. For example,
            // up to 10 idle video rows are kept but only 2 section headers.
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.SEARCH_SECTION.ordinal, 2)
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.LIVE_ITEM.ordinal, 4)
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.VIDEO_ITEM.ordinal, 10)

            // The adapter is created once and set on this RecyclerView, which stays in the root
            // view that BaseFragment keeps across view recreation, so it keeps the adapter.
            if (rvAdapter == null) {
                rvAdapter = createRvAdapter().also {
                    adapter = it
                }
            }
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Out of a span count of 2, a live item takes 1, so two live cards share a row.
                // Anything else, including a null item, takes the full row.
                override fun getSpanSize(position: Int): Int {
                    return if (rvAdapter?.getItem(position) is LiveItemInfo) {
                        1
                    } else {
                        2
                    }
                }
            }
            this.layoutManager = layoutManager
        }

        try {
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and added again on the next onViewCreated.
            videoViewModel.resultResource.observe(viewLifecycleOwner) {
                // The loading state is cleared for both empty and non-empty results.
                statusView?.onNormal()
                if (it.isNullOrEmpty()) {
                    // Old results are cleared first so they do not stay visible behind the empty
                    // layout.
                    rvAdapter?.setNewData(emptyList())
                    rvAdapter?.setEmptyView(R.layout.search_item_empty_video_layout, rvResult)
                } else {
                    rvAdapter?.setNewData(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createRvAdapter(): VideoSearchRvAdapter {
        return VideoSearchRvAdapter().apply {
            // Live items open their URL in the webview route only when it is not blank. Video
            // items open the detail route only when feedId is set. Other rows do nothing.
            setOnItemClickListener { _, _, position ->
                val it = getItem(position)
                if (it is LiveItemInfo) {
                    it.liveUrl.takeIf { !it.isNullOrBlank() }?.let {
                        ARouter.getInstance().build("/datayesiia/webview")
                            .withString("url", it)
                            .navigation()
                    }
                } else if (it is VideoItemInfo) {
                    it.feedId?.let {
                        ARouter.getInstance().build("/news/clue/detail").withLong("id", it).navigation()
                    }
                }
            }
            setOnItemChildClickListener { _, view, position ->
                val it = getItem(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.iv_subscribe -> {
                        if(it is LiveItemInfo) {
                            // Marked booked only when notifications are enabled, since otherwise
                            // the dialog returns early and no subscription is sent.
                            if (DYNotificationCompat.isNotificationEnabled(view.context)) {
                                it.booked = true
                            }

                            // The position is passed on so the row can be redrawn with its new
                            // booked state once the subscription is sent.
                            doOpenSystemPush(it.liveId, position)
                        }
                    }
                    R.id.tv_subscribed -> {
                        if (it is LiveItemInfo) {
                            // The row is flipped to unbooked and redrawn right away, without
                            // waiting for the cancel result.
                            videoViewModel.cancelSubscribe(it.liveId)
                            it.booked = false
                            notifyItemChanged(position)
                        }
                    }
                    R.id.tv_author -> {
                        if (it is VideoItemInfo) {
                            ARouter.getInstance().build("/feed/goods/detail/column")
                                .withLong("columnId", it.columnId).navigation()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fragment has no context. With notifications off, it only shows a
     * dialog and returns: nothing is subscribed, so the user must tap subscribe again after
     * enabling them. Otherwise it subscribes, redraws the row and confirms with a toast.
     */
    private fun doOpenSystemPush(videoId: Long?, position: Int) {


        // 去开启通知权限
        context?.let { con ->
            if(!DYNotificationCompat.isNotificationEnabled(con)) {
                val builder = AlertDialog.Builder(con)
                builder.setMessage("通知权限未开启，无法成功提醒到您，去开启吧～")
                builder.setPositiveButton("去开启") { dialog, _ ->
                    DYNotificationCompat.openNotificationPage(con)
                    dialog.dismiss()
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.create().show()
                return
            }
            // 这个时候才去订阅
            videoViewModel.onSubscribe(videoId)

            // Redraws the row whose booked flag the caller already set, so it switches to the
            // subscribed look.
            notifyItemChanged(position)

            ToastUtils.showShortToast(con,"订阅成功，直播开始时，将第一时间通知你")
        }

    }

    /**
     * Reads the adapter back from the RecyclerView in the current root view, and only refreshes it
     * when it is a VideoSearchRvAdapter.
     */
    private fun notifyItemChanged(position: Int) {
        val rvAdapter = mRootView?.findViewById<RecyclerView>(R.id.rv_result)?.adapter
        if (rvAdapter is VideoSearchRvAdapter) {
            rvAdapter.refreshNotifyItemChanged(position)
        }
    }
}

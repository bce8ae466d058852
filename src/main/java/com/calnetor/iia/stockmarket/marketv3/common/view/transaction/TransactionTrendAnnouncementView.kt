/*
 * Shows stock clue announcements as an auto-scrolling notice strip that stays hidden until
 * setDatas supplies at least one dated clue. setDatas flattens the clue groups into NoticeEntity
 * rows, hands them to the inner NoticeAdapter and starts scrolling. The adapter renders each row's
 * title and routes taps to the clue service. The close button hides the strip, stops scrolling and
 * informs the shared TransactionTrendViewModel.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.time.DateUtil
import com.calnetor.common_view.widget.notice.AutoScrollNoticeAdapter
import com.calnetor.common_view.widget.notice.AutoScrollNoticeView
import com.calnetor.common_view.widget.notice.NoticeEntity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.irr.rrp_api.feed.IFeedStockClueService
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

import skin.support.widget.SkinCompatTextView

/**
 * description: 行情 - 公告滚动展示View
 */
class TransactionTrendAnnouncementView : FrameLayout {

    /**
     * Resolved on the first close only. The hosting context must be a ViewModelStoreOwner, or the
     * cast throws. ViewModelProvider returns the same instance to other views that use the same
     * owner.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as ViewModelStoreOwner).get(TransactionTrendViewModel::class.java)
    }

    /**
     * Looked up through ARouter on the first tap; it may be null, so jumps use a safe call.
     */
    private val announcementService by lazy {
        ARouter.getInstance().navigation(IFeedStockClueService::class.java)
    }

    private val noticeAdapter by lazy {
        NoticeAdapter()
    }

    private val vNotice: AutoScrollNoticeView
    private val ivClose: AppCompatImageView

    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_announcement, this)
        // Hidden from the start so nothing shows before setDatas finds data.
        visibility = View.GONE
        vNotice = view.findViewById(R.id.v_notice)
        ivClose = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { hideAnnouncement() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_announcement, this)
        visibility = View.GONE
        vNotice = view.findViewById(R.id.v_notice)
        ivClose = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { hideAnnouncement() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_announcement, this)
        visibility = View.GONE
        vNotice = view.findViewById(R.id.v_notice)
        ivClose = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { hideAnnouncement() }
    }

    /**
     * Each title is the day of publishTime followed by the clue title. Groups with null clues,
     * null clue entries and clues without publishTime are skipped; return@forEach skips only the
     * current clue. Example: one group with clue A (time set) and clue B (no time) yields a single
     * row for A.
     */
    fun setDatas(datas: List<StockClueGroupBean>) {
        val tData = mutableListOf<NoticeEntity>()
        datas.forEach { stockClueGroupBean ->
            stockClueGroupBean.clues?.forEach { clueBean ->
                val time = clueBean?.publishTime ?: return@forEach
                val title = "${DateUtil.getDay(time)} ${clueBean.title}"
                tData.add(NoticeEntity(title, clueBean))
            }
        }
        // An empty result hides the view instead of starting an empty scroll.
        if (tData.isNotEmpty()) {
            // The list is replaced rather than merged, so each call shows only the latest clues.
            noticeAdapter.datas = tData
            vNotice.setAdapter(noticeAdapter)
            visibility = View.VISIBLE
            vNotice.start()
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Hiding alone would leave scrolling running, so stop is called too. A later setDatas call
     * with data shows the strip again.
     */
    private fun hideAnnouncement() {
        visibility = View.GONE
        vNotice.stop()
        viewModel.closeNotice()
    }

    inner class NoticeAdapter : AutoScrollNoticeAdapter {

        var datas: List<NoticeEntity>? = null

        /**
         * Inflated with no root, so the item layout's root layout params are not applied.
         */
        override fun getView(parent: AutoScrollNoticeView?): View {
            return LayoutInflater.from(parent?.context)
                .inflate(R.layout.stockmarket_item_auto_scroll_notice, null)
        }

        override fun bindData(view: View?, data: NoticeEntity?) {
            data ?: return
            view?.findViewById<SkinCompatTextView>(R.id.tv_title)?.apply {
                text = data.title
                setOnClickListener {
                    // The cast holds because setDatas stores each ClueBean as the entity's data.
                    data.data?.also { obj ->
                        announcementService?.stockClueJump(obj as StockClueGroupBean.ClueBean)
                    }
                }
            }
        }

        override fun getCount(): Int {
            return datas?.size ?: 0
        }

        /**
         * Requires datas to be set; getCount reports 0 while it is null.
         */
        override fun getItem(position: Int): NoticeEntity {
            return datas!![position]
        }
    }

    data class DataBean(
        val title: String = "--",
        val id: String? = "",
        var ticker: String? = "",
        var name: String? = "",
        val date: String? = "",
        val type: Int
    )

    companion object {
        const val KEY_ANNOUNCEMENT_TIMESTAMP = "key_announcement_timestamp"
    }
}

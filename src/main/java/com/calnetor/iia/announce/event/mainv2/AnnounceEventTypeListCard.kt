/*
 * Shows today's announcement event counts for each event type and opens a detail page when a
 * type's button is tapped. onViewCreated gets the activity-scoped AnnounceEventMainV2ViewModel,
 * binds the twelve count labels and click handlers in initView, observes todayEventCountsData, and
 * only then asks the model to fetch. Each item in an arriving list is matched on its event name to
 * one label, and setTvCount writes the count there. Most buttons start AnnounceDataActivity with
 * an EType's type as the dataType extra; one opens an ARouter path instead.
 */
package com.calnetor.iia.announce.event.mainv2

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo.ItemEventInfo
import com.calnetor.iia.announce.event.main.data.AnnounceDataActivity
import com.calnetor.iia.announce_api.event.EType
import com.calnetor.iia.module_common.base.card.BaseStatusCardView

class AnnounceEventTypeListCard(
        context: Context,
        attrs: AttributeSet?
) : BaseStatusCardView(context, attrs) {

    /**
     * Count labels, one per event type, stay null until initView binds them; the safe calls in
     * setTvCount allow for that.
     */
    private var tvCountGu: TextView?= null              // 重要股东买卖
    private var tvCountPei: TextView? = null            // 配股
    private var tvCountYe: TextView? = null             // 业绩预告
    private var tvCountFen: TextView? = null            // 分红送转
    private var tvCountZhong: TextView? = null          // 大宗交易
    private var tvCountCai: TextView? = null            // 定期财报
    private var tvCountQuan: TextView? = null           // 权益变动
    private var tvCountYa: TextView? = null             // 股权质押
    private var tvCountFa: TextView? = null             // 股票增发
    private var tvCountGao: TextView? = null            // 高管变化
    private var tvCountDong: TextView? = null           // 董事会公告
    private var tvCountXian: TextView? = null           // 限售股解禁

    /**
     * Comes from the activity's ViewModelProvider, so any other card in the same activity that
     * asks for this class gets the same instance.
     */
    private var viewModel: AnnounceEventMainV2ViewModel? = null

    override fun getLayout(): Int {
        return R.layout.announce_event_main_card_type_list
    }

    override fun onViewCreated(view: View) {
        // The cast requires the card's context to be a FragmentActivity; any other context throws
        // ClassCastException here, and again at the observe call.
        viewModel = ViewModelProvider(context as FragmentActivity).get(AnnounceEventMainV2ViewModel::class.java)

        // Labels are bound before the observer is attached, because LiveData can deliver a held
        // value as soon as it is observed, and that value would otherwise be written to null
        // labels and lost.
        initView(view)

        viewModel?.todayEventCountsData?.observe(context as FragmentActivity, Observer {
            // Names not matched here are skipped, and event types missing from the list leave
            // their labels as they were. If two items share a name, the last one with a positive
            // count is the one shown.
            it.originalList.forEach { itemEventInfo ->
                when (itemEventInfo.eventName) {
                    "业绩预告" -> setTvCount(tvCountYe, itemEventInfo)
                    "大宗交易" -> setTvCount(tvCountZhong, itemEventInfo)
                    "权益变动" -> setTvCount(tvCountQuan, itemEventInfo)
                    "分红送转" -> setTvCount(tvCountFen, itemEventInfo)
                    "股票增发" -> setTvCount(tvCountFa, itemEventInfo)
                    "限售股解禁" -> setTvCount(tvCountXian, itemEventInfo)
                    "高管变化" -> setTvCount(tvCountGao, itemEventInfo)
                    "董事会公告" -> setTvCount(tvCountDong, itemEventInfo)
                    "定期财报" -> setTvCount(tvCountCai, itemEventInfo)
                    "股权质押" -> setTvCount(tvCountYa, itemEventInfo)
                    "配股" -> setTvCount(tvCountPei, itemEventInfo)
                    "重要股东买卖" -> setTvCount(tvCountGu, itemEventInfo)
                    else -> {
                    }
                }
            }
        })

        // Sent after the observer is registered, so the result of this request reaches the labels.
        viewModel?.sendFetchEventDistributeRequest()
    }

    override fun destroy() {

    }

    private fun initView(view: View) {
        tvCountYe = view.findViewById(R.id.tv_count_ye)
        tvCountZhong = view.findViewById(R.id.tv_count_zhong)
        tvCountQuan = view.findViewById(R.id.tv_count_quan)
        tvCountFen = view.findViewById(R.id.tv_count_fen)
        tvCountFa = view.findViewById(R.id.tv_count_fa)
        tvCountXian = view.findViewById(R.id.tv_count_xian)
        tvCountGao = view.findViewById(R.id.tv_count_gao)
        tvCountDong = view.findViewById(R.id.tv_count_dong)
        tvCountCai = view.findViewById(R.id.tv_count_cai)
        tvCountYa = view.findViewById(R.id.tv_count_ya)
        tvCountPei = view.findViewById(R.id.tv_count_pei)
        tvCountGu = view.findViewById(R.id.tv_count_gu)

        // Unlike the other eleven buttons, this one navigates to an ARouter path rather than
        // AnnounceDataActivity, so it passes no dataType extra.
        view.findViewById<View>(R.id.ll_btn_ye).setOnClickListener {
            ARouter.getInstance()
                .build("/announce/event/category/main")
                .navigation()
        }

        view.findViewById<View>(R.id.ll_btn_zhong).setOnClickListener {
            gotoAnnounceTypePage(EType.BLOCK_TRADING)
        }

        view.findViewById<View>(R.id.ll_btn_quan).setOnClickListener {
            gotoAnnounceTypePage(EType.RIGHTS_CHANGE)
        }

        view.findViewById<View>(R.id.ll_btn_fen).setOnClickListener {
            gotoAnnounceTypePage(EType.EQUDIV)
        }

        view.findViewById<View>(R.id.ll_btn_fa).setOnClickListener {
            gotoAnnounceTypePage(EType.VEQUSPO)
        }

        view.findViewById<View>(R.id.ll_btn_xian).setOnClickListener {
            gotoAnnounceTypePage(EType.SHARE_FLOATING_NEW)
        }

        view.findViewById<View>(R.id.ll_btn_gao).setOnClickListener {
            gotoAnnounceTypePage(EType.EXECUTIVE_CHANGES)
        }

        view.findViewById<View>(R.id.ll_btn_dong).setOnClickListener {
            gotoAnnounceTypePage(EType.BOARD_NOTICE)
        }

        view.findViewById<View>(R.id.ll_btn_cai).setOnClickListener {
            gotoAnnounceTypePage(EType.REGULAR_ACCOUNTING)
        }

        view.findViewById<View>(R.id.ll_btn_ya).setOnClickListener {
            gotoAnnounceTypePage(EType.SHARE_PLEDGE)
        }

        view.findViewById<View>(R.id.ll_btn_pei).setOnClickListener {
            gotoAnnounceTypePage(EType.RATIONED_SHARES)
        }

        view.findViewById<View>(R.id.ll_btn_gu).setOnClickListener {
            gotoAnnounceTypePage(EType.IMPORTANT_TRADING)
        }
    }

    /**
     * Only a positive count is written, wrapped in full-width parentheses: an eventCount of 5
     * gives （5）. A count of zero or less keeps whatever the label already shows, either the
     * layout's text or a count from an earlier update.
     */
    private fun setTvCount(tv: TextView?, item: ItemEventInfo) {
        val count = item.eventCount
        if (count > 0) {
            tv?.text = "（$count）"
        }
    }

    /**
     * Opens the detail list for one event type under the "dataType" key, the same key the treemap
     * card in this package uses for its rectangles.
     */
    private fun gotoAnnounceTypePage(type: EType) {
        val intent = Intent(context, AnnounceDataActivity::class.java)
        intent.putExtra("dataType", type.type)
        context.startActivity(intent)
    }
}

/*
 * Card that shows a mixed list of section, table-header and cell rows in a RecyclerView, or an
 * empty view when there is no data, plus a button that opens the event route. setData switches
 * between the two views, builds a fresh layout manager and adapter on each call, and sends row
 * clicks to the stock detail route. The inner adapter maps each ProfitEventEnum ordinal to a
 * layout and fills the row according to the item's concrete class.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R

class ProfitEventCard : FrameLayout {
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.stockmarket_item_profit_event_layout, this)
        emptyView = contentView.findViewById(R.id.emptyView)
        rvContent = contentView.findViewById(R.id.rvEventContent)
        contentView.findViewById<View>(R.id.btnJump)?.run {
            RxJavaUtils.viewClick(this){
                ARouter.getInstance().build("/announce/event/main").navigation()
            }
        }
    }

    private var rvContent: RecyclerView?=null
    private var emptyView:View?=null

    fun setData(data: List<MultiItemEntity>?){
        // Null and empty lists both show the empty view and hide the list; any earlier adapter
        // stays attached but hidden.
        if(data.isNullOrEmpty()){
            emptyView?.visibility = View.VISIBLE
            rvContent?.visibility = View.GONE
        }else {
            emptyView?.visibility = View.GONE
            rvContent?.run {
                visibility = View.VISIBLE
                // A new LinearLayoutManager and adapter replace the previous ones on every
                // non-empty call, so nothing from an earlier call is reused.
                layoutManager = LinearLayoutManager(context)
                val adapter = InnerRvAdapter(data)
                // Only clicks whose view id is contentLayout navigate, and only when the item at
                // that position is a CellContentBean; getOrNull on adapter.data ignores an
                // out-of-range position.
                adapter.setOnItemClickListener { _, view, position ->
                    if (view.id == R.id.contentLayout) {
                        (adapter.data.getOrNull(position) as? CellContentBean)?.run {
                            ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", ticker)
                                .navigation()
                        }
                    }
                }
                setAdapter(adapter)
            }
        }
    }

    private inner class InnerRvAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        constructor(dataList: List<MultiItemEntity>) : super(dataList) {
            this.addItemType(
                ProfitEventEnum.SECTION.ordinal,
                R.layout.stockmarket_item_profit_event_section_layout
            )
            this.addItemType(
                ProfitEventEnum.TABLE_HEADER.ordinal,
                R.layout.stockmarket_item_profit_event_table_header_layout
            )
            // CELL_CONTENT always uses the with-background layout; hasBg only hides headerBg
            // inside it.
            this.addItemType(
                ProfitEventEnum.CELL_CONTENT.ordinal,
                R.layout.stockmarket_item_profit_event_cell_content_with_bg_layout
            )
        }


        /**
         * Items of any other class match no branch and leave their inflated layout unfilled. The
         * cell's ticker is not displayed; it is used only for navigation.
         */
        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (item) {
                is SectionBean -> {
                    helper.setText(R.id.tvSection, item.section)
                }
                is TableHeaderBean -> {
                    helper.setText(R.id.tvTableTitle1, item.title1)
                        .setText(R.id.tvTableTitle2, item.title2)
                }
                is CellContentBean -> {
                    helper.setText(R.id.tvValue1, item.name)
                        .setText(R.id.tvValue2, item.profit)
                        .setGone(R.id.headerBg, !item.hasBg)
                }
            }
        }
    }
}

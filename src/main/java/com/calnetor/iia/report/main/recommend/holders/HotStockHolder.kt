/*
 * Renders a hot-stock card in a multi-type list: setContent writes the update-time label and
 * rebuilds the stock container from the card's list, and createItemView inflates one row per
 * stock. Tapping a row's name opens the stock detail route with its ticker. Tapping its report
 * title opens the report detail route with the report id and logs a click track with the row
 * index. A null or empty list gets a single centred placeholder instead of rows.
 */
package com.calnetor.iia.report.main.recommend.holders

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.HotStockBean
import com.calnetor.iia.report.main.recommend.model.HotStockCardBean
import com.calnetor.iia.report.utils.ReportTrackUtils

class HotStockHolder(context: Context, view: View) : BaseHolder<MultiItemEntity>(context, view) {

    override fun setContent(context: Context, bean: MultiItemEntity) {
        val container = layoutView?.findViewById<LinearLayout>(R.id.ll_stock_container)
        // The container is cleared before the type check, so rows from an earlier bind never pile
        // up, and a bean that is not a HotStockCardBean leaves it empty.
        container?.removeAllViews()
        if (bean is HotStockCardBean) {
            layoutView?.findViewById<TextView>(R.id.tv_time)?.text = "更新于" + bean.updateTimeStr
            val stockList = bean.stockList
            // isNullOrEmpty smart-casts the local list to non-null in the else branch; for
            // example, null or zero stocks give one placeholder, while three stocks give rows with
            // indices 0, 1 and 2.
            if (stockList.isNullOrEmpty()) {
                val emptyView = TextView(context).apply {
                    text = "暂无数据"
                    // The placeholder spans the container width.
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(60f))
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_H5))
                    gravity = Gravity.CENTER
                }
                container?.addView(emptyView)
            } else {
                stockList.forEachIndexed { index, hotStockBean ->
                    container?.addView(createItemView(hotStockBean, container, index))
                }
            }
        }
    }

    private fun createItemView(stockBean: HotStockBean, containerView: LinearLayout, index: Int): View {
        // attachToRoot is false, so the container's layout params are applied while inflating but
        // the row is attached only by the caller's addView.
        val itemView = LayoutInflater.from(containerView.context).inflate(R.layout.report_item_hot_stock_cell_layout,
                containerView,
                false)
        itemView.findViewById<TextView>(R.id.tv_stock)?.apply {
            text = stockBean.secShortName
            setOnClickListener {
                ARouter.getInstance()
                        .build("/stock/detail")
                        .withString("ticker", stockBean.ticker)
                        .navigation()
            }
        }
        itemView.findViewById<TextView>(R.id.tv_chgPct)?.apply {
            // A null colour leaves the text colour set in the row layout.
            stockBean.chgPctColor?.let {
                setTextColor(it)
            }
            text = stockBean.chgPctStr
            val icon = ContextCompat.getDrawable(Utils.getContext(), stockBean.arrowIcon)
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // from its minimum size here.
            icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            setCompoundDrawables(icon, null, null, null)
        }
        itemView.findViewById<TextView>(R.id.tv_report)?.apply {
            text = stockBean.title
            setOnClickListener {
                ARouter.getInstance().build("/outreport/detail").withString("id", stockBean.reportId.toString()).navigation()
                // index is the row's position within this card's stock list, not its position in
                // the adapter.
                ReportTrackUtils.clickReportHotStockTrack(stockBean.reportId, index)
            }
        }
        itemView.findViewById<View>(R.id.tv_free_read)?.apply {
            // INVISIBLE rather than GONE keeps the badge's space, so rows stay aligned; a null vip
            // is treated as false.
            visibility = if (stockBean.vip == true) View.VISIBLE else View.INVISIBLE
        }
        return itemView
    }
}

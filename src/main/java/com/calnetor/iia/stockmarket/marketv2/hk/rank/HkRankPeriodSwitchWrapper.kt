/*
 * Shows every HkRankPeriodEnum value in a popup list tied to an anchor view, and reports the
 * period the user picks. The popup and its adapter are built once in init; show() opens it above
 * or below the anchor each time. Picking a period other than selectedTab updates selectedTab,
 * writes its intro onto the anchor when the anchor is a TextView, calls itemClick and redraws the
 * rows. Any pick closes the popup.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.rank

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.stockmarket.R

/**
 * With a null anchorView, show() does nothing and a pick never changes any text.
 */
class HkRankPeriodSwitchWrapper(
    private val context: Context,
    private val anchorView: View?,
    private val itemClick: (HkRankPeriodEnum) -> Unit,
) {
    private val popupWindow: PopupWindow
    /**
     * Rows follow the enum's declaration order, and the list size sets how far show() lifts the
     * popup.
     */
    private val tabList = HkRankPeriodEnum.values().toList()
    /**
     * Starts at DAY_1, the ranking's default period, so picking 近1日 first changes nothing.
     */
    var selectedTab: HkRankPeriodEnum = HkRankPeriodEnum.DAY_1

    init {
        val popupView = LayoutInflater.from(context).inflate(R.layout.stockmarket_popup_stockdetail_more_chart_type_layout, null)
        popupWindow = PopupWindow(context).apply {
            contentView = popupView
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A touch outside the popup or the back key dismisses it, with focus taken from the
            // page while it is open.
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable())
            isFocusable = true
        }

        popupView.findViewById<RecyclerView>(R.id.recyclerView).let {
            val adapter = InnerRvAdapter().apply {
                setOnItemClickListener { _, _, p ->
                    if (data[p] != selectedTab) {
                        selectedTab = data[p]
                        (anchorView as? TextView)?.text = selectedTab.intro
                        itemClick.invoke(selectedTab)
                        // Redraws every row so that convert recolours both the old and the new
                        // selection.
                        notifyDataSetChanged()
                    }
                    popupWindow.dismiss()
                }
            }
            adapter.setNewData(tabList)
            it.adapter = adapter
        }

        // Looks up the same RecyclerView again, only to add the row dividers.
        popupView.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(popupView.context)
                    .color(ContextCompat.getColor(popupView.context, R.color.color_8W1))
                    .margin(ScreenUtils.dp2px(15f))
                    .size(2)
                    .build()
            )
    }

    inner class InnerRvAdapter :
        BaseQuickAdapter<HkRankPeriodEnum, BaseViewHolder>(R.layout.stockmarket_item_more_chart_type_layout) {

        override fun convert(helper: BaseViewHolder, item: HkRankPeriodEnum) {
            helper.setText(R.id.tvChartType, item.intro)
            // Only the row equal to selectedTab takes color_B13; all others take color_W1.
            if (item == selectedTab) {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_B13))
            } else {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_W1))
            }
        }

    }

    fun show() {
        anchorView?.let {
            val location = IntArray(2)
            it.getLocationInWindow(location)
            // Compares the anchor's top in the window with two thirds of the screen height, using
            // integer division. For example, on a 1920px screen an anchor at y=1300 is past 1280,
            // so the popup opens upward.
            if (location[1].toFloat() > (ScreenUtils.getScreenHeight(context) * 2 / 3).toFloat()) {
                // With four periods this is 160; adding 10 gives a lift of 170dp plus the anchor
                // height.
                val itemHeight = tabList.size * 40 //这个40是每个Item的高度 10是上下各5的间隙
                // Only one arrow is shown, on the side that faces the anchor.
                popupWindow.contentView?.findViewById<View>(R.id.iv_top)?.visibility = View.GONE
                popupWindow.contentView?.findViewById<View>(R.id.iv_bottom)?.visibility = View.VISIBLE
                //向上显示
                popupWindow.showAsDropDown(
                    it, ScreenUtils.dp2px(5f),
                    -(it.height + ScreenUtils.dp2px((itemHeight + 10).toFloat()))
                )
            } else {
                popupWindow.contentView?.findViewById<View>(R.id.iv_top)?.visibility = View.VISIBLE
                popupWindow.contentView?.findViewById<View>(R.id.iv_bottom)?.visibility = View.GONE
                //向下显示
                popupWindow.showAsDropDown(it, ScreenUtils.dp2px(5f), -ScreenUtils.dp2px(8f))
            }
        }
    }
}

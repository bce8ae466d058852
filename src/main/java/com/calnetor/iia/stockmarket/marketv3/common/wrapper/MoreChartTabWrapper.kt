/*
 * Shows a popup list of chart tabs from StockDetailChartEnum.dynamicList, anchored to a view. init
 * builds the PopupWindow, its RecyclerView and adapter once. A click on a different tab updates
 * selectedTab, the anchor's text and the highlight, then calls itemClick. Every click closes the
 * popup, and every dismissal, whether by click or by an outside touch, reports selectedTab through
 * dismissBlock. show places the popup above or below the anchor and toggles the matching arrow
 * view.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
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
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum

class MoreChartTabWrapper(
        private val context: Context,
        private val anchorView: View?,
        private val dismissBlock: (selectedTab: StockDetailChartEnum?) -> Unit,
        private val itemClick: (selectedTab: StockDetailChartEnum?) -> Unit) {
        /**
         * Read once in init; the row count also sizes the upward offset in show.
         */
        private val tabList: List<StockDetailChartEnum>

        private val popupWindow: PopupWindow
        /**
         * Public, so a caller can preset it; the adapter reads it when binding rows to pick the
         * highlight color.
         */
        var selectedTab: StockDetailChartEnum? = null


        init {
                tabList = StockDetailChartEnum.dynamicList
                popupWindow = PopupWindow(context).apply {
                        contentView = LayoutInflater.from(context).inflate(R.layout.stockmarket_popup_stockdetail_more_chart_type_layout, null)
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        isOutsideTouchable = true
                        // An empty ColorDrawable background together with isOutsideTouchable lets
                        // a touch outside close the popup.
                        setBackgroundDrawable(ColorDrawable())
                        isFocusable = true
                        // Fires on every dismissal, so after an item click dismissBlock runs after
                        // itemClick.
                        setOnDismissListener { dismissBlock(selectedTab) }
                        contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
                                val innerRvAdapter = InnerRvAdapter()
                                innerRvAdapter.setOnItemClickListener { _, _, position ->
                                        innerRvAdapter.data.getOrNull(position).let {
                                                if (it != selectedTab) {
                                                        selectedTab = innerRvAdapter.data.getOrNull(position)
                                                        if (anchorView is TextView) {
                                                                anchorView.text = selectedTab?.chartName
                                                        }
                                                        itemClick(selectedTab)
                                                        // Rebinds every row so the old and new selections
                                                        // swap colors.
                                                        innerRvAdapter.notifyDataSetChanged()
                                                }
                                        }
                                        // The popup closes even when the already selected tab is
                                        // clicked again.
                                        dismiss()
                                }
                                innerRvAdapter.setNewData(tabList)
                                adapter = innerRvAdapter
                        }
                        // Adds a 2 px divider in color_8W1 with 15 dp side margins between rows.
                        contentView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(contentView.context)
                                        .color(ContextCompat.getColor(contentView.context, R.color.color_8W1))
                                        .margin(ScreenUtils.dp2px(15f)).size(2).build())
                }
        }


        /**
         * With isTop the popup opens above the anchor with the bottom arrow shown; otherwise it
         * drops below with the top arrow shown. Both branches require a non-null anchorView.
         */
        fun show(isTop: Boolean = false) {
                if (isTop) {
                        // Below KitKat an isTop request shows nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                popupWindow.contentView.findViewById<View>(R.id.iv_bottom).visibility = View.VISIBLE
                                popupWindow.contentView.findViewById<View>(R.id.iv_top).visibility = View.GONE
                                // The x offset centers a point 30 dp left of the anchor's middle.
                                // The y offset lifts the popup by an estimated height: 40 dp per
                                // row plus 5 dp, plus popupWindow.height, which is still the
                                // WRAP_CONTENT value -2, plus the anchor height. Four tabs give
                                // dp2px(165) - 2 + anchor height.
                                anchorView!!.let { anchorView ->
                                        popupWindow.showAsDropDown(anchorView, anchorView.width / 2 - ScreenUtils.dp2px(30f),
                                                -(ScreenUtils.dp2px(tabList.size * 40f + 5f)
                                                        + popupWindow.height + anchorView.height))
                                }
                        }
                } else {
                        popupWindow.contentView.findViewById<View>(R.id.iv_bottom).visibility = View.GONE
                        popupWindow.contentView.findViewById<View>(R.id.iv_top).visibility = View.VISIBLE
                        // The x offset aligns with the anchor's right part: a 120 px anchor at
                        // density 2 gives 120 - 190 = -70. The y offset of -8 dp pulls the popup
                        // up over the anchor's bottom edge.
                        popupWindow.showAsDropDown(anchorView,
                                -ScreenUtils.dp2px(70f + 25f) + anchorView!!.width,
                                -ScreenUtils.dp2px(8f))
                }

        }

        /**
         * Inner, so convert can read selectedTab and the wrapper's context.
         */
        inner class InnerRvAdapter(): BaseQuickAdapter<StockDetailChartEnum, BaseViewHolder>(R.layout.stockmarket_item_more_chart_type_layout){
                override fun convert(helper: BaseViewHolder, item: StockDetailChartEnum) {
                        helper.setText(R.id.tvChartType, item.chartName)
                        // The selected tab uses color_B13; all other rows use color_W1.
                        if (item == selectedTab) {
                                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_B13))
                        } else {
                                helper.setTextColor(R.id.tvChartType,
                                        ContextCompat.getColor(context, R.color.color_W1))
                        }
                }
        }
}

/*
 * Shows a popup list of every HkFundsTypeEnum value next to an anchor view and reports the user's
 * pick. The PopupWindow, its adapter and the divider are all created once at construction, and
 * show() only chooses the placement. selectedTab is shared state: the click handler writes it and
 * convert reads it to colour rows. A click on a different row also relabels the anchor when it is
 * a TextView and calls itemClick.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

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

class HkFundsTypeSwitchWrapper(private val context: Context, private val anchorView: View?, private val itemClick: (HkFundsTypeEnum) -> Unit) {

    /**
     * Starts at USED_AMT. Setting it directly leaves the anchor text as it is, and rows are
     * recoloured only when they are next bound.
     */
    var selectedTab = HkFundsTypeEnum.USED_AMT

    private val tabList = HkFundsTypeEnum.values().toList()

    private val popupWindow = PopupWindow(context).apply {
        contentView = LayoutInflater.from(context)
                .inflate(R.layout.stockmarket_popup_stockdetail_more_chart_type_layout, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // With a background drawable set, this lets a touch outside the popup dismiss it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true

        val myRv = contentView.findViewById<RecyclerView>(R.id.recyclerView)

        val adapter = InnerRvAdapter().apply {
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->

                if (data[position] != selectedTab) {
                    selectedTab = data[position]
                    (anchorView as? TextView)?.text = selectedTab.intro
                    itemClick(selectedTab)
                    // Rebinds every row so convert recolours both the old and the new selection.
                    notifyDataSetChanged()
                }

                dismiss()
            }
        }

        adapter.setNewData(tabList)

        myRv.adapter = adapter

        contentView.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(HorizontalDividerItemDecoration.Builder(contentView.context).color(ContextCompat.getColor(contentView.context, R.color.color_8W1)).margin(ScreenUtils.dp2px(15f)).size(2).build())
    }

    fun show() {

        // With no anchor there is nothing to position against, so show() does nothing.
        if (anchorView != null) {

            val location = IntArray(2)
            // location[1] is the anchor's top edge in window coordinates, and it is compared
            // against the full screen height.
            anchorView.getLocationInWindow(location)

            // Anchor in the lower third of the screen: open the popup above it
            if (location[1] > ScreenUtils.getScreenHeight(context) * 2 / 3) {
                popupWindow.apply {
                    contentView?.findViewById<View>(R.id.iv_top)?.visibility = View.GONE
                    contentView?.findViewById<View>(R.id.iv_bottom)?.visibility = View.VISIBLE
                    // The y offset lifts the popup by the anchor's height plus an estimated popup
                    // height of 10dp + 40dp per row. With two types that is the anchor height +
                    // 90dp.
                    showAsDropDown(anchorView, ScreenUtils.dp2px(5f), -(anchorView.height + ScreenUtils.dp2px(10f + 40f * tabList.size)))
                }

            } else {
                popupWindow.apply {
                    contentView?.findViewById<View>(R.id.iv_top)?.visibility = View.VISIBLE
                    contentView?.findViewById<View>(R.id.iv_bottom)?.visibility = View.GONE
                    // Places the popup below the anchor, shifted 5dp right and pulled 8dp up over
                    // its bottom edge.
                    showAsDropDown(anchorView, ScreenUtils.dp2px(5f), -ScreenUtils.dp2px(8f))
                }
            }

        }
    }

    inner class InnerRvAdapter : BaseQuickAdapter<HkFundsTypeEnum, BaseViewHolder>(R.layout.stockmarket_item_more_chart_type_layout) {

        override fun convert(helper: BaseViewHolder, tab: HkFundsTypeEnum) {
            helper.setText(R.id.tvChartType, tab.intro)
            if (tab == selectedTab) {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_B13))
            } else {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_W1))
            }
        }
    }


}

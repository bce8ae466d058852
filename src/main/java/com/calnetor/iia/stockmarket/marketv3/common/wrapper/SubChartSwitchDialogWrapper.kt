/*
 * Shows a popup list of sub-chart types next to an anchor view and reports the type the user
 * picks. The constructor builds the PopupWindow and its RecyclerView adapter once, and show()
 * reloads the list through refreshView() before each display, so changes to the saved K-line
 * settings appear the next time it opens. isKline chooses the source of the list: the settings
 * service, or every enum value, for K-line charts, and minuteSubChartArr otherwise. selectedTab is
 * shared by the click handler, which updates it, and the adapter, which highlights the matching
 * row.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.stockmarket.R

class SubChartSwitchDialogWrapper(private val context: Context,
                                  private val anchorView: View?,
                                  private val itemClickBlock: (KLineSubChartEnum) -> Unit,
                                  private val isKline: Boolean = true) {


    /**
     * Resolved on first use and may be null, in which case getKLineSubChartTypes falls back to
     * every enum value.
     */
    private val klineSettingsService by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    private val popupWindow: PopupWindow
    /**
     * The adapter reads this on every bind, so a value set from outside before show() is
     * highlighted because show() rebinds the list.
     */
    var selectedTab: KLineSubChartEnum = KLineSubChartEnum.VOLUME

    init {
        popupWindow = PopupWindow(context)
        popupWindow.contentView = LayoutInflater.from(context)
            .inflate(R.layout.stockmarket_popup_stockdetail_chartdata_switch_layout, null, false)
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside-touchable and focusable together let a tap outside the popup close it.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isFocusable = true

        with(popupWindow.contentView) {
            findViewById<RecyclerView>(R.id.recyclerView).adapter = InnerRvAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val selectTabItem = data.getOrNull(position)
                    // Picking the type that is already selected only closes the popup and fires no
                    // callback.
                    if (selectTabItem != null && selectTabItem != selectedTab) {
                        selectedTab = selectTabItem
                        // Only a TextView anchor shows the chosen name; any other anchor is used
                        // for placement alone.
                        if (anchorView is TextView) {
                            anchorView.text = selectedTab.typeName
                        }
                        itemClickBlock.invoke(selectedTab)
                    }
                    // Runs for every click, whether or not the selection changed.
                    popupWindow.dismiss()
                }

                val headTypeList = if (isKline) {
                    getKLineSubChartTypes()
                } else {
                    KLineSubChartEnum.minuteSubChartArr
                }

                replaceData(headTypeList)
            }

            findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context, R.color.color_10W1))
                .margin(ScreenUtils.dp2px(15f))
                .size(2)
                .build())
        }
    }


    fun show() {
        refreshView()
        // With no anchor the list is still refreshed, but nothing is shown.
        if (anchorView != null) {
            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            val anchorY = location[1].toFloat()
            val halfHeight = (ScreenUtils.getScreenHeight(context) / 2).toFloat()
            // Compares the anchor's window Y with half the screen height. For example, on a 2000px
            // screen an anchor at y=1200 opens upward and one at y=600 opens downward.
            if (anchorY > halfHeight) {
                //锚点在屏幕下半部分，弹窗显示在锚点上方
                val headTypeList = if (isKline) {
                    getKLineSubChartTypes()
                } else {
                    KLineSubChartEnum.minuteSubChartArr
                }
                popupWindow.contentView?.findViewById<View>(R.id.ivTopJiantou)?.visibility = View.GONE
                popupWindow.contentView?.findViewById<View>(R.id.ivBottomJiantou)?.visibility = View.VISIBLE
                // Estimates the popup height as 40dp per row plus 10dp, so 5 rows give dp2px(210).
                // Adding the anchor height moves the popup from below the anchor's bottom to just
                // above its top.
                val yOffset = -(ScreenUtils.dp2px(headTypeList.size * 40f + 10) + anchorView.height)
                popupWindow.showAsDropDown(anchorView, ScreenUtils.dp2px(5f), yOffset)
            } else {
                //锚点在屏幕上半部分，弹窗显示在锚点下方
                popupWindow.contentView?.findViewById<View>(R.id.ivTopJiantou)?.visibility = View.VISIBLE
                popupWindow.contentView?.findViewById<View>(R.id.ivBottomJiantou)?.visibility = View.GONE
                popupWindow.showAsDropDown(anchorView, ScreenUtils.dp2px(5f), -ScreenUtils.dp2px(8f))
            }
        }
    }

    private fun getKLineSubChartTypes(): List<KLineSubChartEnum> {
        // Each saved setting goes through translateEnum in its saved order. If the service or its
        // settings are null, every enum value is listed.
        return klineSettingsService?.getKlineSubChartSettings()?.map {
            KLineSubChartEnum.translateEnum(it)
        } ?: KLineSubChartEnum.values().toList()
    }


    /**
     * replaceData rebinds the rows, so the highlight follows the current selectedTab.
     */
    private fun refreshView() {
        val recyclerView = popupWindow.contentView?.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = recyclerView?.adapter
        if (adapter is InnerRvAdapter) {
            val headTypeList = if (isKline) {
                getKLineSubChartTypes()
            } else {
                KLineSubChartEnum.minuteSubChartArr
            }
            adapter.replaceData(headTypeList)
        }
    }

    private inner class InnerRvAdapter : BaseQuickAdapter<KLineSubChartEnum, BaseViewHolder>(R.layout.stockmarket_item_more_chart_type_layout) {
        override fun convert(helper: BaseViewHolder, item: KLineSubChartEnum) {
            helper.setText(R.id.tvChartType, item.typeName)
            // Only the selected type gets the highlight colour.
            if (item == selectedTab) {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_B13))
            } else {
                helper.setTextColor(R.id.tvChartType, ContextCompat.getColor(context, R.color.color_W1))
            }
        }
    }
}

/*
 * Shows a drop-down popup of checkable report filters under a filter button and hands the chosen
 * state back through a shared ReportSearchMainViewModel. A click on the button highlights it,
 * builds the popup lazily on first use and shows it; dismissing restores the button and calls
 * dismissBlock with false. Inside the popup, two tabs switch one RecyclerView adapter between the
 * view model's reportChosenFilterList and mReportTypeFilterList, whose CheckBoxBean items are
 * toggled in place. Confirm posts to mFilterChangeNotify and closes the popup, and reset restores
 * the defaults of the active tab only.
 */
package com.calnetor.iia.report.search.filter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.ReportSearchMainViewModel

/**
 * dismissBlock receives true when the popup is opened from filterBtn and false from the dismiss
 * listener, so callers can track whether the popup is showing.
 */
class ReportCategoryFilterWrapper(context: Context,
                                  filterBtn: TextView?,
                                  val dismissBlock: (isShowing: Boolean) -> Unit) {

    /**
     * The active tab; filterLevel picks which list the adapter shows and which branch the item
     * click, reset and confirm take.
     */
    private enum class FilterLevelEnum {
        CHOSEN_REPORT,
        REPORT_TYPE
    }

    /**
     * Bounds must be set because setCompoundDrawables draws nothing for a drawable without bounds;
     * minimum size is used as the drawn size.
     */
    private val highlightDraw by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.common_ic_arrow_up_blue_2)
                ?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
    }
    private val normalDraw by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.common_ic_arrow_down_gray_2)
                ?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
    }
    /**
     * Built on the first button click, which is after init has assigned viewModel, so
     * initContentView can load the first list; the popup is full width and 450dp high, and being
     * focusable and outside-touchable lets a tap outside close it.
     */
    private val popupWindow: PopupWindow by lazy {
        val contentView = initContentView(context)
        val h = ScreenUtils.dp2px(450F)
        PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, h)
                .apply {
                    isOutsideTouchable = true
                    setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    isTouchable = true
                    isFocusable = true
                    animationStyle = R.style.popupAnimation
                    // Runs for every dismissal, including the one in confirmFilter, so the button
                    // is always reset to its normal colour and arrow.
                    setOnDismissListener {
                        filterBtn?.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_H8))
                        filterBtn?.setCompoundDrawables(null, null, normalDraw, null)
                        dismissBlock.invoke(false)
                    }
                }
    }

    /**
     * Items are CheckBoxBean objects owned by the view model; toggling them here changes the view
     * model's state directly, before any confirm.
     */
    private val rvAdapter: InnerCateRvAdapter by lazy {
        InnerCateRvAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                getItem(position)?.also { item ->
                    if (filterLevel == FilterLevelEnum.CHOSEN_REPORT) {
                        when {
                            // Choosing "不限" clears every other choice, leaving only that item
                            // checked.
                            item.title == "不限" -> viewModel?.reportChosenFilterList?.forEach {
                                it.isChecked = it.title == "不限"
                            }
                            else -> {
                                // "不限" stays checked only while no other item is checked
                                var noLimitChecked = true
                                // Example: with [不限 checked, A, B], tapping A checks A and
                                // noLimitChecked ends false, so 不限 is unchecked; tapping A again
                                // leaves nothing else checked, so 不限 becomes checked again.
                                viewModel?.reportChosenFilterList?.also {
                                    for (bean in it) {
                                        if (bean.title == item.title) {
                                            bean.isChecked = !bean.isChecked
                                        }
                                        if (bean.title != "不限") {
                                            noLimitChecked = noLimitChecked && !bean.isChecked
                                        }
                                    }
                                    // Index 0 is written as the "不限" item, so the chosen list must
                                    // start with it and must not be empty.
                                    it[0].isChecked = noLimitChecked
                                }
                            }
                        }
                        // The whole list is rebound because one tap may change both the tapped
                        // item and "不限"; in the type tab only the tapped row changes, so
                        // notifyItemChanged is enough.
                        replaceData(viewModel?.reportChosenFilterList ?: arrayListOf())
                    } else {
                        item.isChecked = !item.isChecked
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * The popup opens on the chosen-report tab, matching the list loaded in initContentView.
     */
    private var filterLevel: FilterLevelEnum = FilterLevelEnum.CHOSEN_REPORT
    private var viewModel: ReportSearchMainViewModel? = null

    init {
        filterBtn?.setOnClickListener {
            dismissBlock.invoke(true)
            filterBtn?.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_B13))
            filterBtn?.setCompoundDrawables(null, null, highlightDraw, null)
            PopupWindowCompat.showAsDropDown(popupWindow, filterBtn, 0, 0, Gravity.BOTTOM)
        }
        // The view model comes from the context's ViewModelStore, so it is the same instance other
        // code on that owner gets; if context is not a ViewModelStoreOwner, viewModel stays null
        // and every list falls back to empty.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context).get(ReportSearchMainViewModel::class.java)
            viewModel?.also { vm ->
                if (context is LifecycleOwner) {
                    // The adapter is refreshed only while the type tab is showing; otherwise
                    // changeFilterList loads the current type list when the user switches tabs.
                    vm.mReportTypeListData?.observe(context, {
                        if (filterLevel == FilterLevelEnum.REPORT_TYPE) {
                            rvAdapter.replaceData(viewModel?.mReportTypeFilterList ?: arrayListOf())
                        }
                    })
                }
            }
        }
    }

    /**
     * Wires the tab buttons, list, OK and reset controls of the inflated layout; findViewById
     * results are null-checked so a missing view just skips its wiring.
     */
    private fun initContentView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.report_popup_category_filter_layout, null)
                .also { v ->
                    val chosenBtn = v.findViewById<CheckedTextView>(R.id.btn_chosen)     //选类型
                    val typeBtn = v.findViewById<CheckedTextView>(R.id.btn_type)     //分类
                    val rv = v.findViewById<RecyclerView>(R.id.rv_category)
                    val btnOK = v.findViewById<View>(R.id.btn_ok)
                    val btnReset = v.findViewById<View>(R.id.btn_reset)

                    chosenBtn?.setOnClickListener {
                        // Clicking the tab that is already active does nothing, so the list is not
                        // reloaded.
                        if (filterLevel != FilterLevelEnum.CHOSEN_REPORT) {
                            chosenBtn.isChecked = true
                            chosenBtn.typeface = Typeface.DEFAULT_BOLD
                            typeBtn?.isChecked = false
                            typeBtn?.typeface = Typeface.DEFAULT
                            filterLevel = FilterLevelEnum.CHOSEN_REPORT
                            changeFilterList()
                        }
                    }
                    typeBtn?.setOnClickListener {
                        if (filterLevel != FilterLevelEnum.REPORT_TYPE) {
                            chosenBtn?.isChecked = false
                            chosenBtn?.typeface = Typeface.DEFAULT
                            typeBtn.isChecked = true
                            typeBtn.typeface = Typeface.DEFAULT_BOLD
                            filterLevel = FilterLevelEnum.REPORT_TYPE
                            changeFilterList()
                        }
                    }
                    rv?.apply {
                        addItemDecoration(
                                HorizontalDividerItemDecoration.Builder(context)
                                        .color(ContextCompat.getColor(context, R.color.color_H2))
                                        .size(ScreenUtils.dp2px(0.5F))
                                        .build())
                        layoutManager = LinearLayoutManager(context)
                        adapter = rvAdapter
                        // Shows the chosen-report list first, matching filterLevel's initial
                        // value.
                        rvAdapter.replaceData(viewModel?.reportChosenFilterList ?: listOf())
                    }
                    btnOK?.setOnClickListener {
                        confirmFilter()
                    }
                    btnReset?.setOnClickListener {
                        resetFilterDefault()
                    }
                }
    }

    /**
     * Rebinds the adapter to the list of the newly selected tab; the item beans keep their checked
     * state across tab switches.
     */
    private fun changeFilterList() {
        when (filterLevel) {
            FilterLevelEnum.CHOSEN_REPORT -> {
                rvAdapter.replaceData(viewModel?.reportChosenFilterList ?: listOf())
            }
            FilterLevelEnum.REPORT_TYPE -> {
                rvAdapter.replaceData(viewModel?.mReportTypeFilterList ?: listOf())
            }
        }
    }

    /**
     * Only the active tab is reset: the chosen list goes back to just "不限" checked, the type list
     * to nothing checked.
     */
    private fun resetFilterDefault() {
        when (filterLevel) {
            FilterLevelEnum.CHOSEN_REPORT -> {
                viewModel?.reportChosenFilterList?.forEach {
                    it.isChecked = it.title == "不限"
                }
                rvAdapter.replaceData(viewModel?.reportChosenFilterList ?: listOf())
            }
            FilterLevelEnum.REPORT_TYPE -> {
                viewModel?.mReportTypeFilterList?.forEach {
                    it.isChecked = false
                }
                rvAdapter.replaceData(viewModel?.mReportTypeFilterList ?: listOf())
            }
        }
    }

    /**
     * Pending checks already live in the view model lists, so confirming only needs to notify and
     * close.
     */
    private fun confirmFilter() {
        /**特殊情况，我定义分类确认删选前，先记录一下筛选条件*/
        if (filterLevel == FilterLevelEnum.REPORT_TYPE) {
            // Only when the type tab is active are the titles of the checked type items passed to
            // FilterCacheHelper; with no view model the argument is null.
            FilterCacheHelper.restoreFilterCondition(
                    FilterCacheType.REPORT_TYPE_CACHE,
                    viewModel?.mReportTypeFilterList
                            ?.filter { it.isChecked }
                            ?.map { it.title }
                            ?.toMutableList())
        }
        // postValue(null) acts as a bare signal that the filters changed; observers read the lists
        // themselves.
        viewModel?.mFilterChangeNotify?.postValue(null)
        popupWindow.dismiss()
    }

    /**
     * Binds each bean to one CheckedTextView, showing its title, checked state and a bold typeface
     * when checked.
     */
    private class InnerCateRvAdapter(layoutResId: Int = R.layout.report_item_category_filter_layout)
        : BaseQuickAdapter<CheckBoxBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: CheckBoxBean) {
            helper.setText(R.id.tv_item_cate, item.title)
                    .setChecked(R.id.tv_item_cate, item.isChecked)
                    .getView<CheckedTextView>(R.id.tv_item_cate)?.apply {
                        typeface = if (item.isChecked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    }
        }
    }
}

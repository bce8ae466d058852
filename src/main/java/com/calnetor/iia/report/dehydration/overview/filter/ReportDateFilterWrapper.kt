/*
 * Drives the date filter button. A click collapses the app bar, then opens a date-range picker
 * seeded with the view model's current range. A chosen range is written back to the view model and
 * announced through mFilterChangeNotify. periodChanged records that a range was picked, so the
 * button keeps the color it takes while open after the picker closes.
 */
package com.calnetor.iia.report.dehydration.overview.filter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.iia.module_common.view.datepicker.DatePickerPopupWindow
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.base.BaseFilterWrapper
import com.google.android.material.appbar.AppBarLayout

/**
 * 时间的封装
 * 点击后在筛选条件弹出 PopupWindow
 */
class ReportDateFilterWrapper(appBarLayout: AppBarLayout?, filterView: TextView?,
                              private val viewModel: ReportOverviewViewModel) : BaseFilterWrapper<DatePickerPopupWindow>(appBarLayout, filterView) {

    /**
     * Set once any range is chosen and never cleared here, so after the first pick every dismiss
     * keeps the open-state color.
     */
    private var periodChanged = false

    init {
        // 点击时弹出筛选控件
        filterView?.setOnClickListener { view ->
            if (view is TextView) {
                appBarLayout?.setExpanded(false, false)
                // Posting runs the highlight and show on a later pass of the view's message queue,
                // after the collapse request.
                appBarLayout?.post {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.color_B14))
                    view.setCompoundDrawables(null, null, highlightDraw, null)
                    popupWindow.show(view, viewModel.mBeginDateBean, viewModel.mEndDateBean)
                }
            }
        }

        popupWindow.contentView.findViewById<TextView>(R.id.btn_replace)?.apply {
            text = "恢复默认"
            setTextColor(ContextCompat.getColor(context, R.color.color_H7))
        }

        popupWindow.setOnDismissListener {
            filterView?.apply {
                if (periodChanged) {
                    setTextColor(ContextCompat.getColor(context, R.color.color_B14))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                }
                setCompoundDrawables(null, null, normalDraw, null)
            }
        }
    }

    override fun createPopupWindow(): DatePickerPopupWindow {
        return DatePickerPopupWindow(context).apply {
            setDateChangedListener(object : DatePickerPopupWindow.IDateChangeListener {
                override fun onDateRangeChanged(bDate: DateBean?, eDate: DateBean?) {
                    viewModel.mBeginDateBean = bDate
                    // A missing end date falls back to the begin date, giving a one-day range. The
                    // end stays null only if both dates are null.
                    viewModel.mEndDateBean = eDate ?: bDate
                    periodChanged = true
                    viewModel.mFilterChangeNotify.postValue(null)
                }

                override fun getInitEndDate() = initEndPeriodDate()

                override fun getInitBeginDate() = initBeginPeriodDate()
            })
        }
    }
}

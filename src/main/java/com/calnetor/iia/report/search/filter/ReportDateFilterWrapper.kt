/*
 * Binds a date-range picker popup to a report search filter label and writes the picked range into
 * the shared view model. The base class's init runs first and installs its own click and dismiss
 * listeners. This class's init then replaces both, so a tap opens the popup through show with the
 * view model's current dates, and a dismiss only restores the label style without calling
 * onPopupDismiss.
 */
package com.calnetor.iia.report.search.filter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.iia.module_common.view.datepicker.DatePickerPopupWindow
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.ReportSearchMainViewModel
import com.calnetor.iia.report.search.filter.base.BaseFilterWrapper

class ReportDateFilterWrapper(
        filterView: TextView?,
        private val viewModel: ReportSearchMainViewModel
) : BaseFilterWrapper<DatePickerPopupWindow>(filterView) {

    /**
     * Set to true whenever a range is picked; nothing in this class resets it.
     */
    private var periodChanged: Boolean = false

    init {
        filterView?.setOnClickListener(View.OnClickListener { view ->
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_B13))
                view.setCompoundDrawables(null, null, highlightDraw, null)
                // Passes the current begin and end dates so the picker opens on the range already
                // selected.
                popupWindow.show(view, viewModel.mBeginDateBean, viewModel.mEndDateBean)
            }
        })

        // the popup's replace button is reused as a "restore default" button
        val btnReset: TextView? = popupWindow.contentView.findViewById<TextView>(R.id.btn_replace)
        btnReset?.apply {
            text = "恢复默认"
            setTextColor(ContextCompat.getColor(context, R.color.color_H7))
        }

        popupWindow.setOnDismissListener {
            filterView?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                setCompoundDrawables(null, null, normalDraw, null)
            }
        }
    }

    override fun createPopupWindow(): DatePickerPopupWindow {
        return DatePickerPopupWindow(context).apply {
            setDateChangedListener(object : DatePickerPopupWindow.IDateChangeListener {
                override fun onDateRangeChanged(firstModel: DateBean, lastModel: DateBean?) {
                    viewModel.mBeginDateBean = firstModel
                    // A null end means one date was picked, so begin and end become the same day,
                    // giving a one-day range.
                    viewModel.mEndDateBean = lastModel ?: firstModel
                    periodChanged = true
                    // The posted value is null; it only signals that a filter changed, since the
                    // dates are already on the view model.
                    viewModel.mFilterChangeNotify.postValue(null)
                }

                override fun getInitBeginDate(): DateBean {
                    return initBeginPeriodDate()
                }

                override fun getInitEndDate(): DateBean {
                    return initEndPeriodDate()
                }
            })
        }
    }
}

/*
 * Connects a multi-choice checkbox popup to filterListener. The OK button applies the current
 * selection, the reset button reports a reset, and getFilterText turns the chosen titles into the
 * filter view's label.
 */
package com.calnetor.iia.report.dehydration.overview.filter.base

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.filter.generateFilterText
import com.google.android.material.appbar.AppBarLayout

abstract class BaseFilterWithMultiCheckBoxWrapper(
    appBarLayout: AppBarLayout?,
    filterView: TextView?
) : BaseFilterWrapper<MultiCheckBoxPopupWindow>(appBarLayout, filterView) {

    var filterListener: OnFilterListener? = null

    abstract fun getDefaultText(): String

    init {
        popupWindow.setOnOkClickListener(View.OnClickListener {
            // A null selection list sends nothing, so onApply is never given null here.
            if (popupWindow.selectedList != null) {
                filterListener?.onApply(popupWindow.selectedList)
            }
        })
        popupWindow.setResetClickListener(View.OnClickListener {
            filterListener?.onReset()
        })

        // Only the text and colour of the popup's btn_cancel button are changed here.
        popupWindow.contentView.findViewById<TextView>(R.id.btn_cancel).apply {
            text = "恢复默认"
            setTextColor(ContextCompat.getColor(context, R.color.color_H7))
        }
    }

    open fun getFilterText(): String {
        // Null entries are dropped before the titles go to generateFilterText with the default
        // text; a null list shows the default text directly.
        return if (popupWindow.selectedList != null) {
            popupWindow.selectedList
                .filterNotNull()
                .map { it.title }
                .toList()
                .generateFilterText(getDefaultText())
        } else {
            getDefaultText()
        }
    }
}

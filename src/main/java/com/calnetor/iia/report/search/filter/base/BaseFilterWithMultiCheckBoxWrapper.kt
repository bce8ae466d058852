/*
 * Multi-choice filter: OK forwards the popup's selected list, the reset button forwards onReset,
 * and the cancel button is relabelled as restore default.
 */
package com.calnetor.iia.report.search.filter.base

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.filter.generateFilterText

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseFilterWithMultiCheckBoxWrapper(
        filterView: TextView?
) : BaseFilterWrapper<MultiCheckBoxPopupWindow>(filterView) {

    var filterListener: OnFilterListener? = null

    init {
        popupWindow.apply {
            setOnOkClickListener {
                // A null list sends nothing, so the listener is not told about that OK tap.
                if (selectedList != null) {
                    filterListener?.onApply(selectedList)
                }
            }

            setResetClickListener {
                filterListener?.onReset()
            }

            val cancel = contentView.findViewById<TextView>(R.id.btn_cancel)
            cancel.text = "恢复默认"
            cancel.setTextColor(ContextCompat.getColor(cancel.context, R.color.color_H7))
        }
    }

    open fun getFilterText(): String {
        return if (popupWindow.selectedList != null) {
            // Null entries are dropped before taking the titles, and generateFilterText then
            // builds the label from them and the default text.
            val names = popupWindow.selectedList.filterNotNull().map { it.title }
            names.generateFilterText(getDefaultText())
        } else {
            getDefaultText()
        }
    }

    abstract fun getDefaultText(): String

}

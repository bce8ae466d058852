/*
 * Single-choice filter: the popup's list comes from getFilterList, and tapping an item applies the
 * current selection as a one-item list and closes the popup.
 */
package com.calnetor.iia.report.search.filter.base

import android.widget.TextView
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow

@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseFilterWithCheckBoxWrapper(filterView: TextView?)
    : BaseFilterWrapper<CheckBoxPopupWindow>(filterView) {

    var filterListener: OnFilterListener? = null

    init {
        popupWindow.run {
            // Runs during construction, so getFilterList must not rely on subclass fields, which
            // are not yet initialized.
            setList(getFilterList())

            setOnItemClickListener { _, _, _, _ ->
                filterListener?.onApply(listOf(selection))
                dismiss()
            }
        }
    }

    open fun getFilterText(): String {
        return popupWindow.selection.title.let {
            when {
                // Titles longer than four characters are cut, e.g. "ABCDEF" shows as "ABCD…"; an
                // empty title falls back to the default text.
                it.isNotEmpty() -> if (it.length > 4) it.substring(0, 4) + "…" else it
                else -> getDefaultText()
            }
        }
    }

    abstract fun getDefaultText(): String

    abstract fun getFilterList(): List<CheckBoxBean>
}

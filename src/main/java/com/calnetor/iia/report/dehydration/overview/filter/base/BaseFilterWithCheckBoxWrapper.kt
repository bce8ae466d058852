/*
 * Drives a single-choice checkbox popup: the list is filled once at construction, and tapping any
 * item reports that one item through filterListener and then closes the popup.
 */
package com.calnetor.iia.report.dehydration.overview.filter.base

import android.widget.TextView
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow
import com.google.android.material.appbar.AppBarLayout

abstract class BaseFilterWithCheckBoxWrapper(
    appBarLayout: AppBarLayout?,
    filterView: TextView?
) : BaseFilterWrapper<CheckBoxPopupWindow>(appBarLayout, filterView) {

    var filterListener: OnFilterListener? = null

    abstract fun getFilterList(): List<CheckBoxBean>
    abstract fun getDefaultText(): String

    /**
     * getFilterList is called while a subclass is still being constructed, so it must not rely on
     * that subclass's own properties.
     */
    init {
        popupWindow.list = getFilterList()

        popupWindow.setOnItemClickListener { _, _, _, _ ->
            val checkBoxBeans = listOf(popupWindow.selection)
            filterListener?.onApply(checkBoxBeans)
            popupWindow.dismiss()
        }
    }

    open fun getFilterText(): String {
        val selection = popupWindow.selection
        var result = selection.title

        if (result.isNotEmpty()) {
            // Titles over four characters keep their first four plus "…", so a seven-character
            // title shows four characters and the ellipsis; an empty title shows getDefaultText().
            if (result.length > 4) {
                result = result.substring(0, 4) + "…"
            }
        } else {
            result = getDefaultText()
        }
        return result
    }
}

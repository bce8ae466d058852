/*
 * Callbacks through which a filter reports reset, applied selection, or cancel.
 */
package com.calnetor.iia.report.search.filter.base

import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean

interface OnFilterListener {

    fun onReset()

    fun onApply(selectedList: List<CheckBoxBean>)

    fun onCancel()
}

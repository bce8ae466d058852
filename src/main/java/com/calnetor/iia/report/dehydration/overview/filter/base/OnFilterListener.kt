/*
 * Callbacks a filter uses to report an applied selection, a cancel or a reset.
 */
package com.calnetor.iia.report.dehydration.overview.filter.base

import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean

interface OnFilterListener {
    fun onApply(selectedList: List<CheckBoxBean>)
    fun onCancel()
    fun onReset()
}

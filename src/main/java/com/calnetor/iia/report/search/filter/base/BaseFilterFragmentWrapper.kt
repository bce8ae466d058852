/*
 * Ties a filter label to a dialog-style filter fragment: a tap highlights the label, builds a new
 * fragment, preloads it with the selections and shows it. The fragment reports back through an
 * OnFilterListener. That listener restores the label's normal style and forwards reset, apply and
 * cancel to this wrapper's own filterListener; apply also records the chosen titles. The class
 * declares OnFilterListener but leaves its methods to subclasses, which also supply the fragment
 * and the default text.
 */
package com.calnetor.iia.report.search.filter.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.filter.industry.BaseFilterFragment

abstract class BaseFilterFragmentWrapper<BFF: BaseFilterFragment>(
        private val fragmentManager: FragmentManager?,
        private val filterView: TextView?
) : OnFilterListener {

    protected val context: Context = Utils.getContext()

    var filterListener: OnFilterListener? = null
    /**
     * Titles of the last applied items; starts empty.
     */
    var selections: List<String> = mutableListOf()

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike its
     * intrinsic-bounds variant, draws with whatever bounds are already set.
     */
    private val highlightDraw by lazy {
        highlightDrawable(R.drawable.common_ic_arrow_up_blue_2)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val normalDraw by lazy {
        normalDrawable(R.drawable.common_ic_arrow_down_gray_2)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    init {
        filterView?.setOnClickListener { view ->
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_B14))
                view.setCompoundDrawables(null, null, highlightDraw, null)

                // A new fragment is built on every tap, so earlier choices reach it only through
                // setSelectData below.
                createFragment().apply {
                    filterListener = (object : OnFilterListener {
                        override fun onReset() {
                            filterView?.run {
                                setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                                setCompoundDrawables(null, null, normalDraw, null)
                            }
                            // Qualified so the call reaches this wrapper's listener and not a
                            // same-named member of the fragment receiver.
                            this@BaseFilterFragmentWrapper.filterListener?.onReset()
                        }

                        override fun onApply(selectedList: List<CheckBoxBean>) {
                            selections = selectedList.map { it.title }
                            // Forwards before restoring the label style, the reverse of the order
                            // used by reset and cancel.
                            this@BaseFilterFragmentWrapper.filterListener?.onApply(selectedList)
                            filterView?.run {
                                setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                                setCompoundDrawables(null, null, normalDraw, null)
                            }
                        }

                        override fun onCancel() {
                            filterView?.run {
                                setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                                setCompoundDrawables(null, null, normalDraw, null)
                            }
                            this@BaseFilterFragmentWrapper.filterListener?.onCancel()
                        }
                    })
                    setSelectData(selections)
                    // With no fragment manager the fragment is built and configured but never
                    // shown.
                    this@BaseFilterFragmentWrapper.fragmentManager?.let { show(it, BaseFilterFragment::class.java.simpleName) }
                }

            }
        }
    }

    open fun normalDrawable(@DrawableRes resource: Int): Drawable? {
        // Uses the label's context when there is a label, otherwise the context that
        // Utils.getContext returns.
        return ContextCompat.getDrawable(filterView?.context ?: Utils.getContext(), resource)
    }

    open fun highlightDrawable(@DrawableRes resource: Int): Drawable? {
        return ContextCompat.getDrawable(filterView?.context ?: Utils.getContext(), resource)
    }

    abstract fun getDefaultText(): String

    abstract fun createFragment(): BFF
}

/*
 * Base class for a filter label that opens a popup below itself. A tap shows the popup as a
 * drop-down and highlights the label. A dismiss restores the normal color and down arrow, then
 * calls onPopupDismiss. Subclasses supply the popup through createPopupWindow and may hook taps
 * and dismissals.
 */
package com.calnetor.iia.report.search.filter.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow
import com.calnetor.iia.report.R

abstract class BaseFilterWrapper<P : PositionFixPopupWindow>(val filterView: TextView?) {

    protected val context: Context = Utils.getContext()

    /**
     * Lazy, but the init block below touches it, so createPopupWindow runs during base
     * construction, before any subclass field is set.
     */
    protected val popupWindow: P by lazy { createPopupWindow() }

    protected val highlightDraw by lazy {
        createHighlightDrawable(R.drawable.common_ic_arrow_up_blue_2)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    protected val normalDraw by lazy {
        createNormalDrawable(R.drawable.common_ic_arrow_down_gray_2)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    abstract fun createPopupWindow(): P

    open fun createNormalDrawable(@DrawableRes resource: Int): Drawable? {
        return ContextCompat.getDrawable(filterView?.context ?: Utils.getContext(), resource)
    }

    open fun createHighlightDrawable(@DrawableRes resource: Int): Drawable? {
        return ContextCompat.getDrawable(filterView?.context ?: Utils.getContext(), resource)
    }

    open fun onFilterClicked(view: View) {}

    open fun onPopupDismiss() {}

    /**
     * Placed after the property declarations because Kotlin runs initializers in textual order, so
     * context and the lazy delegates exist here.
     */
    init {
        popupWindow.setOnDismissListener {
            filterView?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                setCompoundDrawables(null, null, normalDraw, null)
            }
            onPopupDismiss()
        }

        filterView?.setOnClickListener(View.OnClickListener { view ->
            if (view is TextView) {
                popupWindow.showAsDropDown(view)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_B13))
                view.setCompoundDrawables(null, null, highlightDraw, null)
            }
            // Called on every tap, even when the view is not a TextView and no popup was shown.
            onFilterClicked(view)
        })
    }

}

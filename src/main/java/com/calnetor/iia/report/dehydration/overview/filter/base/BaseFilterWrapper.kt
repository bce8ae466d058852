/*
 * Base for filter views that open an anchored popup. Clicking the TextView turns it blue with an
 * up arrow and shows the popup under it, and dismissing the popup restores the grey text and down
 * arrow. The popup is created lazily, but this init forces it, so createPopupWindow runs while
 * subclasses are still being constructed. Subclasses hook in through onFilterClicked and
 * onPopupDismiss.
 */
package com.calnetor.iia.report.dehydration.overview.filter.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow
import com.calnetor.iia.report.R
import com.google.android.material.appbar.AppBarLayout

abstract class BaseFilterWrapper<P : PositionFixPopupWindow>(
    private val appBarLayout: AppBarLayout?,
    val filterView: TextView?
) {

    protected val context: Context = Utils.getContext()

    abstract fun createPopupWindow(): P

    val popupWindow by lazy { createPopupWindow() }

    /**
     * Both arrows get explicit bounds because setCompoundDrawables draws with a drawable's current
     * bounds, which start empty.
     */
    val highlightDraw by lazy {
        createHighlightDrawable(R.drawable.common_ic_arrow_up_blue_2)?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    protected val normalDraw by lazy {
        createNormalDrawable(R.drawable.common_ic_arrow_down_gray_2)?.also {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
    }

    /**
     * Loads from the filter view's context when there is one, otherwise from Utils.getContext().
     */
    open fun createNormalDrawable(id: Int): Drawable? {
        val context = filterView?.context ?: Utils.getContext()
        return ContextCompat.getDrawable(context, id)
    }

    open fun createHighlightDrawable(id: Int): Drawable? {
        val context = filterView?.context ?: Utils.getContext()
        return ContextCompat.getDrawable(context, id)
    }

    open fun onFilterClicked(view: View) {}

    open fun onPopupDismiss() {}

    init {
        // The idle look is restored before onPopupDismiss is called, so the hook sees the view
        // already reset.
        popupWindow.setOnDismissListener {
            filterView?.also {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_H8))
                it.setCompoundDrawables(null, null, normalDraw, null)
            }
            onPopupDismiss()
        }

        filterView?.setOnClickListener {
            if (it is TextView) {
                // Collapses the app bar without animation and waits for the next frame. The popup
                // then anchors to the view's settled position. Without an app bar it shows at once.
                val show = Runnable {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.color_B14))
                    it.setCompoundDrawables(null, null, highlightDraw, null)
                    popupWindow.showAsDropDown(it)
                }
                appBarLayout?.setExpanded(false, false)
                // The elvis operator runs show directly only for a null app bar; a false return
                // from post is not null, so it leaves show unrun.
                appBarLayout?.post(show) ?: show.run()
            }
            // Runs right away for any clicked view, before any posted popup is shown.
            onFilterClicked(it)
        }
    }
}

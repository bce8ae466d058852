/*
 * Drives the research-institution filter button on the report overview. Its label comes from the
 * view model's mInstitutionFilterList, and its color shows whether that label differs from the
 * default. Tapping it opens ReportBrokerFilterFragment. The button re-reads the view model only
 * when the fragment is dismissed, so any change the fragment makes to mInstitutionFilterList shows
 * up only after it closes.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.generateFilterText

class ReportBrokerWrapper(rootView: View,
                          manager: FragmentManager,
                          val viewModel: ReportOverviewViewModel) {
    val mFilterBtn = rootView.findViewById<TextView>(R.id.tv_org_filter)
    /**
     * Created once, on the first tap. Bounds are set here because setCompoundDrawables draws with
     * the drawable's existing bounds. If the resource is missing, the drawable is null and the
     * right slot is left empty.
     */
    protected val highlightDraw: Drawable? by lazy {
        val drawable = ContextCompat.getDrawable(rootView.context, R.drawable.common_ic_arrow_up_blue_2)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }

    protected val normalDraw: Drawable? by lazy {
        val drawable = ContextCompat.getDrawable(rootView.context, R.drawable.common_ic_arrow_down_gray_2)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }

    init {
        // The default label also marks the unfiltered state: when generateFilterText returns
        // exactly that string the button uses color_H8, and any other text uses color_B14.
        mFilterBtn.text = generateFilterText(viewModel.mInstitutionFilterList, "研究机构")
        if (mFilterBtn.text == "研究机构") {
            mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_H8))
        } else {
            mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_B14))
        }

        // While the picker is open, the button shows color_B14 and the up arrow. Each tap shows a
        // new fragment and attaches a fresh dismiss listener to it.
        mFilterBtn.setOnClickListener {
            if (it is TextView) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_B14))
                it.setCompoundDrawables(null,null, highlightDraw,null)
                ReportBrokerFilterFragment.show(manager).setOnDismissListener {
                    // Restores the down arrow and recomputes the label. The color_H8 set here is
                    // replaced by color_B14 when the new label is not the default, which repeats
                    // the init logic.
                    mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_H8))
                    mFilterBtn.setCompoundDrawables(null,null, normalDraw,null)
                    mFilterBtn.text = generateFilterText(viewModel.mInstitutionFilterList, "研究机构")
                    if (mFilterBtn.text == "研究机构") {
                        mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_H8))
                    } else {
                        mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_B14))
                    }
                }
            }
        }
    }
}

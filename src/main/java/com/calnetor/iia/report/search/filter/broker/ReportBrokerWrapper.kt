/*
 * Drives the institution filter button on the report search page. It labels and colours the button
 * from the view model's institution filter list. On tap it opens ReportBrokerFilterFragment and
 * restyles the button until that dialog is dismissed. The label comes from generateFilterText with
 * a fixed default label; a result equal to that default is shown in color_H8, any other in
 * color_B14. Because the dismiss listener rereads viewModel.mInstitutionFilterList, whatever ends
 * up in that list while the dialog is open is shown on the button after it closes.
 */
package com.calnetor.iia.report.search.filter.broker

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.ReportSearchMainViewModel
import com.calnetor.iia.report.search.filter.generateFilterText

class ReportBrokerWrapper(rootView: View, manager: FragmentManager, val viewModel: ReportSearchMainViewModel) {
    val mFilterBtn: TextView = rootView.findViewById(R.id.tv_org_filter)

    init {
        mFilterBtn.text = generateFilterText(viewModel.mInstitutionFilterList, "研究机构")
        if (mFilterBtn.text == "研究机构") {
            mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_H8))
        } else {
            mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_B14))
        }

        // The listener reads highlightDraw only on a tap, after construction has finished, so the
        // lazy delegates declared below the init block exist by then.
        mFilterBtn.setOnClickListener {
            if (it is TextView) {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color_B14))
                it.setCompoundDrawables(null, null, highlightDraw, null)
                ReportBrokerFilterFragment.show(manager).setOnDismissListener {
                    // On dismiss the arrow goes back to the grey down icon; the colour set here is
                    // then replaced by the check below, which picks the final colour from the
                    // refreshed label.
                    mFilterBtn.setTextColor(ContextCompat.getColor(rootView.context, R.color.color_H8))
                    mFilterBtn.setCompoundDrawables(null, null, normalDraw, null)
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

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, does not size the drawable itself; a null drawable passes
     * through as null.
     */
    protected val highlightDraw by lazy {
        val drawable = ContextCompat.getDrawable(rootView.context, R.drawable.common_ic_arrow_up_blue_2)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }
    protected val normalDraw by lazy {
        val drawable = ContextCompat.getDrawable(rootView.context, R.drawable.common_ic_arrow_down_gray_2)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        drawable
    }
}

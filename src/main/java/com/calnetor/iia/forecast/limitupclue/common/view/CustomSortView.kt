/*
 * Gives SortTextView this module's neutral, descending and ascending sort icons by overriding its
 * three drawable-id hooks, passing context and view straight to the base class.
 */
package com.calnetor.iia.forecast.limitupclue.common.view

import android.content.Context
import android.view.View

import com.calnetor.iia.forecast.R
import com.calnetor.iia.module_common.view.SortTextView

class CustomSortView(context: Context, view: View) : SortTextView(context, view) {

    override fun normalSortIconId(): Int {
        return R.drawable.common_ic_sort_normal2
    }

    override fun downSortIconId(): Int {
        return R.drawable.common_ic_sort_down2
    }

    override fun upSortIconId(): Int {
        return R.drawable.common_ic_sort_up2
    }

}

/*
 * Binds one BrokerBean search-result row: it loads the logo with Glide, shows the name, and marks
 * the row as selected when its name appears in the shared selects list. Only beans with type 1 are
 * filled in; a null bean or any other type leaves the views as they were.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseClickHolder.IClickListener
import com.calnetor.iia.module_common.view.image.RoundCornerImageView
import com.calnetor.iia.report.R

class CellHolder(context: Context, view: View, listener: IClickListener<BrokerBean>, var selects:MutableList<String>) : BaseClickHolder<BrokerBean>(
    context, view, listener
) {
    private val mLogo: RoundCornerImageView = view.findViewById(R.id.logo)

    init {
        // The logo border is set once per holder, not on each bind.
        mLogo.setBorder(0, 1, ContextCompat.getColor(context, R.color.color_H3))
    }

    override fun setContent(context: Context?, bean: BrokerBean?) {
        if (bean != null && bean.type == 1) {
            // The default broker logo is shown while loading, when the load fails and when logoUrl
            // is null.
            Glide.with(context!!)
                .load(bean.logoUrl)
                .placeholder(R.drawable.rrp_report_ic_broker_logo_default)
                .error(R.drawable.rrp_report_ic_broker_logo_default)
                .fallback(R.drawable.rrp_report_ic_broker_logo_default)
                .into(mLogo)
            getLayoutView().findViewById<TextView>(R.id.name).text = bean.name

            // Matching is by exact name, so only an entry equal to bean.name marks the row.
            setSelectedVisibility(selects.contains(bean.name))
        }
    }

    private fun setSelectedVisibility(visibility: Boolean) {
        // Both branches set the icon visibility and the text colour, so a recycled row never keeps
        // the previous row's selection look.
        if (visibility) {
            getLayoutView().findViewById<ImageView>(R.id.selected).visibility = View.VISIBLE
            getLayoutView().findViewById<TextView>(R.id.name).setTextColor(ContextCompat.getColor(mContext, R.color.color_B14))
        } else {
            getLayoutView().findViewById<ImageView>(R.id.selected).visibility = View.GONE
            getLayoutView().findViewById<TextView>(R.id.name).setTextColor(ContextCompat.getColor(mContext, R.color.color_H20))
        }
    }
}

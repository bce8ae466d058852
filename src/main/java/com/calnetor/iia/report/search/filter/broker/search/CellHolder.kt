/*
 * Binds one broker search result row. It loads the logo with Glide into a rounded image with a
 * border, sets the name text, and marks the row as selected when its name is in the selects list
 * given by the wrapper. A bean that is null, or whose type is not 1, is left unbound, so the view
 * keeps whatever it showed before.
 */
package com.calnetor.iia.report.search.filter.broker.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.iia.module_common.view.image.RoundCornerImageView
import com.calnetor.iia.report.R

internal class CellHolder(
    context: Context,
    view: View,
    listener: BaseClickHolder.IClickListener<BrokerBean>,
    var selects: List<String>
) : BaseClickHolder<BrokerBean>(context, view, listener) {

    private val mLogo: RoundCornerImageView = view.findViewById(R.id.logo)

    init {
        mLogo.setBorder(0, 1, ContextCompat.getColor(context, R.color.color_H3))
    }

    override fun setContent(context: Context?, bean: BrokerBean?) {
        bean ?: return
        if (bean.type != 1) return

        // One default drawable is used while loading, on failure and for a null URL, so the logo
        // slot always shows an image.
        Glide.with(context!!)
            .load(bean.logoUrl)
            .placeholder(R.drawable.rrp_report_ic_broker_logo_default)
            .error(R.drawable.rrp_report_ic_broker_logo_default)
            .fallback(R.drawable.rrp_report_ic_broker_logo_default)
            .into(mLogo)

        layoutView.findViewById<TextView>(R.id.name).text = bean.name

        // For example, with selects = ["A", "B"], a row named "B" shows the check mark and uses
        // color_B14 text, while a row named "C" hides the mark and uses color_H20.
        setSelectedVisibility(selects.contains(bean.name))
    }

    private fun setSelectedVisibility(visibility: Boolean) {
        if (visibility) {
            layoutView.findViewById<ImageView>(R.id.selected).visibility = View.VISIBLE
            layoutView.findViewById<TextView>(R.id.name).setTextColor(ContextCompat.getColor(mContext, R.color.color_B14))
        } else {
            layoutView.findViewById<ImageView>(R.id.selected).visibility = View.GONE
            layoutView.findViewById<TextView>(R.id.name).setTextColor(ContextCompat.getColor(mContext, R.color.color_H20))
        }

    }

}

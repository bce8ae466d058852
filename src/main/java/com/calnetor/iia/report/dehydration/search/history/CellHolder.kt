/*
 * Row holder for one history keyword: it finds the TextView once at construction, and setContent
 * writes each bound string into it.
 */
package com.calnetor.iia.report.dehydration.search.history

import android.content.Context
import android.view.View
import android.widget.TextView
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.iia.report.R

class CellHolder : BaseClickHolder<String>{

    var keyword:TextView
    constructor(context: Context, view: View,clickListener:IClickListener<String>) : super(context, view,clickListener) {
        keyword = view.findViewById(R.id.keyword)
    }

    override fun setContent(context: Context, value: String) {
        keyword.text = value
    }
}

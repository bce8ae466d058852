/*
 * Binds a RankTitleCellBean to a section header row: it sets the title and shows the tag only when
 * tagStr is non-empty.
 */
package com.calnetor.iia.report.main.rank.holders

import android.content.Context
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.report.R
import com.calnetor.iia.report.main.rank.model.RankTitleCellBean

class RankTitleHolder(context: Context, view: View) : BaseHolder<MultiItemEntity>(context, view) {
    override fun setContent(context: Context, bean: MultiItemEntity) {
        val data = bean as? RankTitleCellBean ?: return
        layoutView?.findViewById<TextView>(R.id.tv_title)?.text = data.title
        layoutView?.findViewById<TextView>(R.id.tv_tag)?.let { view ->
            if (data.tagStr.isNotEmpty()) {
                // VISIBLE is set explicitly because a reused row may still have the tag hidden
                // from an earlier item with an empty tag.
                view.visibility = View.VISIBLE
                view.text = data.tagStr
            } else {
                view.visibility = View.GONE
            }
        }
    }
}

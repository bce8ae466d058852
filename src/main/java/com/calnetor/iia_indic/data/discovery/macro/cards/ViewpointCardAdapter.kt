/*
 * Binds macro viewpoint entries into cards showing the opinion and a source line, and sets each
 * card's side margins by its position in the list.
 */
package com.calnetor.iia_indic.data.discovery.macro.cards

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MacroViewsBean

class ViewpointCardAdapter(layoutResId: Int = R.layout.indic_item_macro_viewpoint_layout) :
        BaseQuickAdapter<MacroViewsBean.DataBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MacroViewsBean.DataBean) {
        helper.setText(R.id.tv_intro, item.opinion).setText(R.id.tv_source, item.orgName + "  |  " + item.authNames)

        // With m = 5dp: a lone card gets 3m on each side, the first card 3m left and m right, the
        // last m left and 3m right, and the others m each, so neighbouring cards sit 2m apart.
        val mgDp = ScreenUtils.dp2px(5F)
        (helper.itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            when {
                data.size == 1 -> { leftMargin = mgDp * 3; rightMargin = mgDp * 3 }
                helper.adapterPosition == 0 -> { leftMargin = mgDp * 3; rightMargin = mgDp }
                helper.adapterPosition == data.size - 1 -> { leftMargin = mgDp; rightMargin = mgDp * 3 }
                else -> { leftMargin = mgDp; rightMargin = mgDp }
            }
        }
    }
}

/*
 * Binds industry rows to a linear-layout list wrapper, with each item inflated from the industry
 * item layout and filled by an IndustryViewHolder; 20 is passed unchanged to the base constructor.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry

import android.content.Context
import android.view.View
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean
import com.calnetor.iia.module_common.base.wrapper.BaseListLinearLayoutWrapper

class IndustryListWrapper (rootView: View) :
    BaseListLinearLayoutWrapper<IndustryLimitBean.IndustryBean>(rootView, 20) {

    override fun getItemLayout() = R.layout.forecast_item_industry_layout

    /**
     * Both arguments are asserted non-null, so a null context or view throws NullPointerException
     * here.
     */
    override fun createItemHolder(context: Context?, itemView: View?): BaseHolder<IndustryLimitBean.IndustryBean> =
        IndustryViewHolder(context!!, itemView!!)

}

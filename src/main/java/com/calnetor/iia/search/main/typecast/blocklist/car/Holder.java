/*
 * Builds a grouped list cell for car models. The base header holder asks this class for one header
 * holder and one item holder, each inflated from its own layout with no parent view. The header
 * holder binds nothing from its HeaderBean, so only the item rows show data.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.common.holder.base.BaseHeaderHolder;
import com.calnetor.iia.search.main.typecast.common.model.HeaderCellBean;

public class Holder extends BaseHeaderHolder<MainCarModelBean> {
    Holder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected BaseHolder<HeaderCellBean.HeaderBean> createHeaderHolder() {
        // Inflating with a null root means the layout parameters on the XML root are not resolved
        // against a parent here.
        return new HeaderHolder(mContext, LayoutInflater.from(mContext)
                .inflate(R.layout.global_search_item_main_car_model_header, null));
    }

    @Override
    protected BaseHolder<MainCarModelBean> createItemHolder() {
        return new ItemHolder(mContext, LayoutInflater.from(mContext)
                .inflate(R.layout.global_search_item_main_car_model, null));
    }

    static class HeaderHolder extends BaseHolder<HeaderCellBean.HeaderBean> {
        HeaderHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, HeaderCellBean.HeaderBean data) {
        }
    }
}

/*
 * Supplies the competing-projects list with its rows. Each row view is inflated from the
 * competing-item layout, and each holder is a Holder that binds and fills it. Loading, refresh and
 * the presenter link come from the base wrapper.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;

class RvWrapper extends BaseMoreRecyclerWrapper<EstateCompetingBean> {
    RvWrapper(Context context, View rootView, EThemeColor color) {
        super(context, rootView, color);
    }

    @Override
    protected BaseHolder<EstateCompetingBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // Every view type gets the same Holder, because the list has a single kind of row.
        return new Holder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while parent still
        // supplies the layout parameters.
        return LayoutInflater.from(context)
                .inflate(R.layout.global_search_item_estate_competing, parent, false);
    }
}

/*
 * Single-section adapter for a vlayout-based stock list with untyped Object items. Its constructor
 * passes the context and view model straight to BaseSingleSubAdapter, and it overrides the layout
 * and holder factory hooks.
 */
package com.calnetor.iia.robotmarket.main.stock.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;

public class SelectionAdapter extends BaseSingleSubAdapter<Object> {
    public SelectionAdapter(Context context, Object viewModel) {
        super(context, viewModel);
    }

    /**
     * Called by the base class to pick the row layout for each view type.
     */
    @Override
    protected int getItemLayout(int viewType) {
        return 0;
    }

    /**
     * Called by the base class to build the holder that binds an item to its row view.
     */
    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return null;
    }
}

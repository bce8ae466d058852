/*
 * Shows the static empty-state layout as a sub-adapter built with null data. Its holder binds
 * nothing, so the layout appears exactly as inflated on every bind.
 */
package com.calnetor.iia.home.empty;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;

public class EmptyAdapter extends BaseSingleSubAdapter<Object> {


    public EmptyAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected int getItemLayout(int index) {
        return R.layout.app_view_empty;
    }

    /**
     * Only delegates, so view types are the same as in BaseSingleSubAdapter.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int itemType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }


    class Holder extends BaseHolder<Object> {


        public Holder(Context context, View itemView) {
            super(context, itemView);
        }


        /**
         * Left empty: nothing in the layout depends on data.
         */
        @Override
        protected void setContent(Context context, Object data) {

        }
    }
}

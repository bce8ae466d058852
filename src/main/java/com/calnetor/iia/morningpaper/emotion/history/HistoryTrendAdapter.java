/*
 * Adapter for the single history trend section of the emotion detail page; it passes null data to
 * its base and inflates the same layout for every view type.
 */
package com.calnetor.iia.morningpaper.emotion.history;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.morningpaper.R;

public class HistoryTrendAdapter extends BaseSingleSubAdapter<Object> {

    public HistoryTrendAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.morningpaper_item_history_trend;
    }


    static class Holder extends BaseHolder<Object> {
        public Holder(Context context, View itemView) {
            super(context, itemView);
        }

        /**
         * Binds nothing, so the row shows only what the layout itself holds.
         */
        @Override
        protected void setContent(Context context, Object object) {
        }
    }


}

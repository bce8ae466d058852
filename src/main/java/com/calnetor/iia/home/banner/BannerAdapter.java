/*
 * Binds the home banner row: the adapter supplies the banner layout, and each holder wraps it in
 * an UltraViewWrapper that sets up the pager inside. The adapter is built with null data, so
 * binding ignores data and only restarts auto-scroll.
 */
package com.calnetor.iia.home.banner;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;

public class BannerAdapter extends BaseSingleSubAdapter<Object> {


    public BannerAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected int getItemLayout(int index) {
        return R.layout.app_item_home_banner;
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View itemView, int itemType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }


    class Holder extends BaseHolder<Object> {

        UltraViewWrapper mWrapper;

        Holder(Context context, View itemView) {
            super(context, itemView);
            // The wrapper is built once per holder, so the same pager and pager adapter are reused
            // on every bind.
            init(itemView);
        }

        private void init(View itemView) {
            mWrapper = new UltraViewWrapper(mContext, itemView);
        }

        @Override
        protected void setContent(Context context, Object data) {
            // Runs on each bind and ignores data; auto-scroll is set again with 2000 each time.
            mWrapper.getUltraViewPager().setAutoScroll(2000);
        }
    }
}

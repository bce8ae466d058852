/*
 * Shows a single footer row with a "more" text. Tapping it logs a click event and opens the
 * /robotmarket/main route. The adapter passes null data to its base class, and its holder ignores
 * setContent, so the row shows only what its layout defines. Attach and detach do nothing.
 */
package com.calnetor.iia.home.stare;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class StareFooterAdapter extends BaseSingleSubAdapter<Object> {

    public StareFooterAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View convertView, int viewType, RecyclerView.ViewHolder recyclerViewHolder) {
        return new Holder(context, convertView);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.app_view_stare_footer;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports view type 6.
        return 6;
    }

    @Override
    protected void onSubAdapterAttached() {
    }

    @Override
    protected void onSubAdapterDetached() {

    }

    class Holder extends BaseHolder<Object> {

        @BindView(R.id.tv_more)
        TextView mTvMore;

        @SuppressLint("CheckResult")
        Holder(Context context, View convertView) {
            super(context, convertView);
            // Binding has to come before the click setup, which reads mTvMore.
            ButterKnife.bind(this, convertView);

            // throttleFirst passes only the first tap in each 500 ms window, so a double tap logs
            // and navigates once; the tracking call in doOnNext runs before navigation.
            RxView.clicks(mTvMore)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(3L)
                            .setPageId(1L)
                            .setName("个股查看更多")
                            .setClickId(8L)
                            .build())
                    )
                    .subscribe(o -> ARouter.getInstance()
                            .build("/robotmarket/main")
                            .navigation());
        }

        @Override
        protected void setContent(Context context, Object stare) {
        }
    }
}

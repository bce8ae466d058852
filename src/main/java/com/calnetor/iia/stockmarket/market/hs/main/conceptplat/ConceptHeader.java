/*
 * One-item header above the concept-sector grid. It binds no data. Its only behaviour is a click
 * on the item view, which is throttled, sent as a click-tracking event and then opens the area
 * ranking route.
 */
package com.calnetor.iia.stockmarket.market.hs.main.conceptplat;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.stockmarket.R;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class ConceptHeader extends BaseSubAdapter<Object> {
    public ConceptHeader(Context context) {
        super(context, new SingleLayoutHelper(), 1);
    }

    @Override
    protected int getItemLayout(int i) {
        return R.layout.stockmarket_item_market_hs_main_conceptplat;
    }

    /**
     * View type 2 keeps this header apart from the grid tiles, which use view type 3.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<Object> baseRecyclerHolder, int i) {

    }

    @SuppressLint("CheckResult")
    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // throttleFirst passes the first click and drops any others within 500 ms, so a double tap
        // tracks and navigates once. Tracking in doOnNext runs before navigation in subscribe.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE
                        .getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(2)
                                .setPageId(2)
                                .setName("板块head")
                                .setClickId(4)
                                .build()))
                .subscribe(o ->
                        ARouter.getInstance()
                                .build("/stockmarket/market/arearanking").navigation());
        return null;
    }
}

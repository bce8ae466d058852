/*
 * Adds a single "more" row below the ranking list that opens the full ranking page. The click
 * handler reads SortHeaderAdapter at the moment of the tap, so the page opens with whichever tab
 * is selected. It passes a sort key derived from the current rank type through EHsSortKey and
 * SortKeyUtils, together with the header's sort type.
 */
package com.calnetor.iia.stockmarket.market.hs.main.sort;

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
import com.calnetor.iia.stockmarket.market.hs.common.utils.SortKeyUtils;
import com.calnetor.iia.stockmarket.market.hs.hsrank.EHsSortKey;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class SortBottomAdapter extends BaseSubAdapter<Object> {

    private SortHeaderAdapter mSortHeaderAdapter;
    public SortBottomAdapter(Context context, SortHeaderAdapter sortHeaderAdapter) {
        // SingleLayoutHelper with an item count of 1 lays out exactly one row.
        super(context, new SingleLayoutHelper(), 1);
        mSortHeaderAdapter = sortHeaderAdapter;
    }

    @SuppressLint("CheckResult")
    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // Clicks are throttled to the first one per 500 ms, and each passing click is logged
        // before navigating. The sortType extra is 2 when DOWN_LATITUDE is selected and 1
        // otherwise.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(event -> Tracking.INSTANCE.getHelper().clickTrack((new ClickTrackInfo.Builder())
                        .setModuleId(2L)
                        .setPageId(2L)
                        .setName("排行更多")
                        .setClickId(10L)
                        .build()))
                .subscribe(event -> ARouter.getInstance().build("/stockmarket/market/hsranking")
                        .withString("sortKey", SortKeyUtils.getSortKey(EHsSortKey.getKeyByValue(mSortHeaderAdapter.getCurRankType())))
                        .withInt("sortType", mSortHeaderAdapter.getCurSortType())
                        .navigation());
        return null;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_item_market_hs_main_sort_look_more;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<Object> holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Type 8 keeps this row apart from the header (6) and the ranking rows (7).
        return 8;
    }
}

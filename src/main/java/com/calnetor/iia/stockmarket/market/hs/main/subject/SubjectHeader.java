/*
 * Adds a one-item title row above the theme cards. The row shows the subject title on a fixed
 * background and, when tapped, records a click event and opens the theme news list through
 * ARouter. It keeps no data, so bindView has nothing to do.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.core.content.ContextCompat;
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
import com.calnetor.iia.stockmarket.market.hs.common.view.TitleAndRightView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class SubjectHeader extends BaseSubAdapter<Object> {
    public SubjectHeader(Context context) {
        super(context, new SingleLayoutHelper(), 1);
    }

    @SuppressLint("CheckResult")
    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // The title and background are set once, when the view is created, rather than on each
        // bind.
        TitleAndRightView trv = view.findViewById(R.id.trv);
        trv.setTitle(context.getString(R.string.subject));
        trv.setBackgroundColor(ContextCompat.getColor(context, R.color.color_H18));
        // Subscribed once per created view. Taps within 500 ms of an accepted tap are dropped, and
        // each accepted tap is tracked before navigation.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(aVoid -> Tracking.INSTANCE.getHelper().clickTrack(
                        new ClickTrackInfo.Builder()
                                .setModuleId(2)
                                .setPageId(2)
                                .setName("题材head")
                                .setClickId(6)
                                .build()))
                .subscribe(v ->
                        ARouter.getInstance()
                                .build("/theme/newslist")
                                .navigation());
        // No BaseHolder is returned; all setup has already been applied to the view.
        return null;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_item_market_hs_main_conceptplat;
    }

    @Override
    protected void bindView(BaseRecyclerHolder<Object> holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        // Type 4 keeps this row apart from SubjectAdapter's type 5.
        return 4;
    }
}

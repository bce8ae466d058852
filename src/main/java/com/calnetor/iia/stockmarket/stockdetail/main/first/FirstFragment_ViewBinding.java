/*
 * Connects a FirstFragment to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the target. It also attaches debounced click listeners
 * to the more view and the add-self-stock view, and both forward to target.onClick. unbind
 * reverses all of this by clearing the fields and the listeners, and it may be called only once.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.chart.StockTimeSharingChartWrapper;
import com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear.FifthGearDetailView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.head.StockHeaderView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.head.TimeSharingChartTopView;
import com.calnetor.iia.stockmarket.stockdetail.main.view.NestedStickyScrollLayout;

public class FirstFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null is what marks the bindings as released.
     */
    private FirstFragment target;

    /**
     * Kept so that unbind can remove the click listener from the add-self-stock view.
     */
    private View view2131493060;
    /**
     * Kept so that unbind can remove the click listener from the more view.
     */
    private View view2131493037;

    @UiThread
    public FirstFragment_ViewBinding(final FirstFragment target, View source) {
        this.target = target;

        View view;
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_time_sharing_charts, "field 'mChartWrapper'", StockTimeSharingChartWrapper.class);
        target.mMainHeaderView = Utils.findRequiredViewAsType(source, R.id.view_main_header, "field 'mMainHeaderView'", StockHeaderView.class);
        // This view is both a field and a click target, so it is looked up once without a type,
        // then cast, and kept for unbind. If the id is missing, the lookup throws with the quoted
        // description.
        view = Utils.findRequiredView(source, R.id.ll_add_self_stock, "field 'mLLAddSelfStock' and method 'onClick'");
        target.mLLAddSelfStock = Utils.castView(view, R.id.ll_add_self_stock, "field 'mLLAddSelfStock'", LinearLayout.class);
        view2131493060 = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself,
        // so a fast double tap cannot flip the self-stock state twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvAddSelfStock = Utils.findRequiredViewAsType(source, R.id.tv_add_self_stock, "field 'mTvAddSelfStock'", TextView.class);
        target.mFifthGearDetailView = Utils.findRequiredViewAsType(source, R.id.view_fifthgear, "field 'mFifthGearDetailView'", FifthGearDetailView.class);
        target.mMinuteChatHeadView = Utils.findRequiredViewAsType(source, R.id.view_minute_line_info, "field 'mMinuteChatHeadView'", TimeSharingChartTopView.class);
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollLayout'", NestedStickyScrollLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_market_more, "method 'onClick'");
        view2131493037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FirstFragment target = this.target;
        // A second call throws, because the first call already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChartWrapper = null;
        target.mMainHeaderView = null;
        target.mLLAddSelfStock = null;
        target.mTvAddSelfStock = null;
        target.mFifthGearDetailView = null;
        target.mMinuteChatHeadView = null;
        target.mScrollLayout = null;

        // Removing the listeners drops the views' references to the fragment, which the anonymous
        // listeners hold.
        view2131493060.setOnClickListener(null);
        view2131493060 = null;
        view2131493037.setOnClickListener(null);
        view2131493037 = null;
    }
}

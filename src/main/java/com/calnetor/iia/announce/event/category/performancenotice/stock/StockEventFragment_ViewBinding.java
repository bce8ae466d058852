/*
 * Fills StockEventFragment's view and color fields from a root view and routes clicks on the two
 * tab containers to the fragment's onClick. unbind reverses this by clearing the fields and
 * detaching the click listeners, and it may run only once per binding.
 */
package com.calnetor.iia.announce.event.category.performancenotice.stock;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class StockEventFragment_ViewBinding implements Unbinder {
    private StockEventFragment target;

    /**
     * Kept so unbind can remove the listeners attached here.
     */
    private View tabZeroClickView;
    private View tabOneClickView;

    public StockEventFragment_ViewBinding(StockEventFragment target, View source) {
        this.target = target;

        target.mTvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab_0, "field 'mTvTab0'", TextView.class);
        target.mIvTab0 = Utils.findRequiredViewAsType(source, R.id.iv_tab_0, "field 'mIvTab0'", ImageView.class);
        target.mTvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'mTvTab1'", TextView.class);
        target.mIvTab1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_1, "field 'mIvTab1'", ImageView.class);
        // The ll_tab_0 container is both mPopContainer, the popups' anchor, and the first tab's
        // click target.
        View view = Utils.findRequiredView(source, R.id.ll_tab_0, "field 'mPopContainer' and method 'onClick'");
        target.mPopContainer = view;
        tabZeroClickView = view;
        // ButterKnife's debouncing listener ignores a second click that arrives before the first
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTopValue = Utils.findRequiredViewAsType(source, R.id.tv_top_value, "field 'mTvTopValue'", TextView.class);
        target.mTvBottomValue = Utils.findRequiredViewAsType(source, R.id.tv_bottom_value, "field 'mTvBottomValue'", TextView.class);
        target.mIvBrief = Utils.findRequiredView(source, R.id.iv_brief, "field 'mIvBrief'");
        target.mTvBeyondPerformance = Utils.findRequiredViewAsType(source, R.id.iv_beyond_performance, "field 'mTvBeyondPerformance'", TextView.class);
        target.mTvChangePercentage = Utils.findRequiredViewAsType(source, R.id.iv_change_percentage, "field 'mTvChangePercentage'", TextView.class);
        target.mTvPerformanceLastYear = Utils.findRequiredViewAsType(source, R.id.iv_performance_last_year, "field 'mTvPerformanceLastYear'", TextView.class);
        target.mTvAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.iv_announcement_date, "field 'mTvAnnouncementDate'", TextView.class);
        // The ll_tab_1 container is looked up only as a click target; no field receives it.
        view = Utils.findRequiredView(source, R.id.ll_tab_1, "method 'onClick'");
        tabOneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Colors are resolved through the root view's context at bind time and fill the fields
        // marked with @BindColor.
        Context context = source.getContext();
        target.mColorB14 = ContextCompat.getColor(context, R.color.color_B13);
        target.mColorH9 = ContextCompat.getColor(context, R.color.color_H9);
    }

    @Override
    public void unbind() {
        StockEventFragment target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTab0 = null;
        target.mIvTab0 = null;
        target.mTvTab1 = null;
        target.mIvTab1 = null;
        target.mPopContainer = null;
        target.mTvTopValue = null;
        target.mTvBottomValue = null;
        target.mIvBrief = null;
        target.mTvBeyondPerformance = null;
        target.mTvChangePercentage = null;
        target.mTvPerformanceLastYear = null;
        target.mTvAnnouncementDate = null;

        // Detaching the listeners stops the views from calling back into a fragment whose bindings
        // are cleared.
        tabZeroClickView.setOnClickListener(null);
        tabZeroClickView = null;
        tabOneClickView.setOnClickListener(null);
        tabOneClickView = null;
    }
}

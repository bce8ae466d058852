/*
 * Binds AnnounceFragment's three TextView fields and its clickView handler to an inflated view,
 * and undoes this in unbind. Each lookup is required, so a layout without one of the ids throws
 * during binding. unbind clears the fields and the click listener, and may run only once per
 * binding.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class AnnounceFragment_ViewBinding implements Unbinder {
    private AnnounceFragment target;

    /**
     * Holds the clickable row so unbind can remove its listener.
     */
    private View view2131493075;

    @UiThread
    public AnnounceFragment_ViewBinding(final AnnounceFragment target, View source) {
        this.target = target;

        View view;
        target.mTvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_notice_type, "field 'mTvNoticeType'", TextView.class);
        target.mTvDirection = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'mTvDirection'", TextView.class);
        target.mTvShowAppraise = Utils.findRequiredViewAsType(source, R.id.tv_show_appraise, "field 'mTvShowAppraise'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_notice_type, "method 'clickView'");
        view2131493075 = view;
        // The debouncing listener drops rapid repeated taps before forwarding a click to
        // clickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnnounceFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNoticeType = null;
        target.mTvDirection = null;
        target.mTvShowAppraise = null;

        view2131493075.setOnClickListener(null);
        view2131493075 = null;
    }
}

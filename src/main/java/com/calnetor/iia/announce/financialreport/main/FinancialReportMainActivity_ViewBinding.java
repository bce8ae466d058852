/*
 * Binds FinancialReportMainActivity's view fields and clears them again. The constructor looks up
 * each id under the given root, which defaults to the window's decor view, and assigns the view to
 * its field; unbind sets every field back to null. Each lookup is required, so a missing id or a
 * view of the wrong type fails at bind time, with the field name in the message.
 */
package com.calnetor.iia.announce.financialreport.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class FinancialReportMainActivity_ViewBinding implements Unbinder {

    private FinancialReportMainActivity target;

    public FinancialReportMainActivity_ViewBinding(FinancialReportMainActivity target) {
        // The decor view is used so that any view in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public FinancialReportMainActivity_ViewBinding(FinancialReportMainActivity target, View source) {
        this.target = target;

        target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'mTvPublish'", TextView.class);
        target.mTvStock01 = Utils.findRequiredViewAsType(source, R.id.tv_stock_01, "field 'mTvStock01'", TextView.class);
        target.mDivider2 = Utils.findRequiredView(source, R.id.divider_2, "field 'mDivider2'");
        target.mTvStock02 = Utils.findRequiredViewAsType(source, R.id.tv_stock_02, "field 'mTvStock02'", TextView.class);
        target.mDivider3 = Utils.findRequiredView(source, R.id.divider_3, "field 'mDivider3'");
        target.mTvStock03 = Utils.findRequiredViewAsType(source, R.id.tv_stock_03, "field 'mTvStock03'", TextView.class);
        target.mDivider4 = Utils.findRequiredView(source, R.id.divider_4, "field 'mDivider4'");
        target.mTvStock04 = Utils.findRequiredViewAsType(source, R.id.tv_stock_04, "field 'mTvStock04'", TextView.class);
        target.mLlHotContainer = Utils.findRequiredViewAsType(source, R.id.ll_hot_container, "field 'mLlHotContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FinancialReportMainActivity target = this.target;
        // A second unbind throws rather than doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPublish = null;
        target.mTvStock01 = null;
        target.mDivider2 = null;
        target.mTvStock02 = null;
        target.mDivider3 = null;
        target.mTvStock03 = null;
        target.mDivider4 = null;
        target.mTvStock04 = null;
        target.mLlHotContainer = null;
    }
}

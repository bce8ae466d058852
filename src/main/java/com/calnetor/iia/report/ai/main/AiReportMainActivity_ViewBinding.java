/*
 * Binds the seven view fields of AiReportMainActivity to their layout ids and clears them again on
 * unbind. One instance holds the target until unbind, which drops that reference first so that a
 * second unbind is refused.
 */
package com.calnetor.iia.report.ai.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.report.R;
import com.calnetor.iia.report.ai.main.cluecard.AiReportClueCard;
import com.calnetor.iia.report.ai.main.stockcard.AiReportStockCard;
import com.google.android.material.appbar.AppBarLayout;

public class AiReportMainActivity_ViewBinding implements Unbinder {
    private AiReportMainActivity target;

    public AiReportMainActivity_ViewBinding(AiReportMainActivity target) {
        // With no explicit source view, every lookup searches the activity's whole window decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public AiReportMainActivity_ViewBinding(AiReportMainActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent or the
        // view has the wrong type, so the layout must contain every id below.
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mConvertView = Utils.findRequiredView(source, R.id.view_convert, "field 'mConvertView'");
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mDividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'mDividerView'");
        target.mClueCard = Utils.findRequiredViewAsType(source, R.id.arcc_card, "field 'mClueCard'", AiReportClueCard.class);
        target.mStockCard = Utils.findRequiredViewAsType(source, R.id.arsc_card, "field 'mStockCard'", AiReportStockCard.class);
    }

    @Override
    public void unbind() {
        AiReportMainActivity target = this.target;
        // Guards against calling unbind twice; the target reference is cleared before the fields
        // are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppBarLayout = null;
        target.mConvertView = null;
        target.mTvTitle = null;
        target.mIvBack = null;
        target.mDividerView = null;
        target.mClueCard = null;
        target.mStockCard = null;
    }
}

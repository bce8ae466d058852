/*
 * Connects a StockPerfPreviewCardView to the child views of its inflated layout, and later
 * releases them. The constructor finds each required child by id, casting most of them to
 * TextView, and stores them in the card's fields. It then loads the PDF icon drawable through the
 * source view's context. unbind clears the card's view fields and the stored target, and a second
 * call throws. The card can use these fields only after the binding has been built.
 */
package com.calnetor.iia.announce.event.stock.preview.performance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class StockPerfPreviewCardView_ViewBinding implements Unbinder {
    private StockPerfPreviewCardView target;

    /**
     * Uses the card itself as the search root, so the card's layout must already be inflated into
     * it.
     */
    public StockPerfPreviewCardView_ViewBinding(StockPerfPreviewCardView target) {
        this(target, target);
    }

    public StockPerfPreviewCardView_ViewBinding(StockPerfPreviewCardView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted field name only appears in that error message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The content layout is kept as a plain View with no cast, so any view type under this id
        // is accepted.
        target.mContentLayout = Utils.findRequiredView(source, R.id.cl_layout, "field 'mContentLayout'");
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_content, "field 'mTvDate'", TextView.class);
        target.mTvPeriodContent = Utils.findRequiredViewAsType(source, R.id.tv_period_content, "field 'mTvPeriodContent'", TextView.class);
        target.mTvPerfType = Utils.findRequiredViewAsType(source, R.id.tv_perf_type, "field 'mTvPerfType'", TextView.class);
        target.mTvTable01 = Utils.findRequiredViewAsType(source, R.id.tv_table_01, "field 'mTvTable01'", TextView.class);
        target.mTvTable02 = Utils.findRequiredViewAsType(source, R.id.tv_table_02, "field 'mTvTable02'", TextView.class);
        target.mTvTable03 = Utils.findRequiredViewAsType(source, R.id.tv_table_03, "field 'mTvTable03'", TextView.class);
        target.mTvTable04 = Utils.findRequiredViewAsType(source, R.id.tv_table_04, "field 'mTvTable04'", TextView.class);
        target.mTvTable05 = Utils.findRequiredViewAsType(source, R.id.tv_table_05, "field 'mTvTable05'", TextView.class);
        target.mTvReasonDetail = Utils.findRequiredViewAsType(source, R.id.tv_reason_detail, "field 'mTvReasonDetail'", TextView.class);
        target.mTvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'mTvExpand'", TextView.class);
        target.mTvExpectation = Utils.findRequiredViewAsType(source, R.id.tv_expectation, "field 'mTvExpectation'", TextView.class);
        target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", TextView.class);
        target.mTvExpectationDesc = Utils.findRequiredViewAsType(source, R.id.tv_expectation_desc, "field 'mTvExpectationDesc'", TextView.class);

        Context context = source.getContext();
        // The drawable is loaded from resources rather than looked up in the layout, and unbind
        // below does not clear it.
        target.mPdfDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_pdf);
    }

    @Override
    public void unbind() {
        StockPerfPreviewCardView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before nulling the fields makes any later unbind call fail the check
        // above.
        this.target = null;

        target.mTvTitle = null;
        target.mContentLayout = null;
        target.mTvDate = null;
        target.mTvPeriodContent = null;
        target.mTvPerfType = null;
        target.mTvTable01 = null;
        target.mTvTable02 = null;
        target.mTvTable03 = null;
        target.mTvTable04 = null;
        target.mTvTable05 = null;
        target.mTvReasonDetail = null;
        target.mTvExpand = null;
        target.mTvExpectation = null;
        target.mTvRank = null;
        target.mTvExpectationDesc = null;
    }
}

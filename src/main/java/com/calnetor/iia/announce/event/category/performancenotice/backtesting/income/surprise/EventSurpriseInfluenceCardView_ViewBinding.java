/*
 * Fills the card's view fields by looking up each id in a source view, and clears those fields
 * again in unbind. The one-argument constructor uses the card itself as the source. Every lookup
 * is required, so a missing id or a view of the wrong type fails with an exception that names the
 * field. After unbind the binding holds no target, and a second unbind throws.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.common_chart.common.chart.line.DYLineChartWrapper;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.view.popupselection.year.YearPopupSelectionView;

public class EventSurpriseInfluenceCardView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Null means the bindings have already been cleared.
     */
    private EventSurpriseInfluenceCardView target;

    @UiThread
    public EventSurpriseInfluenceCardView_ViewBinding(EventSurpriseInfluenceCardView target) {
        // Uses the card as its own source, so the ids are looked up in the card's own view
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public EventSurpriseInfluenceCardView_ViewBinding(EventSurpriseInfluenceCardView target, View source) {
        this.target = target;

        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", DYLineChartWrapper.class);
        target.mTvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'mTvConclusion'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvLabel01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'mTvLabel01'", TextView.class);
        target.mTvLabel02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'mTvLabel02'", TextView.class);
        target.mTvLabel03 = Utils.findRequiredViewAsType(source, R.id.tv_label_03, "field 'mTvLabel03'", TextView.class);
        target.mTvLabel04 = Utils.findRequiredViewAsType(source, R.id.tv_label_04, "field 'mTvLabel04'", TextView.class);
        target.mTvLabel05 = Utils.findRequiredViewAsType(source, R.id.tv_label_05, "field 'mTvLabel05'", TextView.class);
        target.mTvLabel06 = Utils.findRequiredViewAsType(source, R.id.tv_label_06, "field 'mTvLabel06'", TextView.class);
        target.mTvLabel07 = Utils.findRequiredViewAsType(source, R.id.tv_label_07, "field 'mTvLabel07'", TextView.class);
        target.mTvLabel08 = Utils.findRequiredViewAsType(source, R.id.tv_label_08, "field 'mTvLabel08'", TextView.class);
        target.mTvLabel09 = Utils.findRequiredViewAsType(source, R.id.tv_label_09, "field 'mTvLabel09'", TextView.class);
        target.mTvLabel10 = Utils.findRequiredViewAsType(source, R.id.tv_label_10, "field 'mTvLabel10'", TextView.class);
        target.mTvTop10 = Utils.findRequiredViewAsType(source, R.id.tv_top10, "field 'mTvTop10'", TextView.class);
        // Looked up as a plain View with no cast, because the field is declared as View.
        target.mLlTitle = Utils.findRequiredView(source, R.id.ll_title, "field 'mLlTitle'");
        target.mIvBrief = Utils.findRequiredViewAsType(source, R.id.iv_brief, "field 'mIvBrief'", ImageView.class);
        target.mPSYear = Utils.findRequiredViewAsType(source, R.id.ps_year, "field 'mPSYear'", YearPopupSelectionView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventSurpriseInfluenceCardView target = this.target;
        // Reads the target into a local and then clears the field, so a repeated unbind reaches
        // this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the card's references to its views.
        target.mChartWrapper = null;
        target.mTvConclusion = null;
        target.mTvTitle = null;
        target.mTvLabel01 = null;
        target.mTvLabel02 = null;
        target.mTvLabel03 = null;
        target.mTvLabel04 = null;
        target.mTvLabel05 = null;
        target.mTvLabel06 = null;
        target.mTvLabel07 = null;
        target.mTvLabel08 = null;
        target.mTvLabel09 = null;
        target.mTvLabel10 = null;
        target.mTvTop10 = null;
        target.mLlTitle = null;
        target.mIvBrief = null;
        target.mPSYear = null;
    }
}

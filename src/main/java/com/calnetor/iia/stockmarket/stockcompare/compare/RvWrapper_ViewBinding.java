/*
 * Sets RvWrapper's three container fields from the bound root view and clears them again on
 * unbind.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;

public class RvWrapper_ViewBinding implements Unbinder {
    private RvWrapper target;

    public RvWrapper_ViewBinding(RvWrapper target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, so a layout lacking any of the three
        // containers fails at bind time.
        target.mTitleContainer = Utils.findRequiredView(source, R.id.ll_title_contianer, "field 'mTitleContainer'");
        target.mStockContainer = Utils.findRequiredView(source, R.id.ll_stock_contianer, "field 'mStockContainer'");
        target.mRankContainer = Utils.findRequiredView(source, R.id.ll_rank_contianer, "field 'mRankContainer'");
    }

    @Override
    public void unbind() {
        RvWrapper target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleContainer = null;
        target.mStockContainer = null;
        target.mRankContainer = null;
    }
}

/*
 * Binds the six views of StockFragment's inflated root to its fields and sets them to null again
 * on unbind. There is only a two-argument constructor, because a fragment is not a View and its
 * views come from a separate root.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.stock.view.SegTabLayout;

public class StockFragment_ViewBinding implements Unbinder {
    private StockFragment target;

    public StockFragment_ViewBinding(StockFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or has another type, so the fragment layout must
        // contain every view, including the SearchHolderView.
        target.mMainHeader = Utils.findRequiredViewAsType(source, R.id.main_header, "field 'mMainHeader'", MainHeader.class);
        target.mSegTabLayout = Utils.findRequiredViewAsType(source, R.id.seg_tab_layout, "field 'mSegTabLayout'", SegTabLayout.class);
        target.mSearchHolder = Utils.findRequiredViewAsType(source, R.id.search_holder, "field 'mSearchHolder'", SearchHolderView.class);
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLayoutTitle'", LinearLayout.class);
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mLayoutContent'", FrameLayout.class);
        target.mFlSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'mFlSearch'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StockFragment target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMainHeader = null;
        target.mSegTabLayout = null;
        target.mSearchHolder = null;
        target.mLayoutTitle = null;
        target.mLayoutContent = null;
        target.mFlSearch = null;
    }
}

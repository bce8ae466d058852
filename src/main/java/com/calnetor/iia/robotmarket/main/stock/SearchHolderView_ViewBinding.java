/*
 * Binds the views of a SearchHolderView to its fields by looking up each id in a source view, and
 * clears those fields again on unbind. The one-argument constructor uses the target itself as the
 * source, which fits a view that inflated its layout into itself.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.robotmarket.R;

public class SearchHolderView_ViewBinding implements Unbinder {
    private SearchHolderView target;

    public SearchHolderView_ViewBinding(SearchHolderView target) {
        this(target, target);
    }

    /**
     * Each lookup fails with an exception if the id is missing from the source or belongs to
     * another view type, so all six views must exist in the inflated layout.
     */
    public SearchHolderView_ViewBinding(SearchHolderView target, View source) {
        this.target = target;

        target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
        target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        target.mSearchClick = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mSearchClick'", RelativeLayout.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'mSearchBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchHolderView target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvSearch = null;
        target.mTvSearch = null;
        target.mIvClear = null;
        target.mSearchClick = null;
        target.mTvCancel = null;
        target.mSearchBar = null;
    }
}

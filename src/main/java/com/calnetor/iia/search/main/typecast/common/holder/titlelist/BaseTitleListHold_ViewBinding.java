/*
 * Finds the title list holder's left and right text views, list body and head layout in the
 * inflated source view by id. It checks each view's type, fails if any view is missing, and
 * assigns them to the holder's fields. unbind drops all four references and the target.
 */
package com.calnetor.iia.search.main.typecast.common.holder.titlelist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

public class BaseTitleListHold_ViewBinding implements Unbinder
{
    private BaseTitleListHold target;

    public BaseTitleListHold_ViewBinding(BaseTitleListHold target, View source)
    {
        this.target = target;

        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mLllvBody = Utils.findRequiredViewAsType(source, R.id.lllv_body, "field 'mLllvBody'", LinearLayoutListView.class);
        target.rllHeadView = Utils.findRequiredViewAsType(source, R.id.rll_head_view, "field 'rllHeadView'", RelativeLayout.class);
    }

    @Override
    public void unbind()
    {
        BaseTitleListHold target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLeft = null;
        target.mTvRight = null;
        target.mLllvBody = null;
        target.rllHeadView = null;
    }
}

/*
 * Fragment that shows an index's K-line chart. The generic base is typed to IdxKlineView, and this
 * class adds only two things: a factory that puts the security id into the arguments, and the
 * content layout to inflate.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.second;

import android.os.Bundle;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineFragment;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.second.chart.IdxKlineView;

@PageTracking(moduleId = 9, pageId = 3, pageName = "指数k线页")
public class IdxSecondFragment extends AbstractKLineFragment<IdxKlineView> {

    /**
     * Callers should use this factory, not the constructor, so the id travels in the arguments
     * Bundle and survives fragment re-creation. The key "secId" is the name the id is stored
     * under.
     */
    public static IdxSecondFragment newInstance(String secId) {
        Bundle args = new Bundle();
        args.putString("secId", secId);
        IdxSecondFragment fragment = new IdxSecondFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_indexdetail_second;
    }
}

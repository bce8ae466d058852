/*
 * Connects CommodityChartTopView's four view fields to the child views that carry the matching
 * ids, and sets them back to null on unbind. The one-argument constructor searches inside the
 * target itself. If an id is missing or a view has the wrong type, the lookup throws instead of
 * leaving a field null.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;

public class CommodityChartTopView_ViewBinding implements Unbinder {
    private CommodityChartTopView target;

    public CommodityChartTopView_ViewBinding(CommodityChartTopView target) {
        this(target, target);
    }

    public CommodityChartTopView_ViewBinding(CommodityChartTopView target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommodityChartTopView target = this.target;
        // unbind nulls target on its first call, so a second call throws; each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvLeft = null;
        target.mTvRight = null;
        target.mLlContent = null;
    }
}

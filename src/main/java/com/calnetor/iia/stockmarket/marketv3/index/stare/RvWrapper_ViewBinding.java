/*
 * Assigns the two up/down views and the distribution chart of an RvWrapper from its root view, and
 * clears them on unbind. Each lookup checks both id and type, so a root without udvv_first,
 * udvv_second or wrapper_chart fails construction. unbind runs once; a second call throws.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.DistributionChartWrapper;
import com.calnetor.iia.stockmarket.common.view.UpDownVsView;

public class RvWrapper_ViewBinding implements Unbinder {
    private RvWrapper target;

    public RvWrapper_ViewBinding(RvWrapper target, View source) {
        this.target = target;

        target.mUdvvFirst = Utils.findRequiredViewAsType(source, R.id.udvv_first, "field 'mUdvvFirst'", UpDownVsView.class);
        target.mUdvvSecond = Utils.findRequiredViewAsType(source, R.id.udvv_second, "field 'mUdvvSecond'", UpDownVsView.class);
        target.distributionChartWrapper = Utils.findRequiredViewAsType(source, R.id.wrapper_chart, "field 'distributionChartWrapper'", DistributionChartWrapper.class);
    }

    @Override
    public void unbind() {
        RvWrapper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target before clearing the fields makes any later unbind hit the null
        // check.
        this.target = null;

        target.mUdvvFirst = null;
        target.mUdvvSecond = null;
        target.distributionChartWrapper = null;
    }
}

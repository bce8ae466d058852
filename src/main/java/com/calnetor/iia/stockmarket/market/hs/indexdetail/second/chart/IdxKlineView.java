/*
 * Chart view for the index K-line page. It ties the generic chart view to IdxKlineChartWrapper and
 * names the layout to inflate; everything else comes from AbstractKLineChartView.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.second.chart;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartView;

public class IdxKlineView extends AbstractKLineChartView<IdxKlineChartWrapper> {
     public IdxKlineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IdxKlineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stockmarket_fragment_indexdetail_klinechart;
    }
}

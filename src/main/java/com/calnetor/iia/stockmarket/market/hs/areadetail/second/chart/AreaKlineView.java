/*
 * Pairs the shared K-line chart view with AreaKlineChartWrapper as its wrapper type and inflates
 * the sector K-line chart layout.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.second.chart;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartView;

public class AreaKlineView extends AbstractKLineChartView<AreaKlineChartWrapper> {
    public AreaKlineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaKlineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stockmarket_fragment_areadetail_klinechart;
    }
}

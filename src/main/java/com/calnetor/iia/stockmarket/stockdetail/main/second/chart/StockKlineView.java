/*
 * Specialises the abstract k-line chart view to StockKlineChartWrapper and gives the base class
 * the stock k-line chart layout through getLayoutId; both constructors only pass their arguments
 * on.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.second.chart;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartView;

public class StockKlineView extends AbstractKLineChartView<StockKlineChartWrapper> {


    public StockKlineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StockKlineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.stockmarket_fragment_stockdetail_klinechart;
    }
}

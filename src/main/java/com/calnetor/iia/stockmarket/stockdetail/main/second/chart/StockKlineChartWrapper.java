/*
 * Supplies the stock k-line data request for the shared k-line chart wrapper. It asks
 * mKlineService for data by security id, k-line type and count.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.second.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartWrapper;

import io.reactivex.Observable;

import java.util.List;

public class StockKlineChartWrapper extends AbstractKLineChartWrapper {

    @Autowired
    IStockKlineService mKlineService;

    public StockKlineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StockKlineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Observable<List<KLineBean.DataBean>> getRequestObservable() {
        // The count is the last element of mKlineCountList, so the list must not be empty, and
        // mKlineService must be set before this runs.
        return mKlineService.getStockKlineData(mSecId, mKlineType, mKlineCountList.get(mKlineCountList.size() - 1));
    }

}

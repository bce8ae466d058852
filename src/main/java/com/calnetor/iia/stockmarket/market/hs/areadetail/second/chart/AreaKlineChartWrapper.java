/*
 * Gives the shared K-line chart wrapper its data request, which asks the stock K-line service for
 * sector bars using the wrapper's security id, K-line type and bar count.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.second.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartWrapper;

import io.reactivex.Observable;

import java.util.List;

public class AreaKlineChartWrapper extends AbstractKLineChartWrapper {
    /**
     * Stays null until ARouter injection runs for this object.
     */
    @Autowired
    IStockKlineService mKlineService;

    public AreaKlineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaKlineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Observable<List<KLineBean.DataBean>> getRequestObservable() {
        // Asks for as many bars as the last entry of mKlineCountList. For example, with counts
        // [60, 120] it asks for 120. An empty list throws here.
        return mKlineService.getAreaKlineData(mSecId, mKlineType, mKlineCountList.get(mKlineCountList.size() - 1));
    }
}

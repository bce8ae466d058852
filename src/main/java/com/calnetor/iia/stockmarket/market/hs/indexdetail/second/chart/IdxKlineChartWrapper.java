/*
 * K-line chart wrapper for an index. It gives the base class the observable that fetches index
 * candle data, built from the base's security id, K-line type and count list. The request goes
 * through a service that ARouter injects into the annotated field.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.second.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.calnetor.iia.stockmarket.common.chart.view.AbstractKLineChartWrapper;

import io.reactivex.Observable;

import java.util.List;

public class IdxKlineChartWrapper extends AbstractKLineChartWrapper {

    /**
     * Null until the companion Autowired injector runs. Calling getRequestObservable before then
     * throws NullPointerException.
     */
    @Autowired
    IStockKlineService mKlineService;

    public IdxKlineChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdxKlineChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Observable<List<KLineBean.DataBean>> getRequestObservable() {
        // The count requested is the last entry of mKlineCountList. An empty list makes get(-1)
        // throw IndexOutOfBoundsException.
        return mKlineService.getZhiShuKlineData(mSecId, mKlineType, mKlineCountList.get(mKlineCountList.size() - 1));
    }
}

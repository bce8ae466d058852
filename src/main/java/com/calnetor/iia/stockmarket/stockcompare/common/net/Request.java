/*
 * Lets callers request comparison data by ticker and filters without knowing the sub-server path,
 * which each call reads from CommonConfig at that moment.
 */
package com.calnetor.iia.stockmarket.stockcompare.common.net;

import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.stockmarket.common.Client;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.ReportTypeBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;

import io.reactivex.Observable;

public class Request {

    private IService mService;

    public Request() {
        // Each Request builds its own IService from the Retrofit instance that Client provides.
        mService = Client.INSTANCE.getRrpRetrofit().create(IService.class);
    }

    public Observable<StockComparingBean> getStockComparingData(String ticker, String level, String reportPeriodType, String reportYear, String columnNames) {
        // Arguments pass through unchanged, in the order IService declares them.
        return mService.getStockComparingData(CommonConfig.INSTANCE.getAdventureSubUrl(), ticker, level, reportPeriodType,reportYear,columnNames);
    }

    public Observable<ReportTypeBean> getStockComparingReportType(String ticker){
        return mService.getStockComparingReportType(CommonConfig.INSTANCE.getAdventureSubUrl(),ticker);
    }
}

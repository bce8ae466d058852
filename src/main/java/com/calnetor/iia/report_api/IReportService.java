/*
 * Declares a report service interface, looked up through the router as a provider, with three
 * operations: paged stock report search by security IDs, a per-party read flag, and AI paper
 * update info, each fetch returned as an Observable.
 */
package com.calnetor.iia.report_api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.calnetor.iia.report_api.bean.AiPaperUpdateBean;
import com.calnetor.iia.report_api.bean.StockReportBean;

import io.reactivex.Observable;

public interface IReportService extends IProvider {

    Observable<StockReportBean> getStockReportList(int page, int pageSize, String... secIds);

    boolean isOutReportReaded(String partyId);

    void setOutReportReaded(String partyId);

    Observable<AiPaperUpdateBean> fetchAiPaperUpdateInfo();
}

/*
 * Builds the request body for one page of a stock list and sends it through the Retrofit service
 * created from the shared client.
 */
package com.calnetor.iia.selfstock.main.report;

import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.selfstock.common.SelfStockClient;
import com.calnetor.iia.selfstock.common.bean.ReportBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

import io.reactivex.Observable;

import java.util.List;

class Request {
    IService mService;

    Request() {
        mService = SelfStockClient.INSTANCE.getIiaRetrofit().create(IService.class);
    }

    Observable<ReportBean> getRePortByStockGroup(int page, List<SelfStockBean> list) {
        SelfStockRequestBody body = new SelfStockRequestBody();
        // The body is filled from the page number and the group's stocks; the sub-server path
        // segment comes from ESubUrl.IIA_APP.
        body.initSelfStockRequestBody(page, list);
        return mService.getReportsByStocks(ESubUrl.IIA_APP.getUrl(),body);
    }
}

/*
 * Creates the announcement service from the shared Retrofit client once per instance. It turns a
 * page number and stock list into a request body and posts it to the IIA app sub-URL.
 */
package com.calnetor.iia.selfstock.main.announce;

import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.selfstock.common.SelfStockClient;
import com.calnetor.iia.selfstock.common.bean.AnnounceBean;
import com.calnetor.iia.selfstock.common.bean.SelfStockRequestBody;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

import io.reactivex.Observable;

import java.util.List;

public class Request {

    IService mService;

    Request() {
        mService = SelfStockClient.INSTANCE.getIiaRetrofit().create(IService.class);
    }

    Observable<AnnounceBean> getNoticeByStockGroup(int page, List<SelfStockBean> beanList) {
        SelfStockRequestBody requestBody = new SelfStockRequestBody();
        // The body takes both the page and the stocks, so each page request resends the whole
        // group.
        requestBody.initSelfStockRequestBody(page, beanList);

        return mService.getNoticesByStocks(ESubUrl.IIA_APP.getUrl(), requestBody);
    }
}

/*
 * Wraps the finance endpoints of IService. The constructor builds a Retrofit service on the shared
 * OkHttp client and the gateway base URL. Each method forwards its arguments, with the RRP_MOBILE
 * sub-URL as the first parameter. The Presenter calls the summary method.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.stockmarket.common.IService;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.calnetor.iia.stockmarket.common.bean.response.SummaryBean;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class Request {
    private IService mService;

    /**
     * A new Retrofit instance is built for each Request, and the Presenter makes one Request per
     * presenter.
     */
    public Request() {

        OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
        RetrofitHelper helper = new RetrofitHelper(client, CommonConfig.INSTANCE.getGateWayBaseUrl());
        Retrofit retrofit = helper.build();
        mService = retrofit.create(IService.class);
    }

    Observable<SummaryBean> getFinanceSummary(String code, String type, String endDate, String source) {
        return mService.getFinanceSummary(ESubUrl.RRP_MOBILE.getUrl(), code, type, endDate, source);
    }

    public Observable<DetailBean> getFinanceDetail(String code, String type, String endDate, String source, String periodOpt, String direction) {
        return mService.getFinanceDetail(ESubUrl.RRP_MOBILE.getUrl(), code, type, endDate, source, periodOpt, direction);
    }
}

/*
 * Builds one IService Retrofit client per Request, on the shared OkHttpClient and the gateway base
 * URL. getHistoryData passes the configured sub-path with the stock code, secid and country, and
 * returns the resulting PEBand Observable for the caller to subscribe to.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.stockmarket.common.IService;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

public class Request {

    private IService mService;

    public Request() {
        OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
        mService = new RetrofitHelper(client,
                CommonConfig.INSTANCE.getGateWayBaseUrl())
                .build()
                .create(IService.class);
    }

    public Observable<PEBand> getHistoryData(String code, String secid, String country) {
        // The sub-path is read from CommonConfig on each call, not kept from construction.
        return mService.getHistoryData(CommonConfig.INSTANCE.getAdventureSubUrl(),
                code, secid, country);
    }
}

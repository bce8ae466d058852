/*
 * Builds one Retrofit instance from the shared OkHttp client and the report gateway base URL, then
 * creates both the IService and ReportApi proxies from it. The public methods are thin wrappers
 * that fill in the sub-server path or fixed flags for each call. Each one returns a Retrofit
 * Observable, so no request is sent until a caller subscribes.
 */
package com.calnetor.iia.report.common.net;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.module_common.ESubUrl;
import com.calnetor.iia.report.Report;
import com.calnetor.iia.report.common.bean.AiReportLatestBean;
import com.calnetor.iia.report.common.bean.ReportInfoNetBean;
import com.calnetor.iia.report.common.bean.ReportNetBean;
import com.calnetor.iia.report_api.bean.StockReportBean;
import com.calnetor.irr.rrp_api.report.ReportApi;
import com.calnetor.irr.rrp_api.report.bean.BrokerListBean;
import com.calnetor.irr.rrp_api.report.bean.HotBrokerBean;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

public class Request {

    private IService mService;
    private ReportApi mReportApi;

    /**
     * Both proxies share this client and base URL, so changing either one affects every call made
     * through this class.
     */
    public Request() {
        OkHttpClient okHttpClient = CommonClient.INSTANCE.getClient().getClient();
        Retrofit retrofit = new RetrofitHelper(okHttpClient, Report.INSTANCE.getGateWayBaseUrl()).build();
        mService = retrofit.create(IService.class);
        mReportApi = retrofit.create(ReportApi.class);
    }

    /**
     * @param reportID 根据研报ID获取研报详情
     */
    public Observable<ReportInfoNetBean> getReportInfoRequest(long reportID) {
        // needAbstract is always sent as false from this wrapper.
        return mService.getReportInfo(reportID, false);
    }

    /**
     * Joins the tickers with commas. For example, ("A", "B") gives "A,B", and calling with no
     * tickers sends an empty string as ticker.
     */
    public Observable<StockReportBean> getYanbaoWithPageByStocks(int pageNow, int pageSize, String... tickerSymbols) {
        String tickerStr = "";
        for (int i = 0; i < tickerSymbols.length; i++) {
            tickerStr += tickerSymbols[i];
            if (i != tickerSymbols.length - 1) {
                tickerStr += ",";
            }
        }
        try {
            JSONObject object = new JSONObject();
            object.put("ticker", tickerStr);
            object.put("pageNow", pageNow);
            object.put("pageSize", pageSize);
            // The JSON object with ticker, pageNow and pageSize is sent as a UTF-8 JSON body.
            RequestBody stringBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            return mService.getYanbaoWithPageByStocks(CommonConfig.INSTANCE.getAdventureSubUrl(),stringBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This is reached only after a JSONException was caught and printed, so on that path the
        // caller receives null instead of an Observable.
        return null;
    }
    public Observable<AiReportLatestBean> getReportAiLatest() {
        // Uses the RrpMammon sub URL, unlike the other IService calls here, which use the
        // Adventure sub URL.
        return mService.getReportAiLatest(CommonConfig.INSTANCE.getRrpMammonSubUrl());
    }
    public Observable<ReportNetBean> getRecommendReport(int countNum) {
        return mService.getRecommendReport(CommonConfig.INSTANCE.getAdventureSubUrl(), countNum);
    }
    public Observable<HotBrokerBean> getHotBroker() {
        // Broker calls go through ReportApi and take their sub URL from ESubUrl.ADVENTURE rather
        // than from CommonConfig.
        return mReportApi.getHotBroker(ESubUrl.ADVENTURE.getUrl());
    }

    public Observable<BrokerListBean> getBrokers() {
        return mReportApi.getBrokers(ESubUrl.ADVENTURE.getUrl());
    }
}

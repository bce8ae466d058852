/*
 * Implements IReportService under the router path /report/service. Stock report lists are
 * delegated to Request, AI paper update counts to RequestKt, and the read state of external
 * reports to the OUT_REPORT shared-preferences cache. Both request helpers are built once in the
 * constructor and reused by every call on the instance.
 */
package com.calnetor.iia.report.common.service;

import android.content.Context;

import com.calnetor.common_storage.cache.SPCacheManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.report.Report;
import com.calnetor.iia.report.common.net.Request;
import com.calnetor.iia.report.common.net.RequestKt;
import com.calnetor.iia.report.dehydration.ReportUpdateHelper;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.iia.report_api.bean.AiPaperUpdateBean;
import com.calnetor.iia.report_api.bean.StockReportBean;

import io.reactivex.Observable;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/report/service")
public class ReportServiceImpl implements IReportService {

    private Request mRequest;

    private RequestKt mRequestKt;

    public ReportServiceImpl() {
        mRequest = new Request();
        mRequestKt = new RequestKt();
    }

    /**
     * Nothing is prepared here; all setup happens in the constructor.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isOutReportReaded(String resID) {
        // A report counts as read when its ID is a key in the OUT_REPORT cache kept for the Report
        // module, using the application context from Utils.
        return SPCacheManager.getsInstance().containsKey(Utils.getContext(), Report.INSTANCE, ESPCacheType.OUT_REPORT, resID);
    }

    @Override
    public void setOutReportReaded(String resID) {
        // The ID is stored as both key and value, so isOutReportReaded only needs a key lookup.
        SPCacheManager.getsInstance().add(Utils.getContext(), Report.INSTANCE, ESPCacheType.OUT_REPORT, resID, resID);
    }

    @Override
    public Observable<StockReportBean> getStockReportList(int pageNow, int pageSize, String... tickerSymbols) {
        return mRequest.getYanbaoWithPageByStocks(pageNow, pageSize, tickerSymbols);
    }

    /**
     * 获取AI论文更新数据
     **/
    @Override
    public Observable<AiPaperUpdateBean> fetchAiPaperUpdateInfo() {
        // The stored last update time is converted by format2yyyyMMddHHmmss before it is sent, so
        // the request carries a formatted time string rather than the raw long.
        long lastUpdateTime = ReportUpdateHelper.INSTANCE.fetchLastUpdateTime();
        return mRequestKt.requestUpdateCountInfo(ReportUpdateHelper.INSTANCE.format2yyyyMMddHHmmss(lastUpdateTime))
                .map(baseRrpBean -> {
                    // Only code 1 yields the server's data. Any other code maps to new
                    // AiPaperUpdateBean(0), so subscribers still receive a value rather than an
                    // error.
                    if (baseRrpBean.getCode() == 1) {
                        return baseRrpBean.getData();
                    }
                    return new AiPaperUpdateBean(0);
                });
    }
}

/*
 * Loads the chart data for one commodity by running two requests side by side. One fetches K-line
 * prices by ticker code, the other fetches bulk-commodity price info by entity id. Observable.zip
 * waits for one result from each, merges them into a CommodityChartBean, and delivers it to the
 * view on the main thread, bound to the view's lifecycle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.detail;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBulkCommodityProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.commodity.CommodityChartBean;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;

import io.reactivex.Observable;

public class Presenter implements IContract.IPresenter {
    private IContract.IView mView;
    private Request mRequest;
    private CommodityBean mCommodityBean;

    public Presenter(IContract.IView view, CommodityBean commodityBean) {
        mRequest = new Request();
        mView = view;
        mCommodityBean = commodityBean;
    }

    @Override
    public void start() {
        // Returns early and makes no request when there is no bean or no ticker code, so start is
        // harmless to call with missing data.
        if (mCommodityBean == null
                || TextUtils.isEmpty(mCommodityBean.getTickerCode())
                || TextUtils.isEmpty(String.valueOf(mCommodityBean.getEntityID()))) {
            return;
        }

        // zip emits only after both sources have emitted. If either request fails, the combined
        // stream fails and nothing reaches the view.
        Observable<CommodityChartBean> commodityChartBeanObservable = Observable.zip(
                requestStockPrice(mCommodityBean.getTickerCode()), requestChartData(String.valueOf(mCommodityBean.getEntityID())),
                (kLineList, commodityInfo) -> {
                    // Each part is set only when present, so a chart bean may carry just one of
                    // the two data sets.
                    CommodityChartBean chartBean = new CommodityChartBean();
                    if (kLineList != null) {
                        chartBean.setKLineList(kLineList);
                    }

                    if (commodityInfo != null) {
                        chartBean.setCommodityPriceInfo(commodityInfo);
                    }

                    return chartBean;
                });
        resultSubscribe(commodityChartBeanObservable);
    }

    private Observable<KLineListProto.KLineList> requestStockPrice(String tickerCode) {
        // Fetches the ticker's K-line data and unwraps the list from the response proto.
        return mRequest.getStockPrice(tickerCode, "0", "0", 365).map(resultProto -> {
            if (resultProto != null) {
                return resultProto.getKLineList();
            } else {
                return null;
            }
        });
    }

    private Observable<KMapBulkCommodityProto.KMapBulkCommodityPriceInfo> requestChartData(String entityId) {
        // The requested range runs from ChartUtils.beforeDate() up to ChartUtils.nowDate().
        return mRequest.getBulkCommodityChartData(entityId, ChartUtils.beforeDate(), ChartUtils.nowDate())
                .map(resultProto -> {
                    if (resultProto != null) {
                        return resultProto.getKMapBulkCommodityPriceInfo();
                    } else {
                        return null;
                    }
                });
    }

    private void resultSubscribe(Observable<CommodityChartBean> observable) {
        if (observable != null) {
            // Network work runs on the IO scheduler and results arrive on the main thread. The
            // lifecycle transformer ends the subscription along with the view.
            observable.compose(RxJavaUtils.observableIoToMain())
                    .compose(mView.bindToLifecycle())
                    .subscribe(new BaseNetObserver<CommodityChartBean>() {
                        @Override
                        public void doNext(CommodityChartBean commodityChartBean) {
                            // This is the only result path: completion and errors leave the screen
                            // unchanged.
                            mView.setChartData(commodityChartBean);
                        }

                        @Override
                        public void doComplete() {
                        }

                        @Override
                        public void doError(Throwable e) {
                        }
                    });
        }
    }
}

/*
 * Loads a financial detail report for one stock and hands its column headings and rows to a view.
 * The constructor looks up the stock from the symbol and exchange through StockService and sets
 * the view title from it. requestData fetches the report for the stock's code over the given
 * duration and time range. The work runs on an IO thread, results arrive on the main thread, and
 * the subscription is tied to the view's lifecycle. A successful response is kept in mDetailBean,
 * and setHiding redraws from that cached response without a new request, so it relies on an
 * earlier successful requestData.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance.detail;

import androidx.annotation.NonNull;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.calnetor.iia.stockmarket.stockdetail.main.first.finance.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.service.StockService;

import java.util.ArrayList;
import java.util.List;

public class Presenter implements IContract.IPresenter {

    private IContract.IView mView;

    private Request mRequest;
    /**
     * The last response whose code was positive. It stays null until the first such response
     * arrives.
     */
    private DetailBean mDetailBean;
    private StockBean mStockBean;

    public Presenter(IContract.IView view, String symbol, String exchange) {
        mView = view;
        mRequest = new Request();
        mStockBean = new StockService().query(symbol, exchange);
        mView.setTitle(mStockBean.getName());
    }

    @Override
    public void setHiding() {
        // Redraws the headings and rows from the cached response without touching the network.
        mView.setContentTitle(getTitleList(mDetailBean));
        mView.setContent(mDetailBean.getFdmtReport().getData());
    }

    @Override
    public void setDuration() {
    }

    @Override
    public void requestData(String duration, String beginTime, String endTime) {
        // The request uses the code stored on the looked-up StockBean, not the symbol passed to
        // the constructor.
        String ticker = mStockBean.getCode();
        mView.showLoading("加载中…");
        mRequest.getFinanceDetail(ticker, duration, beginTime, endTime, "0", "all")
                .compose(RxJavaUtils.<DetailBean>observableIoToMain())
                .compose(mView.<DetailBean>bindToLifecycle())
                .subscribe(new BaseNetObserver<DetailBean>() {
                    @Override
                    public void doNext(DetailBean bean) {
                        // A response counts as success only when it is non-null and its code is
                        // above 0. For example, a code of 0 or -1 goes to the error path, and the
                        // earlier mDetailBean is kept.
                        if (bean != null && bean.getCode() > 0) {
                            mDetailBean = bean;
                            mView.setContentTitle(getTitleList(mDetailBean));
                            mView.setContent(mDetailBean.getFdmtReport().getData());
                        } else {
                            onError(null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Loading is hidden here as well as in doComplete, so the indicator is
                        // dismissed whichever way the stream ends.
                        mView.hideLoading();
                        onError(null);
                    }

                    @Override
                    public void doComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @NonNull
    private List<String> getTitleList(DetailBean bean) {
        List<String> dateLists = new ArrayList<>();
        List<DetailBean.FdmtReportBean.TitleBarBean> titleBarBeans = bean.getFdmtReport().getTitleBar();
        if (titleBarBeans != null) {
            for (DetailBean.FdmtReportBean.TitleBarBean titleBarBean : titleBarBeans) {
                dateLists.add(titleBarBean.getInterval());
            }
        }
        return dateLists;
    }
}

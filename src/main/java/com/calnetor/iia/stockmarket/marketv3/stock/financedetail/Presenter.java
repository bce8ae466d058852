/*
 * The constructor looks the stock up once and sets the screen title. requestData fetches on an IO
 * thread, delivers on the main thread while bound to the view's lifecycle, and keeps a usable
 * answer in mDetailBean. showDetail is the single path to the view, used both by a fresh answer
 * and by setHiding. setDuration clears the kept answer, so setHiding has nothing to redraw until
 * the next answer arrives.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.financedetail;

import androidx.annotation.NonNull;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.DetailBean;
import com.calnetor.iia.stockmarket.marketv3.stock.common.StockService;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one financial statement of a stock for the chosen periods and duration and hands its
 * period titles and rows to the view; hiding empty rows reuses the last answer.
 */
public class Presenter implements IContract.IPresenter {

    private final IContract.IView mView;
    private final Request mRequest = new Request();
    private final StockBean mStockBean;
    private DetailBean mDetailBean;

    public Presenter(IContract.IView view, String ticker, String market) {
        mView = view;
        // A failed lookup leaves mStockBean null, so the title is empty and every requestData
        // shows the no-data view without sending a request.
        mStockBean = new StockService().query(ticker, market);
        mView.setTitle(mStockBean == null ? "" : mStockBean.getName());
    }

    @Override
    public void requestData(String reportName, String reportType, String duration) {
        if (mStockBean == null) {
            mView.onNoDataView();
            return;
        }
        mView.showLoading();
        mRequest.getFinanceReport(mStockBean.getCode(), reportName, reportType, duration)
                .compose(RxJavaUtils.<DetailBean>observableIoToMain())
                .compose(mView.<DetailBean>bindToLifecycle())
                .subscribe(new BaseNetObserver<DetailBean>() {
                    @Override
                    public void doNext(DetailBean bean) {
                        mView.hideLoading();
                        // Only a positive code together with a report body counts as data.
                        // Anything else, including a null bean, shows the no-data view and leaves
                        // the previous mDetailBean in place.
                        if (bean != null && bean.getCode() > 0 && bean.getFdmtReport() != null) {
                            mDetailBean = bean;
                            showDetail();
                        } else {
                            mView.onNoDataView();
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Both doNext and doError hide the loading state before showing their
                        // result or error view.
                        mView.hideLoading();
                        mView.onNetErrorView();
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Redraws the last answer; the view has flipped its hide-empty flag before calling this.
     */
    @Override
    public void setHiding() {
        if (mDetailBean != null) {
            showDetail();
        }
    }

    /**
     * The duration is sent with the next request; the previous answer no longer fits it.
     */
    @Override
    public void setDuration() {
        mDetailBean = null;
    }

    private void showDetail() {
        List<DetailBean.FdmtReportBean.DataBean> data = mDetailBean.getFdmtReport().getData();
        // A report whose data list is null or empty counts as no data, even when it has period
        // titles.
        if (data == null || data.isEmpty()) {
            mView.onNoDataView();
            return;
        }
        mView.setContentTitle(getTitleList(mDetailBean));
        mView.setContent(data);
    }

    @NonNull
    private List<String> getTitleList(DetailBean bean) {
        List<String> titles = new ArrayList<>();
        List<DetailBean.FdmtReportBean.TitleBarBean> titleBar = bean.getFdmtReport().getTitleBar();
        if (titleBar != null) {
            for (DetailBean.FdmtReportBean.TitleBarBean title : titleBar) {
                // One title per period, in titleBar order; a null titleBar gives an empty list
                // rather than null.
                titles.add(title.getInterval());
            }
        }
        return titles;
    }
}

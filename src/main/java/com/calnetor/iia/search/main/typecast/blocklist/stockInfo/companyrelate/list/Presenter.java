/*
 * Fetches one page of related companies for a part id and maps the reply into list rows.
 * startRequest sends the request and passes the result through RxJavaUtils.observableIoToMain()
 * and the screen's lifecycle transformer. It then builds one CellListBean per company and reports
 * a list, a no-data state or a network failure to the page view. start() requests the page index
 * and page size held by the base presenter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.list;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto.Result;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellListBean> {

    private Request mRequest;
    /**
     * May be null when the screen was opened without a part id; it is sent as is.
     */
    private String mPartId;

    Presenter(Context context, IPageContract.IPageView<CellListBean> view, String partId,
                     LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
        mPartId = partId;
        mRequest = new Request();
    }

    @Override
    protected void startRequest(int pageIndex, int pageSize) {
        mRequest.getRelativeCompanyData(pageIndex, pageSize, mPartId).compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<Result>() {
                    @Override
                    public void onNext(Result result) {
                        KMapCompanyOperationRelatedCompaniesInfo info = result.getKMapCompanyOperationRelatedCompaniesInfo();
                        List<CellListBean> list = new ArrayList<>();
                        if (null != info) {
                            for (KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo infoBean : info.getOperationRelatedCompaniesListList()) {
                                CellListBean bean = new CellListBean(infoBean);
                                bean.setFirstStr(infoBean.getShortName() + "(" + infoBean.getTicker() + ")");
                                // Market value is divided by 1e8 before rounding, so 2.5e10 is
                                // passed on as 250.0; PE is rounded with 2 as the second argument.
                                bean.setSecondStr(NumberFormatUtils.number2Round(
                                        infoBean.getMarketValue() / 1e8));
                                bean.setThirdStr(NumberFormatUtils.number2Round(
                                        infoBean.getPe(), 2));
                                list.add(bean);
                            }

                            // An empty company list is reported as no data rather than as an empty
                            // page, and refresh completion is signalled in both cases.
                            if (list.isEmpty()) {
                                mPageView.onNoDataFail();
                            } else {
                                mPageView.setList(list);
                            }
                            mPageView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures reach the page view as a network failure.
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {
        // Delegates to startRequest with the page index and page size kept by BasePagePresenter.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }
}

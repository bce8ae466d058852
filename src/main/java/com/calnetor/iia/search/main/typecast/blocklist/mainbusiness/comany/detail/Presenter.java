/*
 * Loads pages of company figures for one company id and turns each company into a four-string
 * CellBean for the list. startRequest fetches a page, maps the response to beans and records the
 * reported total in mMaxCount. It then hands the current list, the new page and that total to
 * onSuccess and shows the result; on an error it hides loading and calls onFail. start() requests
 * the first page using the base presenter's current page and page size. Tapping a row opens the
 * company's performance report in PdfMainActivity.
 */
package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.detail;

import android.content.Context;
import android.content.Intent;

import com.calnetor.bdb.rrp.common.pb.bean.KMapInsuranceInfoProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.CellBean;
import com.calnetor.pdf.main.PdfMainActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    private Request mRequest = new Request();
    private String mCompanyId;
    /**
     * Total count last reported by the server, passed to onSuccess with each page. It keeps its
     * previous value, 0 at first, when a response carries no company info or no company list.
     */
    private int mMaxCount;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycleTransformer, String companyId) {
        super(context, pageView, lifecycleTransformer);
        mCompanyId = companyId;
    }

    @Override
    public void onCellClicked(CellBean bean) {
        final Intent intent = new Intent(mContext, PdfMainActivity.class);
        intent.putExtra("url", bean.getItem().getPerformanceReportUrl());
        mContext.startActivity(intent);
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The loading indicator is shown only for the first page, but hideLoading is still called
        // on every result and every error.
        if (curPage == 1) {
            mPageView.showLoading();
        }
        mRequest.getCompaniesData(curPage, pageSize, null, null, mCompanyId)
                .map(resultBean -> {
                    final KMapInsuranceInfoProto.KMapInsuranceCompanyInfo info = resultBean.getKMapInsuranceCompanyInfo();
                    final List<CellBean> list = new ArrayList<>();
                    // A response without company info maps to an empty list, which still goes
                    // through onSuccess.
                    if (info != null && info.getCompaniesList() != null) {
                        mMaxCount = info.getCount();
                        for (KMapInsuranceInfoProto.KMapInsuranceCompanyItem item : info.getCompaniesList()) {
                            CellBean bean = new CellBean(item);
                            bean.setFirstStr(item.getCompanyName());
                            // The second, third and fourth strings each join a label resource, the
                            // amount formatted by number2ValueString with true, and the yuan unit
                            // resource.
                            bean.setSecondStr(mContext.getString(R.string.search_baofei_income) //保费收入
                                    + NumberFormatUtils.number2ValueString(item.getPremium(), true) + mContext.getString(R.string.search_unit_yuan));
                            bean.setThirdStr(mContext.getString(R.string.search_invest_profit) //投资收益
                                    + NumberFormatUtils.number2ValueString(item.getInvestIncome(), true) + mContext.getString(R.string.search_unit_yuan));
                            bean.setFourThStr(mContext.getString(R.string.search_pay_expend) // 付款支出
                                    + NumberFormatUtils.number2ValueString(item.getCompensationExpense(), true) + mContext.getString(R.string.search_unit_yuan));

                            list.add(bean);
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        mPageView.hideLoading();
                        mPageView.setList(onSuccess(mPageView.getList(), list, mMaxCount));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }
}

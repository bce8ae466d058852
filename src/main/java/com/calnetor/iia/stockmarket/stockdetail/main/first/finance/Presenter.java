/*
 * Loads a stock's income statement, balance sheet and cash flow summaries together and merges them
 * into one list of CellBean rows for the page view. startRequest issues the three requests, maps
 * each response to a title row followed by value rows, and zips the three results into one list
 * split by divider rows. If any one request fails, the whole load fails.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.finance;

import android.content.Context;
import androidx.annotation.NonNull;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.bean.response.SummaryBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePagePresenter<CellBean> {
    private StockBean mStockBean;
    private Request mRequest;

    public Presenter(Context context, IPageContract.IPageView<CellBean> iPageView, LifecycleTransformer lifecycleTransformer, StockBean stockBean) {
        super(context, iPageView, lifecycleTransformer);
        mRequest = new Request();
        mStockBean = stockBean;
    }

    @Override
    protected void startRequest(int startPage, int pageSize) {
        // The loading state is shown only when nothing is listed yet, so a reload with rows on
        // screen skips it.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        // The three requests differ only in the statement code ("IS", "BS", "CF"), each with an
        // empty end date and source. The number passed to getCellBeans (0, 1, 2) becomes the title
        // row's data type and later the detail page tab.
        Observable<SummaryBean> observableIs = mRequest.getFinanceSummary(mStockBean.getCode(), "IS", "", "");
        Observable<List<CellBean>> observableListIs = observableIs.map(summaryBean -> getCellBeans(summaryBean, 0, getContext().getString(R.string.report_is)));


        Observable<SummaryBean> observableBs = mRequest.getFinanceSummary(mStockBean.getCode(), "BS", "", "");
        Observable<List<CellBean>> observableListBs = observableBs.map(summaryBean -> getCellBeans(summaryBean, 1, getContext().getString(R.string.report_bs)));

        Observable<SummaryBean> observableCf = mRequest.getFinanceSummary(mStockBean.getCode(), "CF", "", "");
        Observable<List<CellBean>> observableListCf = observableCf.map(summaryBean -> getCellBeans(summaryBean, 2, getContext().getString(R.string.report_cf)));

        // zip emits once, after all three lists arrive, and errors if any source errors. The
        // merged order is IS rows, a type-3 divider, BS rows, another divider, then CF rows. The
        // dividers are added even when a section comes back empty.
        Observable.zip(observableListIs, observableListBs, observableListCf, (List<CellBean> cellBeansIs, List<CellBean> cellBeansBs, List<CellBean> cellBeansCf) -> {
                    List<CellBean> cellBeans = new ArrayList<>();
                    cellBeans.addAll(cellBeansIs);
                    cellBeans.add(new CellBean(3, "", ""));
                    cellBeans.addAll(cellBeansBs);
                    cellBeans.add(new CellBean(3, "", ""));
                    cellBeans.addAll(cellBeansCf);
                    return cellBeans;
                }).compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<List<CellBean>>() {
                    @Override
                    public void doNext(List<CellBean> list) {
                        if (list != null) {
                            // onSuccess gets the current list, the new rows and 1000 as the page
                            // size, and its result replaces the list.
                            mPageView.setList(Presenter.this.onSuccess(mPageView.getList(), list, 1000));
                        } else {
                            mPageView.onNoDataFail();
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        // Errors from any of the three requests or from a mapping step end up
                        // here.
                        Presenter.this.onFail(throwable);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Builds the rows for one statement, but only when the response code is above 0 and the search
     * block exists. Each inner item gives up to two rows: its value, and its year-on-year figure
     * with 同比 appended to the name and a % sign, skipped when null or NaN. Two items with both
     * figures give four rows, and then the title row is inserted at index 0 for five. An empty
     * result gets no title row.
     */
    @NonNull
    private List<CellBean> getCellBeans(SummaryBean summaryBean, int type, String title) {
        List<CellBean> cellBeans = new ArrayList<>();
        if (summaryBean.getCode() > 0 && summaryBean.getFdmtSearch() != null) {
            List<SummaryBean.FdmtSearchBean.DatasBean> datasBeans = summaryBean.getFdmtSearch().getDatas();
            if (datasBeans != null) {
                for (SummaryBean.FdmtSearchBean.DatasBean datasBean : datasBeans) {
                    if (datasBean != null) {
                        List<SummaryBean.FdmtSearchBean.DatasBean.InerDatasBean> inerDatasBeans = datasBean.getInerDatas();
                        for (SummaryBean.FdmtSearchBean.DatasBean.InerDatasBean inerBean : inerDatasBeans) {
                            // getInerDatas() must not be null here, or the mapping throws and the
                            // zip fails. An item without a value gets no value row.
                            if (inerBean.getValue() != null) {
                                cellBeans.add(new CellBean(2, inerBean.getName(), NumberFormatUtils.anyNumber2StringWithUnit(inerBean.getValue().doubleValue())));
                            }
                            if (inerBean.getYoy() != null) {
                                if (!Double.isNaN(inerBean.getYoy().doubleValue())) {
                                    cellBeans.add(new CellBean(2, inerBean.getName() + "同比", NumberFormatUtils.anyNumber2StringWithUnit(inerBean.getYoy().doubleValue()) + "%"));
                                }
                            }
                        }
                    }
                }
            }
            if (cellBeans.size() > 0) {
                cellBeans.add(0, new CellBean(1, title, getPeriod(summaryBean.getFdmtSearch().getPeriodDate()), type, mStockBean));
            }
        }
        return cellBeans;
    }

    /**
     * Turns a 10-character period date, read as four year digits with the month at characters 5
     * and 6, into the year plus a period label. Months 1-3 give Q1, 4-6 half-year, 7-9 Q3, and 10
     * or more the annual report, so month "06" gives the year plus the half-year string. Any other
     * length gives an empty string, and a null date or a non-numeric month throws.
     */
    private String getPeriod(String periodDate) {
        String result = "";
        if (periodDate.length() == 10) {
            String year = periodDate.substring(0, 4);
            int month = Integer.parseInt(periodDate.substring(5, 7));
            if (month < 4) {
                result = year + getContext().getString(R.string.report_of_Q1);
            } else if (month < 7) {
                result = year + getContext().getString(R.string.report_of_half_year);
            } else if (month < 10) {
                result = year + getContext().getString(R.string.report_of_Q3);
            } else {
                result = year + getContext().getString(R.string.report_of_year);
            }
        }
        return result;
    }

    @Override
    public void start() {
        // startRequest ignores both paging arguments, so each start fetches all three statements
        // again.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

}

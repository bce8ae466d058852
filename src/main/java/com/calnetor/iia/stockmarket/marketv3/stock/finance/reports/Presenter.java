/*
 * startRequest sends four requests for the stock's code: the main business composition and three
 * statement summaries. Each answer is turned into a list of cells, and zip joins them in a fixed
 * order, with a divider between non-empty sections. A failed composition request becomes an empty
 * section, but a failed summary request fails the zip and goes to onFail. The result arrives on
 * the main thread under the page's lifecycle transformer; an empty result shows the no-data state.
 * The type constants are the view types the list wrapper switches on.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.FinanceMainOperBean;
import com.calnetor.iia.stockmarket.common.bean.response.SummaryBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the finance reports page of one stock: the main business composition by year, then the
 * latest summaries of the income statement, balance sheet and cash flow statement, each headed by
 * a title row that opens the full statement.
 */
public class Presenter extends BasePagePresenter<CellBean> {

    /**
     * Cell types used as view types by the list; a null cell or any other type is shown as a
     * divider there.
     */
    static final int TYPE_TITLE = 1;
    static final int TYPE_ITEM = 2;
    static final int TYPE_DIVIDER = 3;
    static final int TYPE_HEADER = 4;
    static final int TYPE_MAIN_COMPOSE = 5;

    private final Request mRequest = new Request();
    private final StockBean mStockBean;

    public Presenter(Context context, IPageContract.IPageView<CellBean> view, LifecycleTransformer transformer, StockBean stockBean) {
        super(context, view, transformer);
        mStockBean = stockBean;
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // Without a stock no request is sent and the page goes straight to the no-data state.
        if (mStockBean == null) {
            mPageView.onNoDataFail();
            return;
        }
        // The loading view is shown only when the list is empty, so a reload does not cover rows
        // already on screen.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        String ticker = mStockBean.getCode();
        // The composition is optional: a failed request only drops its section.
        Observable<List<CellBean>> mainOper = mRequest.getFinanceMainOper(ticker)
                .map(this::getMainOperCells)
                .onErrorReturnItem(new ArrayList<>());
        // The number passed with each summary becomes the title cell's data type (0, 1, 2 in this
        // order), which a title tap sends as the detail screen's tab.
        Observable<List<CellBean>> is = mRequest.getFinanceReportSummary(ticker, "IS")
                .map(bean -> getSummaryCells(bean, 0, getString(R.string.report_is)));
        Observable<List<CellBean>> bs = mRequest.getFinanceReportSummary(ticker, "BS")
                .map(bean -> getSummaryCells(bean, 1, getString(R.string.report_bs)));
        Observable<List<CellBean>> cf = mRequest.getFinanceReportSummary(ticker, "CF")
                .map(bean -> getSummaryCells(bean, 2, getString(R.string.report_cf)));

        // zip combines one answer from each of the four requests in this fixed order; an error
        // from any of the three summaries ends the whole chain in doError.
        Observable.zip(mainOper, is, bs, cf, (mainCells, isCells, bsCells, cfCells) -> {
            List<CellBean> cells = new ArrayList<>(mainCells);
            addSection(cells, isCells);
            addSection(cells, bsCells);
            addSection(cells, cfCells);
            return cells;
        }).compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<List<CellBean>>() {
                    @Override
                    public void doNext(List<CellBean> list) {
                        mPageView.hideLoading();
                        if (list.isEmpty()) {
                            mPageView.onNoDataFail();
                        } else {
                            // The whole page arrives at once, so it counts as the last page.
                            mPageView.setList(Presenter.this.onSuccess(mPageView.getList(), list, list.size()));
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        mPageView.hideLoading();
                        Presenter.this.onFail(throwable);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Adds a divider only between non-empty sections, never before the first. Example: composition
     * empty, first summary 5 cells, second empty, third 3 cells gives 5 + 1 divider + 3 = 9 cells.
     */
    private void addSection(List<CellBean> cells, List<CellBean> section) {
        if (section.isEmpty()) {
            return;
        }
        if (!cells.isEmpty()) {
            cells.add(new CellBean(TYPE_DIVIDER, "", ""));
        }
        cells.addAll(section);
    }

    @NonNull
    private List<CellBean> getMainOperCells(BaseRrpBean<FinanceMainOperBean> bean) {
        List<CellBean> cells = new ArrayList<>();
        // Only code 1 with both nested lists present gives a section; anything else gives an empty
        // list, which addSection treats as no section.
        if (bean.getCode() == 1 && bean.getData() != null && bean.getData().getMainOperIncomeList() != null) {
            List<FinanceMainOperBean.MainOperIncomeListBean.MainOperListBean> years =
                    bean.getData().getMainOperIncomeList().getMainOperList();
            if (!CollectionUtils.isEmpty(years)) {
                cells.add(new CellBean(TYPE_HEADER, "主营构成", ""));
                CellBean compose = new CellBean(TYPE_MAIN_COMPOSE, "", "");
                // The cell keeps the years list as given and also a separate copy, so changes to
                // the copy leave the original list unchanged.
                compose.setOriginalList(years);
                compose.setDataList(new ArrayList<>(years));
                cells.add(compose);
            }
        }
        return cells;
    }

    /**
     * A failed answer or a statement without items gives an empty section; items with a
     * year-on-year change get a second row for it.
     */
    @NonNull
    private List<CellBean> getSummaryCells(SummaryBean summaryBean, int type, String title) {
        List<CellBean> cells = new ArrayList<>();
        if (summaryBean.getCode() <= 0 || summaryBean.getFdmtSearch() == null) {
            return cells;
        }
        List<SummaryBean.FdmtSearchBean.DatasBean> groups = summaryBean.getFdmtSearch().getDatas();
        if (groups != null) {
            for (SummaryBean.FdmtSearchBean.DatasBean group : groups) {
                if (group == null || group.getInerDatas() == null) {
                    continue;
                }
                for (SummaryBean.FdmtSearchBean.DatasBean.InerDatasBean item : group.getInerDatas()) {
                    if (item == null) {
                        continue;
                    }
                    // The value is formatted with the null-checking formatter. The year-on-year
                    // row is added only when the change is present and not NaN, and it is shown
                    // with a percent sign.
                    cells.add(new CellBean(TYPE_ITEM, item.getName(), NumberFormatUtils.anyNumber2StringWithUnitCheckNull(item.getValue())));
                    if (item.getYoy() != null && !Double.isNaN(item.getYoy())) {
                        cells.add(new CellBean(TYPE_ITEM, item.getName() + "同比",
                                NumberFormatUtils.anyNumber2StringWithUnit(item.getYoy()) + "%"));
                    }
                }
            }
        }
        if (!cells.isEmpty()) {
            // The title goes in at index 0 after the items are built, so a statement with no items
            // gets no title. It carries the data type and stock that a tap needs.
            cells.add(0, new CellBean(TYPE_TITLE, title, getPeriod(summaryBean.getFdmtSearch().getPeriodDate()), type, mStockBean));
        }
        return cells;
    }

    /**
     * yyyy-MM-dd to the report it ends: months 1-3 Q1, 4-6 half year, 7-9 Q3, 10-12 annual.
     */
    private String getPeriod(String periodDate) {
        // Text shorter than 7 characters or a month that is not a number gives an empty period.
        // The month is read from characters 5 to 7; for example, month 6 falls in the second
        // branch and gives the year plus the half-year text.
        if (periodDate == null || periodDate.length() < 7) {
            return "";
        }
        String year = periodDate.substring(0, 4);
        int month;
        try {
            month = Integer.parseInt(periodDate.substring(5, 7));
        } catch (NumberFormatException e) {
            return "";
        }
        if (month < 4) {
            return year + getString(R.string.report_of_Q1);
        } else if (month < 7) {
            return year + getString(R.string.report_of_half_year);
        } else if (month < 10) {
            return year + getString(R.string.report_of_Q3);
        }
        return year + getString(R.string.report_of_year);
    }

    @Override
    public void onDestroy() {

    }
}

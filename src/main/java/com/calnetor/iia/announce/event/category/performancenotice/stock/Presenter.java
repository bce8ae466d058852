/*
 * Holds the page's filter state and turns it into server requests: forecast types, four report
 * periods with one current, and the sort column and direction. The constructor builds the periods,
 * and start fetches the forecast types once into mFilterList before reloading. A reload refreshes
 * the stock list, whose pages come from startRequest, and also asks for the surprise limits under
 * the same filters. Changing the types or the period does both; changing the sort refreshes only
 * the list. mView must be set before start, or the type tab and the limits never reach it.
 */
package com.calnetor.iia.announce.event.category.performancenotice.stock;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockEventNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.TopAndBottomLimitBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Loads the stocks with a performance notice for one report period, filtered by forecast type
 * (and by sector when the page is opened for an industry), sorted by one column, page by page.
 */
class Presenter extends BasePagePresenter<StockEventNetBean> {

    /**
     * Sort columns of the stock list; each one sends its field name to the server.
     */
    enum EPerformanceSortType {
        BeyondPerformance("surprise"),
        ChangePercentage("chgPct"),
        PerformanceLastYear("lastYearValue"),
        AnnouncementDate("publishTime");

        private final String mField;

        EPerformanceSortType(String field) {
            mField = field;
        }

        String getField() {
            return mField;
        }
    }

    private static final int PERIOD_COUNT = 4;

    private final IAnnounceEventCategoryService mApiService;
    private final String mSectorId;
    private final int mStocksSize;
    private IContract.IView mView;

    /**
     * Starts empty and is filled once by start. setFilterList may then replace it with the view's
     * list.
     */
    private List<CheckBoxBean> mFilterList = new ArrayList<>();
    private final List<CheckBoxBean> mReportPeriodList = new ArrayList<>();
    /**
     * Index into mReportPeriodList: 0, the newest period, until setCurrentPeriodIndex moves it.
     */
    private int mCurrentPeriodIndex;
    private EPerformanceSortType mSortType = EPerformanceSortType.BeyondPerformance;
    /**
     * The default is to sort by surprise in descending order, since REVERSE is sent as "desc".
     */
    private ISortView.ESort mSort = ISortView.ESort.REVERSE;

    Presenter(Context context, IPageContract.IPageView<StockEventNetBean> pageView, String sectorId,
              int stocksSize, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mApiService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        mSectorId = sectorId;
        mStocksSize = stocksSize;
        buildReportPeriods();
    }

    void setView(IContract.IView view) {
        mView = view;
    }

    /**
     * The latest {@link #PERIOD_COUNT} quarter ends before today, newest first: in May 2024 these
     * are 2024一季报, 2023年报, 2023三季报 and 2023中报.
     */
    private void buildReportPeriods() {
        Calendar calendar = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        // Month 0 to 11 divided by 3 gives the current quarter, 0 to 3, which is also the number
        // of the last finished quarter. A result of 0 means the last finished quarter is Q4 of the
        // previous year, so in February 2024 the list starts at 2023年报.
        int quarter = calendar.get(Calendar.MONTH) / 3;
        if (quarter == 0) {
            quarter = 4;
            year--;
        }
        for (int i = 0; i < PERIOD_COUNT; i++) {
            CheckBoxBean item = new CheckBoxBean();
            EventPeroidBean bean = periodOf(year, quarter);
            item.setTitle(bean.getPeroidString());
            item.setTag(bean);
            // Only the newest period starts checked, which matches mCurrentPeriodIndex 0.
            item.setChecked(i == 0);
            mReportPeriodList.add(item);
            // Steps back one quarter, wrapping from Q1 to the previous year's Q4.
            if (--quarter == 0) {
                quarter = 4;
                year--;
            }
        }
    }

    /**
     * Bounds cover the quarter's last month in yyyyMMdd form. For example, (2023, 3) gives
     * "2023三季报", 20230901 to 20230930, with type Q3. Quarter 4, or any other value, gives the
     * annual report.
     */
    private static EventPeroidBean periodOf(int year, int quarter) {
        switch (quarter) {
            case 1:
                return new EventPeroidBean(year + "一季报", year + "0301", year + "0331", "Q1");
            case 2:
                return new EventPeroidBean(year + "中报", year + "0601", year + "0630", "S1");
            case 3:
                return new EventPeroidBean(year + "三季报", year + "0901", year + "0930", "Q3");
            default:
                return new EventPeroidBean(year + "年报", year + "1201", year + "1231", "A");
        }
    }

    @Override
    public void start() {
        // Without the service the page shows its no-data state and no request is made.
        if (mApiService == null) {
            mPageView.onNoDataFail();
            return;
        }
        // Types are fetched only while the list is empty; after that, start just reloads.
        if (mFilterList.isEmpty()) {
            mApiService.getAnnounceEventForecastTypes()
                    .compose(getLifecycleTransformer())
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<BaseIrrBean<List<AnnounceEventForecastType>>>() {
                        @Override
                        public void doNext(BaseIrrBean<List<AnnounceEventForecastType>> response) {
                            // Every type in the response becomes a checked entry, including one
                            // with an empty code, which checkedTypes treats as "all".
                            if (response != null && response.getCode() >= 0 && response.getData() != null) {
                                for (AnnounceEventForecastType type : response.getData()) {
                                    CheckBoxBean item = new CheckBoxBean();
                                    item.setTitle(type.getForecastTypeName());
                                    item.setTag(type);
                                    item.setChecked(true);
                                    mFilterList.add(item);
                                }
                            }
                            if (mView != null) {
                                mView.refreshTab0();
                            }
                            // The page reloads whether or not the types arrived. On error the
                            // filter list stays empty, so all types are requested, and the next
                            // start fetches the types again.
                            reload();
                        }

                        @Override
                        public void doError(Throwable e) {
                            reload();
                        }

                        @Override
                        public void doComplete() {

                        }
                    });
        } else {
            reload();
        }
    }

    @Override
    public void onDestroy() {
    }

    private void reload() {
        mPageView.showLoading();
        onRefresh();
        requestLimit();
    }

    List<CheckBoxBean> getFilterList() {
        return mFilterList;
    }

    void setFilterList(List<CheckBoxBean> filterList) {
        // A null list becomes empty, which requests all types. Any other list is kept as given, so
        // later changes to it show up on the next request.
        mFilterList = filterList == null ? new ArrayList<>() : filterList;
        reload();
    }

    List<CheckBoxBean> getReportPeriodList() {
        return mReportPeriodList;
    }

    int getCurrentPeriodIndex() {
        return mCurrentPeriodIndex;
    }

    void setCurrentPeriodIndex(int index) {
        // An out-of-range index is ignored, and no reload happens.
        if (index < 0 || index >= mReportPeriodList.size()) {
            return;
        }
        mCurrentPeriodIndex = index;
        for (int i = 0; i < mReportPeriodList.size(); i++) {
            mReportPeriodList.get(i).setChecked(i == index);
        }
        if (mView != null) {
            mView.currentPeroidChanged(mReportPeriodList.get(index));
        }
        reload();
    }

    void setPerformanceSortType(EPerformanceSortType sortType, ISortView.ESort sort) {
        mSortType = sortType;
        mSort = sort;
        // Only the list is refreshed, because the limits request does not depend on the sort.
        mPageView.showLoading();
        onRefresh();
    }

    private EventPeroidBean currentPeriod() {
        return (EventPeroidBean) mReportPeriodList.get(mCurrentPeriodIndex).getTag();
    }

    /**
     * The checked forecast type codes; empty means every type ("全部" checked, or the first entry
     * with its empty code).
     */
    private Set<String> checkedTypes() {
        Set<String> types = new HashSet<>();
        boolean all = true;
        for (CheckBoxBean bean : mFilterList) {
            String code = ((AnnounceEventForecastType) bean.getTag()).getForecastType();
            if (TextUtils.isEmpty(code)) {
                continue;
            }
            if (bean.isChecked()) {
                types.add(code);
            } else {
                all = false;
            }
        }
        // Example: with codes 1, 2 and 3 and code 2 unchecked, the result is {1, 3}; with all
        // three checked it is {}, meaning no filter.
        return all ? new HashSet<>() : types;
    }

    /**
     * One checked type is asked from the server; several are asked as all types (0) and the page
     * is narrowed here.
     */
    private int requestType(Set<String> types) {
        if (types.size() == 1) {
            // A code that isn't a number falls back to 0, which asks for every type.
            try {
                return Integer.parseInt(types.iterator().next());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        if (mApiService == null) {
            return;
        }
        final Set<String> types = checkedTypes();
        // An empty set can mean all types or none. An unchecked first entry is taken to mean none,
        // so the page gets an empty result and no request is made.
        boolean noneChecked = !mFilterList.isEmpty() && types.isEmpty() && !mFilterList.get(0).isChecked();
        if (noneChecked) {
            mPageView.setList(onSuccess(mPageView.getList(), new ArrayList<>(), 0));
            return;
        }
        EventPeroidBean period = currentPeriod();
        // The period's dates bound the request and requestType picks the server-side type.
        // POSITIVE sorts ascending; any other value sorts descending.
        mApiService.getEventStock(period.getEndDateStart(), period.getEndDateEnd(), requestType(types),
                page, pageSize, mSortType.getField(), mSort == ISortView.ESort.POSITIVE ? "asc" : "desc",
                mSectorId, mStocksSize)
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<List<StockEventNetBean>>>() {
                    @Override
                    public void doNext(BaseIrrBean<List<StockEventNetBean>> response) {
                        if (response == null || response.getCode() < 0) {
                            // A negative code fails the page just as a network error would.
                            onFail(new IllegalStateException("code < 0"));
                            return;
                        }
                        List<StockEventNetBean> list = new ArrayList<>();
                        if (response.getData() != null) {
                            for (StockEventNetBean bean : response.getData()) {
                                // With two or more checked types the server returned every type,
                                // so rows of other types are dropped here. With one type or none,
                                // the server has already filtered the rows.
                                if (types.size() < 2 || types.contains(bean.getForecastType())) {
                                    list.add(bean);
                                }
                            }
                        }
                        // A full page means there may be more; a short one ends the list.
                        int total = (getCurPage() - 1) * getPageSize() + list.size()
                                + (response.getData() != null && response.getData().size() >= getPageSize() ? 1 : 0);
                        // Example: page 2 of size 20, with 20 rows back and 15 kept, gives total
                        // 20 + 15 + 1 = 36.
                        mPageView.setList(onSuccess(mPageView.getList(), list, total));
                    }

                    @Override
                    public void doError(Throwable e) {
                        onFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestLimit() {
        // Skipped when there is no view, so limits are never requested before setView.
        if (mApiService == null || mView == null) {
            return;
        }
        // The year sent is the first four digits of the period's end date, for example 2023 for
        // 20231231.
        EventPeroidBean period = currentPeriod();
        // Several codes are joined by commas in the set's iteration order; an empty set is sent as
        // null.
        Set<String> types = checkedTypes();
        // Arguments: year, report type, forecast type codes (null for all), sector.
        mApiService.getSurpriseLimit(Integer.parseInt(period.getEndDateEnd().substring(0, 4)), period.getReportType(),
                types.isEmpty() ? null : TextUtils.join(",", types), mSectorId)
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<TopAndBottomLimitBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<TopAndBottomLimitBean> response) {
                        TopAndBottomLimitBean bean = response == null ? null : response.getData();
                        // Missing data resets both limits to 0, just as an error does.
                        if (bean == null) {
                            mView.topAndBottomLimitChanged(0F, 0F);
                        } else {
                            mView.topAndBottomLimitChanged((float) bean.getTopLimit(), (float) bean.getBottomLimit());
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.topAndBottomLimitChanged(0F, 0F);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}

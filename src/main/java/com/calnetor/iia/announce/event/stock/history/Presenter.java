/*
 * Loads one stock's performance-forecast history and offers year and announcement-type choices for
 * it. Calling start() runs a chain that fetches the forecast types, keeps those on the current
 * side (mAnnType), and requests the years that have history. The first year returned becomes mYear
 * and fills the year checkbox list, and the history for that year is then pushed to the page view.
 * setAnnounceType and setYear change the shared side and year state and re-run the matching
 * request. Both request chains read mTicker, mAnnType and mYear when their inner request is built.
 */
package com.calnetor.iia.announce.event.stock.history;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.CompanyPerformanceHistoryBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public
class Presenter extends BasePagePresenter<CompanyPerformanceHistoryBean> {

    private String mTicker;
    /**
     * Side value compared with each forecast type's side: 1, -1 or 0. It stays 0 until
     * setAnnounceType changes it.
     */
    private int mAnnType;
    /**
     * Set to the first year of each successful year response, or by setYear, and read by the
     * history request.
     */
    private int mYear;

    private IView mHostView;

    private IAnnounceEventCategoryService mApiService;
    /**
     * Rebuilt on each non-empty year response. getYearList hands out this same instance, so
     * callers see later rebuilds.
     */
    private List<CheckBoxBean> mYearList = new ArrayList<>();
    /**
     * Built lazily by getTypeList, so its checked flags reflect mAnnType only at the first call.
     */
    private List<CheckBoxBean> mAnnTypeList;

    public Presenter(final Context context, final IView hostView,
                     final IPageContract.IPageView<CompanyPerformanceHistoryBean> pageView, final String ticker,
                     final LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        // The one service instance is used by both request chains.
        mApiService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        mHostView = hostView;
        mTicker = ticker;
    }

    /**
     * Paged loads from the base class issue no request here; data arrives only through start,
     * setAnnounceType and setYear.
     */
    @Override
    protected void startRequest(final int skip, final int top) {

    }

    @Override
    public void start() {
        sendGetYearList();
    }

    /**
     * With the flag false the side is only stored, and the next setYear request uses it. With the
     * flag true the years are refetched, which resets mYear to the first year and reloads the
     * history.
     */
    public void setAnnounceType(final int type, boolean sendGetYearList) {
        mAnnType = type;
        if (sendGetYearList) {
            sendGetYearList();
        }
    }

    /**
     * Reloads the history for this year on the current side, without refetching the year list.
     */
    public void setYear(final int year) {
        mYear = year;
        sendGetStockPerfHistory();
    }

    private void sendGetYearList() {
        // Two dependent requests: the forecast-type list is turned into the comma-joined type
        // string for the current side, and that string filters the year request. The lifecycle
        // transformer ties the subscription to the host lifecycle.
        mApiService.getAnnounceEventForecastTypes()
                .flatMap(s -> mApiService.getStockHistoryYears(mTicker, getForecastType(s.getData())))
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<List<Integer>>>() {
                    @Override
                    public void doNext(final BaseIrrBean<List<Integer>> response) {
                        // A null response or a negative code counts as failure: the year tab is
                        // cleared and the page shows no data.
                        if (response == null || response.getCode() < 0) {
                            mHostView.setYearTab(null);
                            mPageView.onNoDataFail();
                            return;
                        }
                        final List<Integer> years = response.getData();
                        // An empty year list returns without touching mYearList, the tab or the
                        // page, so earlier content stays shown.
                        if (years == null || years.isEmpty()) {
                            return;
                        }
                        mYearList.clear();
                        for (int i = 0; i < years.size(); ++i) {
                            final Integer year = years.get(i);
                            // Only index 0 is selected. For years [Y1, Y2], mYear becomes Y1, only
                            // Y1's box is checked, and both are tagged with their integer value.
                            if (i == 0) {
                                mYear = year;
                            }

                            CheckBoxBean checkBoxBean = new CheckBoxBean();
                            checkBoxBean.setTitle(String.valueOf(year));
                            checkBoxBean.setChecked(i == 0);
                            checkBoxBean.setTag(year);
                            mYearList.add(checkBoxBean);
                        }

                        // Runs after the loop so the history request uses the newly chosen mYear.
                        sendGetStockPerfHistory();

                        mHostView.setYearTab(String.valueOf(mYear));
                    }

                    @Override
                    public void doError(final Throwable e) {
                        mHostView.setYearTab(null);
                        mPageView.onNoDataFail();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void sendGetStockPerfHistory() {
        // The forecast types are fetched again on each call, so a side change made through
        // setAnnounceType is applied to the type filter.
        mApiService.getAnnounceEventForecastTypes()
                .flatMap(s -> mApiService.getStockPerformanceHistory(mTicker, mYear, getForecastType(s.getData())))
                .compose(getLifecycleTransformer())
                .map(r -> {
                    List<CompanyPerformanceHistoryBean> result = new ArrayList<>();
                    if (r == null || r.getCode() < 0) {
                        return result;
                    }

                    List<CompanyPerformanceHistoryBean> history = r.getData();
                    if (history == null || history.isEmpty()) {
                        return result;
                    }
                    result.addAll(history);
                    // These flags drive the row dividers. A single-item list gets both flags on
                    // the same bean.
                    result.get(0).setFirst(true);
                    result.get(result.size() - 1).setLast(true);

                    return result;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<CompanyPerformanceHistoryBean>>() {
                    @Override
                    public void doNext(final List<CompanyPerformanceHistoryBean> list) {
                        if (list == null || list.isEmpty()) {
                            mPageView.onNoDataFail();
                            return;
                        }
                        mPageView.setList(onSuccess(null, list, 1000));
                    }

                    @Override
                    public void doError(final Throwable e) {
                        mPageView.onNoDataFail();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Any value other than 1 or -1 falls through to the third label.
     */
    public String getAnnType() {
        switch (mAnnType) {
            case 1:
                return "业绩预喜";
            case -1:
                return "业绩预忧";

            case 0:
            default:
                return "不确定";

        }
    }

    // Joins the forecast types on the current side (mAnnType) with commas
    private String getForecastType(final List<AnnounceEventForecastType> types) {
        StringBuilder builder = new StringBuilder();
        List<String> strList = new ArrayList<>();
        for (AnnounceEventForecastType i : types) {
            if (i.getForecastTypeSide() == mAnnType) {
                strList.add(i.getForecastType());
            }
        }

        // For types with sides [1, -1, 1] named A, B and C, and mAnnType 1, the result is "A,C".
        // No match gives an empty string.
        if (!strList.isEmpty()) {
            for (int i = 0; i < strList.size(); ++i) {
                String t = strList.get(i);
                if (i == 0) {
                    builder.append(t);
                } else {
                    builder.append(",").append(t);
                }
            }

            return builder.toString();
        }

        return "";
    }

    @Override
    public void onDestroy() {
    }

    public List<CheckBoxBean> getYearList() {
        return mYearList;
    }

    /**
     * Holds three entries tagged 1, -1 and 0. Checked states are set once and are not updated by
     * later setAnnounceType calls.
     */
    public List<CheckBoxBean> getTypeList() {
        if (mAnnTypeList == null) {
            mAnnTypeList = new ArrayList<>(4);

            CheckBoxBean checkBoxBean = new CheckBoxBean();
            checkBoxBean.setTitle("业绩预喜");
            checkBoxBean.setChecked(mAnnType == 1);
            checkBoxBean.setTag(1);
            mAnnTypeList.add(checkBoxBean);

            checkBoxBean = new CheckBoxBean();
            checkBoxBean.setTitle("业绩预忧");
            checkBoxBean.setChecked(mAnnType == -1);
            checkBoxBean.setTag(-1);
            mAnnTypeList.add(checkBoxBean);

            checkBoxBean = new CheckBoxBean();
            checkBoxBean.setTitle("不确定");
            checkBoxBean.setChecked(mAnnType == 0);
            checkBoxBean.setTag(0);
            mAnnTypeList.add(checkBoxBean);
        }
        return mAnnTypeList;
    }

}

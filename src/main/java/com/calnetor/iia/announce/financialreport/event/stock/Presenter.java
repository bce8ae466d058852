/*
 * Loads the list of report periods first, checks the first one, and only then refreshes the rows,
 * so each row request can carry a period. The filter lists are built here and handed out as the
 * same objects the request reads. Each setter changes state and then refreshes, and startRequest
 * turns the checked entries into request parameters. A reply with a negative code or no data is
 * shown as an empty page, while a network error goes to onFail.
 */
package com.calnetor.iia.announce.financialreport.event.stock;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce.common.beans.response.FdmtReportListBean;
import com.calnetor.iia.announce.common.beans.response.FdmtReportPerformanceBean;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the report performance rows of the chosen period with the list's filters.
 * performanceType is a bit set of the checked performance entries (1 above, 2 in line, 4 below
 * expectation); 0 asks for all.
 */
class Presenter extends BasePagePresenter<CellBean> implements IContract.IPresenter {

    private final Request mRequest = new Request();
    private final IContract.IView mView;

    /**
     * Sent as TRUE when on; when off, the parameter is null rather than false.
     */
    private boolean mIsSelfStock;
    /**
     * Tags are the strings "true" and "false", which isPublished sends as they are.
     */
    private final List<CheckBoxBean> mReleaseFilterData = new ArrayList<>();
    private final List<CheckBoxBean> mYeJiFilterData = new ArrayList<>();
    /**
     * Filled in start from the server; each tag is a PeriodBean.
     */
    private final List<CheckBoxBean> mTimeFilterData = new ArrayList<>();
    private List<String> mIndustryFilterData = new ArrayList<>();

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, IContract.IView view,
              LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mView = view;
        // All filters start unchecked, which sends no publish filter and performance type 0.
        mReleaseFilterData.add(checkBox("已发布", "true"));
        mReleaseFilterData.add(checkBox("未发布", "false"));
        mYeJiFilterData.add(checkBox("超预期", 1));
        mYeJiFilterData.add(checkBox("符合预期", 2));
        mYeJiFilterData.add(checkBox("低于预期", 4));
    }

    private static CheckBoxBean checkBox(String title, Object tag) {
        CheckBoxBean bean = new CheckBoxBean();
        bean.setTitle(title);
        bean.setTag(tag);
        bean.setChecked(false);
        return bean;
    }

    @Override
    public void start() {
        mPageView.showLoading();
        mRequest.fetchFdmtReportList()
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<FdmtReportListBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<FdmtReportListBean> response) {
                        // Cleared so a repeated start does not add the periods twice.
                        mTimeFilterData.clear();
                        FdmtReportListBean data = response == null ? null : response.getData();
                        if (data != null && data.getPeriodList() != null) {
                            for (FdmtReportListBean.PeriodBean period : data.getPeriodList()) {
                                // The label is the year plus the period name, e.g. "2023" and "Q3"
                                // give "2023三季报".
                                CheckBoxBean bean = checkBox(period.getYear() + reportTypeName(period.getReportType()), period);
                                // Only the first period added is checked, since the list is empty
                                // just for that one.
                                bean.setChecked(mTimeFilterData.isEmpty());
                                mTimeFilterData.add(bean);
                            }
                        }
                        // With no periods in the reply, the list stays empty and rows are
                        // requested with no year or report type.
                        mView.onTimeResponse();
                        onRefresh();
                    }

                    @Override
                    public void doError(Throwable e) {
                        // When the period request fails, it goes to onFail and onRefresh is never
                        // reached.
                        onFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Maps a report type code to its label; null gives an empty label, and an unknown code such as
     * "Q2" is returned as it is.
     */
    static String reportTypeName(String reportType) {
        if (reportType == null) {
            return "";
        }
        switch (reportType) {
            case "Q1":
                return "一季报";
            case "S1":
                return "中报";
            case "Q3":
                return "三季报";
            case "A":
                return "年报";
            default:
                return reportType;
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean isSelfStock() {
        return mIsSelfStock;
    }

    @Override
    public void setIsSelfStock(boolean isSelfStock) {
        mIsSelfStock = isSelfStock;
        // Each filter setter ends in onRefresh, so the list reloads right after the change.
        onRefresh();
    }

    /**
     * The live list is returned; checks set on its entries are read at the next request.
     */
    @Override
    public List<CheckBoxBean> getReleaseFilterData() {
        return mReleaseFilterData;
    }

    @Override
    public List<CheckBoxBean> getYeJiFilterData() {
        return mYeJiFilterData;
    }

    @Override
    public List<CheckBoxBean> getTimeFilterData() {
        return mTimeFilterData;
    }

    @Override
    public void setTimeFilterPostion(int position) {
        // Single choice: the given position is checked and all others are cleared. A position out
        // of range clears them all, and then no period is sent.
        for (int i = 0; i < mTimeFilterData.size(); i++) {
            mTimeFilterData.get(i).setChecked(i == position);
        }
        mView.onTimeResponse();
        onRefresh();
    }

    @Override
    public List<String> getIndustryFilterdata() {
        return mIndustryFilterData;
    }

    @Override
    public void setIndustryFilterdata(List<String> industryNames) {
        // Copied so that later changes to the caller's list do not change the filter; null becomes
        // an empty list.
        mIndustryFilterData = industryNames == null ? new ArrayList<>() : new ArrayList<>(industryNames);
        onRefresh();
    }

    /**
     * Returns the first checked period, or null when none is checked.
     */
    private FdmtReportListBean.PeriodBean checkedPeriod() {
        for (CheckBoxBean bean : mTimeFilterData) {
            if (bean.isChecked()) {
                return (FdmtReportListBean.PeriodBean) bean.getTag();
            }
        }
        return null;
    }

    /** Exactly one of the two checked sends it; none or both leave the filter out. */
    private String isPublished() {
        // E.g. with only "未发布" checked, "false" is sent.
        String value = null;
        int checked = 0;
        for (CheckBoxBean bean : mReleaseFilterData) {
            if (bean.isChecked()) {
                checked++;
                value = (String) bean.getTag();
            }
        }
        return checked == 1 ? value : null;
    }

    /**
     * E.g. "超预期" and "低于预期" checked give 1 | 4 = 5.
     */
    private int performanceType() {
        int type = 0;
        for (CheckBoxBean bean : mYeJiFilterData) {
            if (bean.isChecked()) {
                type |= (Integer) bean.getTag();
            }
        }
        return type;
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // Year and report type are fixed here, so rows keep the period they were asked for even if
        // the choice changes before the reply.
        final FdmtReportListBean.PeriodBean period = checkedPeriod();
        final String year = period == null ? null : period.getYear();
        final String reportType = period == null ? null : period.getReportType();
        // Industry names go as one comma-joined string, e.g. "银行,保险".
        mRequest.fetchFdmtReportPerformanceList(year, reportType, isPublished(), mIsSelfStock ? Boolean.TRUE : null,
                performanceType(), TextUtils.join(",", mIndustryFilterData), page, pageSize)
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<FdmtReportPerformanceBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<FdmtReportPerformanceBean> response) {
                        FdmtReportPerformanceBean data = response == null ? null : response.getData();
                        // A negative code or missing data is shown as an empty page with total 0,
                        // not as an error.
                        if (response == null || response.getCode() < 0 || data == null) {
                            mPageView.setList(onSuccess(mPageView.getList(), new ArrayList<>(), 0));
                            return;
                        }
                        List<CellBean> list = new ArrayList<>();
                        if (data.getPerformances() != null) {
                            for (FdmtReportPerformanceBean.PerformancesBean bean : data.getPerformances()) {
                                list.add(new CellBean(bean, year, reportType));
                            }
                        }
                        // The server's total goes to onSuccess with the new rows, and the list
                        // shows the result.
                        mPageView.setList(onSuccess(mPageView.getList(), list, data.getTotalCount()));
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
}

/*
 * Drives a paged list of aviation on-time figures in two network steps: startRequest loads the
 * available directions and year-month values and sets the default selection, and only then calls
 * fetchOntimeInfo. fetchOntimeInfo fetches the rows for the selected direction and month and maps
 * them to beans. The selection lives in mDirection, mYear and mMonth, which the request code and
 * the filter code share. checkFilter and setFilter switch among three filter kinds (1 direction, 2
 * year, 3 month) and rebuild mFilterList for the view; setFilter also re-runs the second request.
 * Until startRequest has filled mTypeList and mDateFilterMap, every filter kind yields an empty
 * list.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.google.protobuf.ProtocolStringList;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Presenter extends BasePagePresenter<AviationItemBean> {
    /**
     * Selection values sent with the row request; they stay empty until the filter response or
     * setFilter fills them.
     */
    private String mDirection = "";
    private String mYear = "";
    private String mMonth = "";
    /**
     * 1 is direction, 2 is year and 3 is month, matching the cases in parseFilterList and
     * setFilter; because it starts at 1, a first checkFilter(1) reports no change.
     */
    private int mCurFilterType = 1; //当前使用的过滤器类型

    private IContract.IView mActivityView;

    /**
     * One instance is cleared and refilled by every parseFilterList, so refreshFilterView receives
     * the same list object each time.
     */
    private List<CheckBoxBean> mFilterList = new ArrayList<>();
    private Request mRequest = new Request();
    /**
     * Direction options in server order; this stays null until a response carries a non-empty
     * direction list.
     */
    private List<String> mTypeList;
    /**
     * Maps each year to its months; LinkedHashMap keeps the years in the order the server first
     * listed them.
     */
    private LinkedHashMap<String, List<String>> mDateFilterMap;

    public Presenter(Context context, IPageContract.IPageView<AviationItemBean> view, IContract.IView mActivityView, LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
        this.mActivityView = mActivityView;

        mDateFilterMap = new LinkedHashMap<>();
    }

    @Override
    public void start() {
        // The paging values are passed through, but startRequest builds its request without them.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        mPageView.showLoading();
        // First step loads the filter options. Loading is hidden in fetchOntimeInfo's callbacks or
        // in this request's error path.
        mRequest.getAviationIndexFilterInfos("83000002")
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<ResultProto.Result>() {
                    @Override
                    public void doNext(ResultProto.Result result) {
                        KMapAviationInfoProto.KMapAviationFilterInfo filterInfo = result.getKMapAviationFilterInfo();
                        if (filterInfo == null) {
                            return;
                        }

                        ProtocolStringList directionList = filterInfo.getDirectionList();
                        ProtocolStringList yearMonthList = filterInfo.getYearMonthList();
                        if (directionList != null && !directionList.isEmpty()) {
                            // The first direction becomes the default selection.
                            mDirection = directionList.get(0);
                            mTypeList = new ArrayList<>(directionList);
                        }

                        // Cleared before refilling, so a repeated start does not add the same
                        // months twice.
                        mDateFilterMap.clear();
                        if (yearMonthList != null && !yearMonthList.isEmpty()) {
                            // The last entry is the default month. Each value needs at least six
                            // characters: a value of the form YYYYMM splits into its first four
                            // characters as the year and the next two as the month, and a shorter
                            // value makes substring throw.
                            String defaultValue = yearMonthList.get(yearMonthList.size() - 1);
                            for (String value : yearMonthList) {
                                String year = value.substring(0, 4);
                                String month = value.substring(4, 6);
                                if (TextUtils.equals(defaultValue, value)) {
                                    mYear = year;
                                    mMonth = month;
                                }

                                // Months are grouped under their year in the order they arrive; a
                                // repeated value adds its month twice.
                                List<String> monthList = mDateFilterMap.get(year);
                                if (monthList == null) {
                                    monthList = new ArrayList<>();
                                    mDateFilterMap.put(year, monthList);
                                }
                                monthList.add(month);
                            }
                        }

                        // The second step runs only after the defaults are set, because its
                        // request is built from them.
                        fetchOntimeInfo();
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        mPageView.hideLoading();
                        mPageView.onNetFail(throwable);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void fetchOntimeInfo() {
        // The request uses year and month joined into one string, plus the fixed arguments 1 and
        // 100; the page values given to startRequest never reach it.
        mRequest.getAviationOntimeInfo(mDirection, mYear + mMonth, 1, 100)
                .compose(getLifecycleTransformer())
                .map(result -> {
                    KMapAviationInfoProto.KMapAviationOntimeInfo ontimeInfo = result.getKMapAviationOntimeInfo();
                    List<AviationItemBean> list = new ArrayList<>();
                    if (ontimeInfo != null) {
                        List<KMapAviationInfoProto.KMapAviationOntimeInfoItem> itemList = ontimeInfo.getInfoItemList();
                        if (itemList != null) {
                            for (KMapAviationInfoProto.KMapAviationOntimeInfoItem item : itemList) {
                                AviationItemBean bean = new AviationItemBean();
                                bean.setName(item.getName());
                                bean.setAmount(item.getAmount());
                                bean.setAvgDelayMinutes(item.getAvgDelayMinutes());
                                bean.setCancelRate(item.getCancelRate());
                                bean.setDelayRate(item.getDelayRate());
                                bean.setOntimeRank(item.getOntimeRank());
                                bean.setOntimeRate(item.getOntimeRate());
                                list.add(bean);
                            }
                        }
                    }

                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<AviationItemBean>>() {
                    @Override
                    public void doNext(List<AviationItemBean> aviationItemBeans) {
                        // The loading is hidden before the answer shows, so a no-data state stays.
                        mPageView.hideLoading();
                        // An empty result hides the activity's header and shows the no-data state
                        // instead of rows.
                        if (aviationItemBeans == null || aviationItemBeans.isEmpty()) {
                            mActivityView.setHeaderVisible(false);
                            mPageView.onNoDataFail();
                        } else {
                            mActivityView.setHeaderVisible(true);
                            // The current list, the new rows and the page size 100 go to
                            // onSuccess, and its result becomes the shown list.
                            mPageView.setList(onSuccess(mPageView.getList(), aviationItemBeans, 100));
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {
                        // Failure hides the header, as the empty case does.
                        mActivityView.setHeaderVisible(false);
                        mPageView.hideLoading();
                        mPageView.onNetFail(throwable);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Records the chosen filter kind and rebuilds its options, then hands the view the rebuilt
     * list and whether the kind differs from the previous one.
     */
    public void checkFilter(int type) {
        boolean changed = (mCurFilterType != type);
        mCurFilterType = type;
        parseFilterList();
        mActivityView.refreshFilterView(changed, mFilterList);
    }

    /**
     * 根据当前过滤器类型生成过滤列表
     */
    private void parseFilterList() {
        mFilterList.clear();

        // Each case adds one CheckBoxBean per option and checks the one equal to the current
        // selection; an unknown type leaves the list empty.
        switch (mCurFilterType) {
            case 1:
                CheckBoxBean bean;
                if (mTypeList != null) {
                    for (String title : mTypeList) {
                        bean = new CheckBoxBean();
                        bean.setTitle(title);
                        bean.setChecked(TextUtils.equals(title, mDirection));
                        mFilterList.add(bean);
                    }
                }

                break;

            case 2:
                // The month is validated first, so that after a year change mMonth belongs to
                // mYear. Example: year A has months 11 and 12, and year B has 01. With mMonth "12"
                // and mYear B, checkMonth sets mMonth to "01".
                checkMonth();
                for (Map.Entry<String, List<String>> entry : mDateFilterMap.entrySet()) {
                    bean = new CheckBoxBean();
                    bean.setTitle(entry.getKey());
                    bean.setChecked(TextUtils.equals(entry.getKey(), mYear));
                    mFilterList.add(bean);
                }

                break;

            case 3:
                // Only the selected year's months are offered; a year absent from the map gives an
                // empty list.
                List<String> monthList = mDateFilterMap.get(mYear);
                if (monthList != null) {
                    for (String title : monthList) {
                        bean = new CheckBoxBean();
                        bean.setTitle(title);
                        bean.setChecked(TextUtils.equals(title, mMonth));
                        mFilterList.add(bean);
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * 检测一下月份的选中是否有效
     */
    private void checkMonth() {
        // If mYear is not in the map, nothing changes. Otherwise an mMonth that is not among that
        // year's months is replaced by the year's first month. Lists in the map are never empty,
        // because each is created when its first month is added.
        List<String> monthList = mDateFilterMap.get(mYear);
        if (monthList != null) {
            boolean valid = false;
            for (String month : monthList) {
                if (TextUtils.equals(month, mMonth)) {
                    valid = true;
                }
            }

            if (!valid) {
                mMonth = monthList.get(0);
            }
        }
    }

    public int getFilterType() {
        return mCurFilterType;
    }

    /**
     * Stores the value for the given kind, rebuilds the option list and refetches. The list is
     * rebuilt for mCurFilterType rather than for type, so checkMonth corrects the month only while
     * the current kind is 2. An unknown type still refetches with the old selection.
     */
    public void setFilter(int type, String value) {
        switch (type) {
            case 1:
                this.mDirection = value;
                break;

            case 2:
                this.mYear = value;
                break;

            case 3:
                this.mMonth = value;
                break;

            default:
                break;
        }

        parseFilterList();
        fetchOntimeInfo();
    }

    @Override
    public void onDestroy() {

    }
}

/*
 * Drives the monthly operating detail page in two steps. It first loads the ticker's filter info
 * once and flattens each frequency's statistic types into parallel lists. It passes their names to
 * the host view, then loads the table of the selected type. Each table load maps the reply, off
 * the main thread, to header titles (the name column plus at most five periods) and to flattened
 * rows. Each load is stamped with an increasing id, and replies to older loads are dropped, so
 * quick tab switches show only the latest choice.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.detail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple.DataParseUtils;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple.MonthOperateItemBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the ticker's statistic types (frequency and stat type) once, then the operating data table
 * of the chosen one, flattened into rows.
 */
public class Presenter extends BasePagePresenter<MonthOperateItemBean> {

    private Request mRequest = new Request();
    private IContract.IView mHostView;
    private String mTicker;

    /**
     * Frequency code and stat type of each choice, in the order the server lists them.
     */
    private List<String> mFrequencyList;
    /**
     * Parallel to mFrequencyList: the same index gives the frequency and the stat type of one
     * choice.
     */
    private List<OperatingDataInfosProto.OperatingStatTypeItem> mStatTypeList;
    /**
     * Index into both lists; it stays 0, the first choice, until the user picks another.
     */
    private int mSelected;
    private List<String> mTitles;
    /**
     * Incremented for each table load; a load whose id is no longer current has its results
     * ignored.
     */
    private volatile int mDataRequestId;

    public Presenter(Context context, IPageContract.IPageView<MonthOperateItemBean> pageView, IContract.IView hostView,
                     String ticker, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        mHostView = hostView;
        mTicker = ticker;
    }

    @Override
    public void start() {
        mPageView.showLoading();
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Once the types are known, later calls reload only the current choice's table.
        if (mStatTypeList != null && !mStatTypeList.isEmpty()) {
            requestData();
            return;
        }
        mRequest.getMonthOperateFineChooseInfo(mTicker)
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<ResultProto.Result>() {
                    @Override
                    public void doNext(ResultProto.Result result) {
                        // Fresh lists on each reply, so a repeated load does not append to old
                        // entries.
                        mFrequencyList = new ArrayList<>();
                        mStatTypeList = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        for (OperatingDataInfosProto.OperatingStatFilterItem filterItem : result.getOperatingStatFilterInfo().getStatFiltersList()) {
                            for (OperatingDataInfosProto.OperatingStatTypeItem statType : filterItem.getStatTypeListList()) {
                                // The frequency is repeated for each of its types. Frequency A
                                // with two types and B with one gives indices 0 and 1 for A and
                                // index 2 for B.
                                mFrequencyList.add(filterItem.getFrequencyCD());
                                mStatTypeList.add(statType);
                                names.add(statType.getStatTypeName());
                            }
                        }
                        // No type at all means no table can be requested, so the page shows no
                        // data.
                        if (mStatTypeList.isEmpty()) {
                            mPageView.onNoDataFail();
                            return;
                        }
                        // The tabs are set before the first table load, with the current selection
                        // highlighted.
                        mHostView.setStatTypes(names, mSelected);
                        requestData();
                    }

                    @Override
                    public void doError(Throwable e) {
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Shows the table of another statistic type.
     */
    public void selectStatType(int index) {
        // Ignored before the types load, for out-of-range indices, and for the already selected
        // index.
        if (mStatTypeList == null || index < 0 || index >= mStatTypeList.size() || index == mSelected) {
            return;
        }
        mSelected = index;
        mPageView.showLoading();
        requestData();
    }

    private void requestData() {
        // Stamped before the request, so a later requestData call makes this one stale.
        final int requestId = ++mDataRequestId;
        // Uses the selection at call time; later changes start their own request.
        mRequest.getMonthOperateFineData(mTicker, mFrequencyList.get(mSelected), mStatTypeList.get(mSelected).getStatTypeId())
                .compose(getLifecycleTransformer())
                .map(result -> {
                    OperatingDataInfosProto.OperatingDataInfo dataInfo = result.getOperatingDataInfo();
                    List<String> titles = new ArrayList<>();
                    // Title of the name column, which always comes first.
                    titles.add("指标名称");
                    // The rows keep at most five values (DataParseUtils), so at most five periods.
                    for (int i = 0; i < dataInfo.getTitleBarCount() && i < 5; i++) {
                        titles.add(dataInfo.getTitleBar(i).getTitle());
                    }
                    List<OperatingDataInfosProto.OperatingDataMenuItem> menuItemList = dataInfo.getDataList();
                    List<MonthOperateItemBean> list = new ArrayList<>();
                    // formatData fills list from the menu tree, given the tree's maximum depth
                    // from getMaxDepth.
                    DataParseUtils.formatData(DataParseUtils.getMaxDepth(0, menuItemList), list, menuItemList);
                    // Written on the IO thread and read in doNext on the main thread.
                    if (requestId == mDataRequestId) {
                        mTitles = titles;
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<MonthOperateItemBean>>() {
                    @Override
                    public void doNext(List<MonthOperateItemBean> list) {
                        // A stale reply neither sets the header nor replaces the rows.
                        if (requestId != mDataRequestId) {
                            return;
                        }
                        mHostView.setHeader(mTitles);
                        // An empty table shows the no-data state; the header has already been set.
                        if (list.isEmpty()) {
                            mPageView.onNoDataFail();
                        } else {
                            mPageView.setList(list);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        if (requestId != mDataRequestId) {
                            return;
                        }
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {
                        if (requestId != mDataRequestId) {
                            return;
                        }
                        // Loading is hidden only for the current request, so a stale completion
                        // cannot hide the loading of a newer one.
                        mPageView.hideLoading();
                    }
                });
    }
}

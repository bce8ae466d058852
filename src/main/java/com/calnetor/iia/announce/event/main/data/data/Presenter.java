/*
 * Loads announcement event data page by page for a type, date range and ticker, and groups it by
 * date for the list. Each response is merged into an insertion-ordered map keyed by a date field
 * chosen per type. The whole map is then flattened again into alternating date header and event
 * cells, which reach the page view through the base class's onSuccess. refresh resets the query,
 * the map and the all-loaded flag before handing over to the base onRefresh, and an empty page
 * marks the data as fully loaded.
 */
package com.calnetor.iia.announce.event.main.data.data;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.common.event.ECellType;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce_api.bean.event.EventDataBean;
import com.calnetor.iia.announce_api.bean.event.ListBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Presenter extends BasePagePresenter<CellBean> implements IContract.IPresenter {

    private Request mRequest;
    private int mType = 1;
    private boolean mIsAllLoad;
    private String mBeginDate = "";
    private String mEndDate = "";
    private String mTicker = "";
    /**
     * Holds every item loaded since the last refresh; LinkedHashMap keeps the dates in the order
     * they first arrive.
     */
    private Map<String, List<ListBean>> mBeanMap;
    /**
     * Server total from the last non-empty page; an empty or failed response leaves it unchanged.
     */
    private int mTotalSize = 0;
    private IContract.IView mView;

    public Presenter(Context context, IPageContract.IPageView<CellBean> pageView, IContract.IView view) {
        super(context, pageView);
        mView = view;
        mRequest = new Request();
        mBeanMap = new LinkedHashMap<>();
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int pageNum, int pageSize) {
        // The loading view shows only while nothing is loaded, so load-more pages don't cover the
        // list. Page number and size come from the base class, not from these parameters.
        if (mBeanMap.isEmpty()) {
            mPageView.showLoading();
        }
        requestEventData();
    }

    private void requestEventData() {
        // The request is tied to the view's lifecycle through bindToLifecycle.
        mRequest.requestEventData(mBeginDate, mEndDate, getCurPage(), getPageSize(), mType, mTicker)
                .compose(mView.bindToLifecycle())
                .map(response -> {
                    List<ListBean> list = new ArrayList<>();
                    // A negative code, missing data or an empty list all map to an empty list,
                    // which doNext treats as the end of the data.
                    if (response != null && response.getCode() >= 0) {
                        EventDataBean dataBean = response.getData();
                        if (dataBean != null && dataBean.getList() != null && !dataBean.getList().isEmpty()) {
                            list = dataBean.getList();
                            mTotalSize = dataBean.getTotal();
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<ListBean>>() {
                    @Override
                    public void doNext(List<ListBean> bean) {
                        mPageView.hideLoading();
                        arrangeBeanMap(bean);
                        List<CellBean> cellBeanList = new ArrayList<>();
                        // Rebuilt from the full map on each page, so items that share a date
                        // across pages stay in one group. For example, page one dated A, A, B and
                        // page two dated B, C give header A with two events, header B with two,
                        // and header C with one.
                        for (Map.Entry<String, List<ListBean>> entry : mBeanMap.entrySet()) {
                            cellBeanList.add(new CellBean(entry.getKey(), ECellType.DATE_CELL));
                            cellBeanList.add(new CellBean(entry.getValue(), ECellType.EVENT_CELL, EventItemUtils.getType(mType)));
                        }
                        // An empty page sets the all-loaded flag, which isAllLoaded reports until
                        // the next refresh.
                        if (CollectionUtils.isEmpty(bean)) {
                            mIsAllLoad = true;
                        }
                        mPageView.setList(onSuccess(null, cellBeanList, mTotalSize));
                    }

                    @Override
                    public void doError(Throwable ex) {
                        mPageView.hideLoading();
                        // Errors go to the base class's onFail after the loading view is hidden.
                        onFail(ex);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    private void arrangeBeanMap(List<ListBean> beans) {
        if (beans != null && !beans.isEmpty()) {
            for (ListBean listBean : beans) {
                String timeToCompare = getComparedTime(listBean);
                List<ListBean> tmpList = new ArrayList<>();
                // Items whose chosen date comes back empty are dropped; an existing list for a
                // date is extended in place.
                if (!TextUtils.isEmpty(timeToCompare)) {
                    if (mBeanMap.containsKey(timeToCompare)) {
                        tmpList = mBeanMap.get(timeToCompare);
                    }
                    tmpList.add(listBean);
                    mBeanMap.put(timeToCompare, tmpList);
                }
            }
        }
    }

    // 按事件类型选取用于分组的日期字段
    private String getComparedTime(ListBean bean) {
        String comparedTime;
        switch (mType) {
            // Types 6, 9, 10, 12, 14 and 15 group by their own date field. Every other type,
            // including the default 1, groups by update time.
            case 6:
                comparedTime = EventItemUtils.checkDate(bean.getTradeDate());
                break;
            case 9:
            case 15:
                comparedTime = EventItemUtils.checkDate(bean.getPublishDate());
                break;
            case 10:
                comparedTime = EventItemUtils.checkDate(bean.getScannedTime());
                break;
            case 12:
                comparedTime = EventItemUtils.checkDate(bean.getActPubtime());
                break;
            case 14:
                comparedTime = EventItemUtils.checkDate(bean.getFloatDate());
                break;
            default:
                comparedTime = EventItemUtils.checkDate(bean.getUpdateTime());
                break;
        }
        return comparedTime;
    }

    @Override
    public boolean isAllLoaded() {
        return mIsAllLoad;
    }

    @Override
    public void refresh(int type, String beginDate, String endDate, String ticker) {
        // Clears the previous query's state so the base onRefresh starts from an empty map.
        mIsAllLoad = false;
        mType = type;
        mTicker = ticker;
        mBeginDate = beginDate;
        mEndDate = endDate;
        mBeanMap.clear();
        super.onRefresh();
    }

    @Override
    public void onDestroy() {

    }
}

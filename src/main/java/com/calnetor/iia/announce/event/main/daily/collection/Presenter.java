/*
 * Loads the event collection list for one of three periods. start and refresh both go through
 * startRequest, which shows loading and fires two requests, one for event groups and one for
 * resumed stocks, and joins them with zip into a CollectionBean. On success the event groups
 * become title and event cells for the page view, and the event response's time range goes to the
 * holder through setDate. On error the base class failure handling runs.
 */
package com.calnetor.iia.announce.event.main.daily.collection;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce.event.common.event.ECellType;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce.event.common.event.bean.CollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventResumeBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    private IContract.IView mView;

    /**
     * Period index sent with the requests: 0, 1 or 2, as chosen by the holder's tabs. It keeps its
     * value until the next refresh.
     */
    private int mPeriod = 0;
    private LifecycleTransformer mLifecycleTransformer;
    /**
     * Time range of the last event response that carried data. These are written inside the
     * request mapping and read when the combined result arrives; when a response carries no data
     * they keep their older values, which start at 0.
     */
    private long mFromTimestamp = 0;
    private long mToTimestamp = 0;
    private Request mRequest;

    public Presenter(Context context, IPageContract.IPageView<CellBean> pageView, IContract.IView contractIView,
                     LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        mView = contractIView;
        mLifecycleTransformer = lifecycleTransformer;
        mRequest = new Request();
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    //icon
    // 0: "上一次公告集锦到现在"
    // 1: "中午"
    // 2: "今晚"
    public void refresh(int icon) {
        mPeriod = icon;
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // page and pageSize are ignored; each call requests the full content for mPeriod.
        mPageView.showLoading();
        request();
    }

    private void request() {

        // zip emits only when both requests have produced a value, and an error from either one
        // ends the stream in doError.
        Observable.zip(mRequest.requestEventCollection(mPeriod).map(eventCollectionBean -> {
                    List<EventCollectionBean.EventsBean> eventsBeanList = new ArrayList<>(2);
                    // A null response, a negative code or missing data gives an empty list instead
                    // of an error.
                    if (eventCollectionBean != null && eventCollectionBean.getCode() >= 0
                            && eventCollectionBean.getData() != null) {
                        EventCollectionBean data = eventCollectionBean.getData();
                        eventsBeanList = data.getEvents();
                        mFromTimestamp = data.getFromTimestamp();
                        mToTimestamp = data.getToTimestamp();
                    }
                    return eventsBeanList;
                }),
                mRequest.requestEventResume(getPeriodString(mPeriod)).map(eventResumeBean -> {
                    // The resume response gets the same fallback. It is requested by the period
                    // name from getPeriodString rather than by index.
                    List<EventResumeBean.StocksBean> stocksBeanList = new ArrayList<>(2);
                    if (eventResumeBean != null && eventResumeBean.getCode() >= 0
                            && eventResumeBean.getData() != null) {
                        EventResumeBean data = eventResumeBean.getData();
                        stocksBeanList = data.getStocks();
                    }
                    return stocksBeanList;
                }), (eventsBeanList, stocksBeanList) -> {
                    CollectionBean bean = new CollectionBean();
                    bean.setEventsBeanList(eventsBeanList);
                    bean.setStocksBeanList(stocksBeanList);
                    return bean;
                })
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CollectionBean>() {

                    @Override
                    public void doNext(CollectionBean bean) {
                        mPageView.hideLoading();
                        // Both ends are formatted as month, day, hour and minute before the holder
                        // decides whether to show them.
                        String startStr = TimeUtils.formatMillionSecond(mFromTimestamp, "MM月dd HH:mm");
                        String endStr = TimeUtils.formatMillionSecond(mToTimestamp, "MM月dd HH:mm");

                        mView.setDate(startStr, endStr);

                        List<CellBean> beanList = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(bean.getEventsBeanList())) {
                            for (EventCollectionBean.EventsBean eventsBean : bean.getEventsBeanList()) {
                                // Groups with no items are skipped. Each remaining group adds a
                                // title cell and then one event cell that holds its whole list, so
                                // three groups with one empty give four cells.
                                if (CollectionUtils.isEmpty(eventsBean.getList())) {
                                    continue;
                                }
                                beanList.add(new CellBean(AnnounceEventUtils.getEventNameByType(eventsBean.getType()), ECellType.TITLE_CELL,
                                        EventItemUtils.getType(eventsBean.getType()), true));

                                beanList.add(new CellBean(eventsBean.getList(),
                                        ECellType.EVENT_CELL, EventItemUtils.getType(eventsBean.getType())));
                            }
                        }

                        mPageView.setList(onSuccess(mPageView.getList(), beanList, 1000));

                    }

                    @Override
                    public void doError(Throwable throwable) {
                        mPageView.hideLoading();
                        onFail(throwable);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }


    /**
     * Returns the transformer given at construction under whatever type the chain needs, which
     * ties the request chain to the holder's lifecycle.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }

    private String getPeriodString(int icon) {
        String str;
        // Index 0 and any unknown index fall back to LAST_NIGHT, so an out-of-range period still
        // sends a name.
        switch (icon) {
            case 1:
                str = "THIS_NOON";
                break;
            case 2:
                str = "THIS_NIGHT";
                break;
            case 0:
            default:
                str = "LAST_NIGHT";
                break;
        }
        return str;
    }

    @Override
    public void onDestroy() {

    }

}

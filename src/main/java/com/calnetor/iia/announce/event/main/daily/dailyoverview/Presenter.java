/*
 * Loads the daily overview data and handles its one navigation. On construction it has ARouter
 * inject its two services. start then sends two independent requests: one for the announcement
 * count of the user's self-selected stocks, keyed by a comma-joined list of their codes, and one
 * for the best and high-frequency event types. Each request is composed with the holder's
 * lifecycle transformer and RxJavaUtils.observableIoToMain. Only a response with a non-negative
 * code and non-null data reaches the view.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.announce.common.net.Request;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce_api.IOuterAppService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.EventCountBean;
import com.calnetor.iia.announce_api.bean.event.TypicalEventBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

class Presenter implements IContract.IPresenter {
    private IContract.IView mView;
    /**
     * Supplied by the holder and shared by both requests, so both streams end on the same
     * lifecycle event.
     */
    private LifecycleTransformer mLifecycleTransformer;
    private Request mRequest;
    /**
     * Both services are set by the ARouter injection in the constructor and may be null, which the
     * methods below check before use.
     */
    @Autowired
    ISelfStockService mStockService;
    @Autowired
    IOuterAppService mOuterService;

    Presenter(IContract.IView view, LifecycleTransformer lifecycle) {
        // Injection runs first so the services are in place before start reads mStockService.
        ARouter.getInstance().inject(this);
        mView = view;
        mLifecycleTransformer = lifecycle;
        mRequest = new Request();
    }

    @Override
    public void start() {
        // 关注事件个数
        sendFetchEventCountRequest();
        sendFetchTypicalEventType();
    }

    @Override
    public void jumpSelfStockAnnounce() {
        // Without the outer app service the tap does nothing.
        if (null != mOuterService) {
            mOuterService.jumpSelfStockAnnounce();
        }
    }

    // 获取自定义事件数目的请求
    private void sendFetchEventCountRequest() {
        // Stays empty when there is no stock service or no stocks, and the request is still sent
        // with an empty code string.
        StringBuilder stringBuilder = new StringBuilder();

        if (null != mStockService) {
            final List<StockBean> stockBeanList = mStockService.getSelfStockBeans();
            if (stockBeanList != null && !stockBeanList.isEmpty()) {
                for (int index = 0; index < stockBeanList.size(); index++) {
                    StockBean stockBean = stockBeanList.get(index);
                    if (null != stockBean) {
                        String stockCode = stockBean.getCode();
                        // A comma goes before every entry except position 0, so the codes A, B and
                        // C become "A,B,C".
                        if (0 == index) {
                            stringBuilder.append(stockCode);
                        } else {
                            stringBuilder.append(",");
                            stringBuilder.append(stockCode);
                        }
                    }
                }
            }
        }

        // The stream gets the lifecycle binding first and the scheduling transformer second, then
        // the subscriber below.
        mRequest.sendFetchCustomEventCountRequest(stringBuilder.toString())
                .compose(this.<BaseIrrBean<EventCountBean>>bindToLifecycle())
                .compose(RxJavaUtils.<BaseIrrBean<EventCountBean>>observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<EventCountBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<EventCountBean> baseIrrBean) {
                        int resultCode = baseIrrBean.getCode();
                        // Any non-negative code counts as success, while a negative code or null
                        // data leaves the view text as it was.
                        if (resultCode >= 0) {
                            EventCountBean eventCountBean = baseIrrBean.getData();
                            if (null != eventCountBean) {
                                int count = eventCountBean.getCount();
                                mView.setEventCount(count);
                            }
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {

                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    // 获取用户常用的公告类型
    private void sendFetchTypicalEventType() {
        mRequest.sendFetchTypicalEvent()
                .compose(this.<BaseIrrBean<TypicalEventBean>>bindToLifecycle())
                .compose(RxJavaUtils.<BaseIrrBean<TypicalEventBean>>observableIoToMain())
                .subscribe(new BaseNetObserver<BaseIrrBean<TypicalEventBean>>() {
                    @Override
                    public void doNext(BaseIrrBean<TypicalEventBean> baseIrrBean) {
                        int resultCode = baseIrrBean.getCode();
                        if (resultCode >= 0) {
                            TypicalEventBean typicalEventBean = baseIrrBean.getData();
                            if (null != typicalEventBean) {
                                int bestEventType = typicalEventBean.getBestEventsIn30Days();
                                int highFreqEventType = typicalEventBean.getHighFrequencyEventsIn30Days();
                                // Both type codes are mapped to display names by
                                // AnnounceEventUtils, so the view only receives strings.
                                String bestEventName = AnnounceEventUtils.getEventNameByType(bestEventType);
                                String highFreqEventName = AnnounceEventUtils.getEventNameByType(highFreqEventType);
                                mView.showTypicalEvent(bestEventName, highFreqEventName);
                            }
                        }
                    }

                    @Override
                    public void doError(Throwable throwable) {

                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Returns the one stored transformer under the caller's element type; the field is a raw
     * LifecycleTransformer, so this unchecked conversion lets one transformer serve both response
     * types.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }
}

/*
 * Singleton that relays live messages from the shared long connection. On an open event it sends a
 * subscription request. On each received message it parses the payload and runs it through market,
 * message-type and industry filters driven by IRobotMarketSetService, on an IO scheduler. Messages
 * that pass all three filters are posted on the bus as a MsgEvent. The constructor registers with
 * the bus and injects the services the first time INSTANCE is touched, for example by start; start
 * and stop only delegate to LongConnectionManager.
 */
package com.calnetor.iia.robotmarket.common.manager.msg;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.websocket.event.LongConnectCloseEvent;
import com.calnetor.iia.module_common.websocket.event.LongConnectMsgEvent;
import com.calnetor.iia.module_common.websocket.event.LongConnectOpenEvent;
import com.calnetor.iia.module_common.websocket.event.LongConnectionManager;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.event.MsgEvent;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

public enum MsgManager {
    INSTANCE;

    MsgManager() {
        // Registering here means the handlers listen for connection events for as long as the enum
        // exists, not only between start and stop.
        BusManager.getBus().register(this);
        ARouter.getInstance().inject(this);
    }

    @Autowired
    IStockTableService mStockTableService;
    @Autowired
    IRobotMarketSetService mSetService;

    @Subscribe(threadMode = ThreadMode.IO)
    public void onOpen(LongConnectOpenEvent openEvent) {
        // 订阅实时数据
        String data = "[{\"t\":1,\"s\":1}]";
        // The same fixed JSON string is sent on every open event, so the subscription is sent
        // again each time the connection opens.
        LongConnectionManager.INSTANCE.sendMsg(data);
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onReceive(LongConnectMsgEvent msg) {
        MsgReceiveBean receiveBean = GsonUtils.changeGsonToBean(msg.getMsg(), MsgReceiveBean.class);
        // A message that cannot be parsed, or that has no d payload, is dropped without any log or
        // event.
        if (receiveBean == null || receiveBean.getD() == null) {
            return;
        }
        // Each message gets its own one-item stream and subscription, so a failure on one message
        // does not affect later ones.
        Observable<MsgBean> observable = Observable.just(receiveBean.getD());
        msgFilter(observable);
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onClose(LongConnectCloseEvent closeEvent) {

    }


    public void start() {
        LongConnectionManager.INSTANCE.start();
    }

    public void stop() {
        LongConnectionManager.INSTANCE.stop();
    }


    /**
     * 消息过滤步骤
     * 市场过滤
     * 消息类型过滤
     * 行业过滤
     */
    private void msgFilter(Observable<MsgBean> observable) {
        // 市场过滤
        observable.compose(RxJavaUtils.observableIo())
                .filter(this::filterStock)
                .filter(this::filterMsgType)
                .flatMap(this::filterIndustry)
                .subscribe(new DisposableObserver<FilterResult>() {
                    @Override
                    public void onNext(FilterResult bean) {
                        // Reaching here means the market and type filters already passed; the
                        // message is posted only if the industry check in filterIndustry also
                        // passed.
                        if (bean.isFilterSuccess()) {
                            BusManager.getBus().post(new MsgEvent(bean.getMsgBean()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error, for example from the stock lookup, ends only this message's
                        // stream and is just logged.
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // Fires after the single message has been handled.
                        LogUtils.i("completed");
                    }
                });
    }

    private boolean filterStock(MsgBean msgBean) {
        // Passes the message's t field with a null market; filterIndustry later calls filterMarket
        // again with the code and market from the stock lookup.
        boolean filterResult = mSetService.filterMarket(msgBean.getT(), null);
        LogUtils.d("filterStock result = " + filterResult);
        return filterResult;
    }

    /**
     * 消息类型过滤
     *
     * @param msgBean msgBean
     * @return 过滤结果
     */
    private boolean filterMsgType(MsgBean msgBean) {
        // A null msgBean yields false; otherwise the sct and bt fields are checked against the
        // configured type rules.
        boolean filterResult = (msgBean != null && mSetService.filterMsgByRule(msgBean.getSct(), msgBean.getBt()));
        LogUtils.d("filterMsgType result = " + filterResult);
        return filterResult;
    }

    /**
     * 行业过滤
     *
     * @param msgBean msgBean
     * @return Observable
     */
    private Observable<FilterResult> filterIndustry(MsgBean msgBean) {
        // Looks up t as a code in the XSHE_XSHG market. Because of flatMap, each StockBean emitted
        // becomes its own FilterResult: no emission means no event is posted, and two emissions
        // can post the message twice.
        return mStockTableService.queryStockObservable(msgBean.getT(), EStockMarket.XSHE_XSHG)
                .map(new Function<StockBean, FilterResult>() {
                    @Override
                    public FilterResult apply(StockBean stockBean) throws Exception {
                        // Both the market and industry checks must pass; the industry id is
                        // checked as a string, so id 12 is tested as "12".
                        boolean filterResult = mSetService.filterMarket(stockBean.getCode(), stockBean.getMarket())
                                && mSetService.filterIndustry(String.valueOf(stockBean.getIndustryId()));
                        return new FilterResult(msgBean, filterResult);
                    }
                });
    }

    /**
     * Carries the original message together with its pass flag, so onNext can post the message
     * even though the stream was mapped to StockBean and back.
     */
    class FilterResult {
        private MsgBean msgBean;
        private boolean filterSuccess = false;

        FilterResult(MsgBean msgBean, boolean filterSuccess) {
            this.msgBean = msgBean;
            this.filterSuccess = filterSuccess;
        }

        MsgBean getMsgBean() {
            return msgBean;
        }

        boolean isFilterSuccess() {
            return filterSuccess;
        }
    }
}

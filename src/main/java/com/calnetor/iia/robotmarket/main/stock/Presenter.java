/*
 * Drives the paged stock-message list. Each request is built either from the market, filter,
 * industry and message-type settings or from a search key, and decoded answers are appended to one
 * list shared with the view. Messages pushed over a long connection are buffered and then inserted
 * at the top of that list. start() resets paging, registers on the bus and opens the connection;
 * stop() unregisters, closes the connection and ends the flush timer. Every settings event or new
 * search key calls reset(), and answers to a body that is no longer current are ignored.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.common.manager.set.event.IndustryChangeEvent;
import com.calnetor.iia.robotmarket.common.manager.set.event.MsgTypeChangeEvent;
import com.calnetor.iia.robotmarket.common.manager.set.event.StockFilterChangeEvent;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.bean.NewMsgRequestBody;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;
import com.calnetor.iia.robotmarket_api.event.MsgEvent;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class Presenter extends BasePagePresenter<MsgBean> {

    IRobotMarketSetService mService;

    ISelfStockService mSelfStockService;

    IRobotMarketStockService mMarketStockService;

    //数据
    private List<MsgBean> mDataList = new ArrayList<>();

    //长连接收到的数据
    private List<MsgBean> mLongConnectDataList = new ArrayList<>();

    /**
     * Kept with the IContract type so that pushed messages can be announced through
     * notifyItemRangeInserted.
     */
    private IContract.IView mView;

    //上一条接口请求请求参数
    private NewMsgRequestBody mLastRequestBody;

    /**
     * The value the next request is built from. It becomes the id of the last item of each
     * non-empty answer and is set to 0 by reset().
     */
    private long mLastId = -1;

    /**
     * Set when an answer is empty, when an answer ends on the id already requested, or when
     * startRequest sees a repeated request; isAllLoaded reports it.
     */
    private boolean mIsAllLoad;

    private String mSearchKey;

    /**
     * Flushes buffered pushed messages once a second. It is created by the first pushed message
     * and dropped by stop().
     */
    private Disposable mLongConnectTimeDisposable;

    Presenter(Context context, IContract.IView view, LifecycleTransformer transformer) {
        super(context, view, transformer);
        // Injection has to run before anything uses the services. The view is given the same list
        // instance, which later appends change in place.
        ARouter.getInstance().inject(this);
        mView = view;
        mView.setList(mDataList);
    }

    @Override
    public void start() {
        // reset() runs before registering, so the first page request is already underway when bus
        // events start arriving.
        reset();
        //注册订阅
        BusManager.getBus().register(this);
        //开启长连接
        mMarketStockService.startLongConnect();
    }

    void stop() {
        //取消订阅
        BusManager.getBus().unregister(this);
        //断开长连接
        mMarketStockService.endLongConnect();
        if (mLongConnectTimeDisposable != null && !mLongConnectTimeDisposable.isDisposed()) {
            mLongConnectTimeDisposable.dispose();
        }
        // Nulling the field lets the first pushed message after a later start() create a new
        // timer.
        mLongConnectTimeDisposable = null;
    }

    private void reset() {
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }
        mIsAllLoad = false;
        // With mLastId at 0 and no previous body, the repeat check in startRequest cannot stop the
        // next request.
        mLastId = 0;
        mDataList.clear();
        mPageView.setList(mDataList);
        mLastRequestBody = null;
        // Buffered pushed messages are dropped too, so none from before the reset end up in the
        // new list.
        mLongConnectDataList.clear();
        onRefresh();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean isAllLoaded() {
        return mIsAllLoad;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onStockFilterChanged(StockFilterChangeEvent event) {
        reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onIndustryChanged(IndustryChangeEvent event) {
        reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onMsgTypeChanged(MsgTypeChangeEvent event) {
        reset();
    }

    @Override
    protected void startRequest(int page, int size) {
        if (mPageView.getList() == null) {
            mPageView.showLoading();
        }
        //上次请求的起始id未变，说明已全部加载，不再发请求
        if (mLastRequestBody != null && mLastRequestBody.getL() == mLastId) {
            // If nothing was ever loaded, the empty state is shown instead of only ending the
            // load-more.
            if (CollectionUtils.isEmpty(mDataList)) {
                mPageView.onNoDataFail();
            }

            mIsAllLoad = true;
            mPageView.onMoreComplete();
            return;
        }

        // A new body is built for every request, and it is this object's identity, not its
        // contents, that marks which answer is current.
        mLastRequestBody = new NewMsgRequestBody();
        // A search key replaces the market and filter settings; the industry list, message types
        // and L value are set in both cases.
        if (TextUtils.isEmpty(mSearchKey)) {
            mLastRequestBody.setE(mService.getSetMarket());
            // For filter value 4 the own-stock list is attached, but only when that service was
            // injected.
            if (mService.getStockFilter() == 4) {
                // 只看自选
                if (mSelfStockService != null) {
                    mLastRequestBody.setStockBeans(mSelfStockService.getSelfStockBeans());
                }
            }
        } else {
            mLastRequestBody.setStockBean(mSearchKey);
        }
        mLastRequestBody.setIndustryList(mService.getIndustryList());
        mLastRequestBody.setMsgTypes(mService.getMsgTypeRules());
        // The body's L value is the current mLastId, which the repeat check compares against on
        // the next call.
        mLastRequestBody.setL(mLastId);
        // An answer to a request that reset() or a newer request has replaced is dropped.
        final NewMsgRequestBody body = mLastRequestBody;

        mMarketStockService.getNewSortMessages(mLastRequestBody)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<List<SortMsgResponse>>() {
                    @Override
                    public void doNext(List<SortMsgResponse> stockChangeResponses) {
                        if (body != mLastRequestBody) {
                            return;
                        }
                        mPageView.hideLoading();
                        List<MsgBean> responseList = new ArrayList<>();
                        if (stockChangeResponses != null && !stockChangeResponses.isEmpty()) {
                            // An answer that ends on the id already requested brings nothing new.
                            // For example, with mLastId at 120 and a last item with id 120, paging
                            // is marked complete and nothing is added. The mLastId > 0 guard lets
                            // the first page through.
                            if (mLastId > 0 && mLastId == stockChangeResponses.get(stockChangeResponses.size() - 1).getId()) {
                                mIsAllLoad = true;
                            } else {
                                mIsAllLoad = false;
                                for (SortMsgResponse response : stockChangeResponses) {
                                    // Each item is parsed on its own. Items that fail to parse or
                                    // have an empty T value are skipped without failing the page.
                                    MsgBean bean = GsonUtils.changeGsonToBean(response.getData(), MsgBean.class);
                                    if (bean != null && !TextUtils.isEmpty(bean.getT())) {
                                        responseList.add(bean);
                                    }
                                }
                            }
                            // mLastId moves forward even when every item was skipped, so the next
                            // page continues past them.
                            mLastId = stockChangeResponses.get(stockChangeResponses.size() - 1).getId();
                        } else {
                            mIsAllLoad = true;
                        }
                        // Pages are appended in request order, below any pushed messages that were
                        // inserted at the top.
                        mDataList.addAll(responseList);
                        refreshList();
                    }

                    @Override
                    public void doError(Throwable t) {
                        if (body != mLastRequestBody) {
                            return;
                        }
                        // With no rows on screen the error goes to onFail to show the full error
                        // state; otherwise only the indicators stop and the existing rows stay.
                        if (CollectionUtils.isEmpty(mPageView.getList())) {
                            mPageView.hideLoading();
                            onFail(t);
                        } else {
                            mPageView.onMoreComplete();
                            mPageView.onRefreshComplete();
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void onCellClicked(MsgBean bean) {
        ARouter.getInstance().build("/stock/detail")
                .withString("ticker", bean.getT())
                .navigation();
    }

    /***长连接有消息推送的时候**/
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onMsgReceived(MsgEvent event) {
        if (event.getBean() != null) {
            MsgBean bean = event.getBean();
            if (bean != null) {
                // Without a search key every pushed message is taken; with one, only messages
                // whose T equals the key.
                if (TextUtils.isEmpty(mSearchKey)) {
                    addMsg(event.getBean());
                } else if (mSearchKey.equals(bean.getT())) {
                    addMsg(event.getBean());
                }
            }
        }
    }

    private void addMsg(MsgBean bean) {
        // Each new message goes to the front of the buffer: after b1 and then b2 the buffer is b2,
        // b1, so b2 ends up in row 0.
        mLongConnectDataList.add(0, bean);
        if (mLongConnectTimeDisposable == null) {
            // 每秒把缓存的推送消息插入列表顶部
            mLongConnectTimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(l -> {
                        // The buffer is inserted, the view is notified with its size, and only
                        // then is it cleared, because clearing first would report zero items.
                        // Three buffered messages become rows 0 to 2.
                        if (!mLongConnectDataList.isEmpty()){
                            mDataList.addAll(0, mLongConnectDataList);
                            mView.notifyItemRangeInserted(0, mLongConnectDataList.size());
                            mLongConnectDataList.clear();
                        }

                    });
        }
    }

    /**
     * Both indicators are stopped first; the list is then handed to the view again, together with
     * either the empty state or the normal state.
     */
    private void refreshList() {
        if (mDataList != null) {
            mPageView.onMoreComplete();
            mPageView.onRefreshComplete();
            if (mDataList.isEmpty()) {
                mPageView.setList(mDataList);
                mPageView.onNoDataFail();
            } else {
                mPageView.onNormal();
                mPageView.setList(mDataList);
            }
        }
    }

    void setSearchKey(String searchKey) {
        // The request contents depend on the key, so changing it restarts paging from the
        // beginning.
        mSearchKey = searchKey;
        reset();
    }

}

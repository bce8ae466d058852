/*
 * Drives the trade-by-trade detail page by loading pages of trade records older than a time
 * anchor. Once page 1 loads, it also polls every three seconds for newer records and prepends
 * them. A separate three-second poll fetches market statistics for the header view. The first
 * positive previous close from that poll becomes the shared reference price that row colors
 * compare against. mDataTime links the paged load and the live poll, and the activity stops both
 * polls through cancelTimer in onStop.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.common.BaseTimerNetObserver;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

class Presenter extends BasePagePresenter<TradeDetailBean.DataBean.MemberData> {
    private final Request mRequest;
    private Disposable mTimer;

    /**
     * Zero until the first positive previous close arrives; after that, getStockInfo stops
     * updating it.
     */
    private double mPrevClosePrice;
    private final IContract.IHeaderView mView;
    private final String mSecId;

    @Autowired
    IStockMarketService mStockMarketService;


    /**
     * Time anchor for the live poll: it is set to the newest record's time after each load or poll
     * and cleared when page 1 is requested.
     */
    private String mDataTime;

    /**
     * The live trade poll; page 1 starts it, and startTradeDetailTimer replaces it rather than
     * adding a second one.
     */
    private Disposable mTradeDisposable;



    Presenter(Context context, IPageContract.IPageView<TradeDetailBean.DataBean.MemberData> pageView, LifecycleTransformer lifecycle, IContract.IHeaderView headerView, String secId) {
        super(context, pageView, lifecycle);
        mView = headerView;
        mSecId = secId;
        mRequest =  new Request();
        // Injection fills mStockMarketService, which getStockInfo needs before the first
        // statistics tick.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }


    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The loading indicator shows only when nothing is listed yet, so loading a further page
        // keeps existing rows visible.
        if (mPageView.getList() == null || mPageView.getList().isEmpty()) {
            mPageView.showLoading();
        }
        if (curPage == 1) {
            mDataTime = "";
        }
        // Page 1 queries downward from the cleared anchor; later pages use the time of the last
        // listed row, so they need a non-empty list.
        mRequest.getStockTradeDetail(mSecId, (curPage > 1) ? mPageView.getList().get(mPageView.getList().size()-1).getDatatime() : mDataTime, "down")
        .compose(RxJavaUtils.observableIoToMain())
        .compose(getLifecycleTransformer())
        .subscribe(new BaseNetObserver<TradeDetailBean>() {
            @Override
            public void doNext(final TradeDetailBean resp) {
                mPageView.hideLoading();
                if (resp != null && resp.isSuccess()) {
                    if (resp.getData() != null) {
                        List<TradeDetailBean.DataBean.MemberData> memberList = resp.getData().getMember();
                        boolean isEmptyData = (memberList == null || memberList.isEmpty());
                        if (!isEmptyData) {
                            mPageView.setList(onSuccess(mPageView.getList(), memberList, Integer.MAX_VALUE));
                            // The anchor becomes the first record of this response, and the live
                            // poll then queries upward from it.
                            mDataTime = memberList.get(0).getDatatime();
                        } else {
                            // An empty page tells the list that paging has ended.
                            mPageView.onMoreComplete();
                        }
                        // Page 1 starts the live poll even when it returned no records.
                        if (curPage == 1) {//实时刷新
                            startTradeDetailTimer();
                        }
                    } else if (mPageView.getList() == null || mPageView.getList().isEmpty()) {
                        // A successful reply without data counts as no data only when nothing is
                        // listed yet.
                        mPageView.onNoDataFail();
                    }
                } else {
                    // A failed or null reply is routed to doError with a null throwable.
                    doError(null);
                }
            }

            @Override
            public void doError(Throwable e) {
                // Any failure stops the live poll; it resumes only when page 1 succeeds again.
                cancelTradeDetailTimer();
                mPageView.hideLoading();
                onFail(e);
            }

            @Override
            public void doComplete() {

            }
        });
    }

    public void startStockInfoTimer() {
        // Ticks immediately and then every 3000 ms on the io scheduler, and each tick issues one
        // statistics request; onResume starts it and onStop disposes it through cancelTimer.
        mTimer = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseTimerNetObserver<Long>() {
                    @Override
                    public void doNext(Long aLong) {
                        getStockInfo();
                    }

                    @Override
                    public void doError(Throwable e) {
                    }
                });

    }

    /**
     * 逐笔数据上拉
     * */
    private void startTradeDetailTimer(){
        // Disposing any running poll first keeps a single live poll active.
        cancelTradeDetailTimer();
        // Each tick asks for records newer than mDataTime; a failed request becomes an empty
        // stream so the interval keeps running.
        mTradeDisposable = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> mRequest.getStockTradeDetail(mSecId, mDataTime, "up")
                        .onErrorResumeNext(Observable.empty()))
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(new BaseTimerNetObserver<TradeDetailBean>() {
                    @Override
                    public void doNext(TradeDetailBean responseBean) {
                        // Unsuccessful or empty replies leave the list and the anchor unchanged.
                        if (responseBean == null || !responseBean.isSuccess()) {
                            return;
                        }
                        TradeDetailBean.DataBean dataBean = responseBean.getData();
                        if (dataBean == null || dataBean.getMember() == null || dataBean.getMember().size() <= 0) {
                            return;
                        }

                        List<TradeDetailBean.DataBean.MemberData> currentList = mPageView.getList();
                        List<TradeDetailBean.DataBean.MemberData> targetList = dataBean.getMember();
                        // With nothing listed, the reply becomes the list as it is.
                        if (currentList == null || currentList.isEmpty()) {
                            mPageView.setList(targetList);
                        } else {
                            // Each new item is inserted at index 0 in turn, so a batch [A, B] ends
                            // up as [B, A, ...]; contains relies on MemberData equality to skip
                            // records already shown.
                            for (TradeDetailBean.DataBean.MemberData targetItem : targetList) {
                                if (!currentList.contains(targetItem)){
                                    currentList.add(0, targetItem);
                                }
                            }
                            mPageView.setList(currentList);
                        }
                        // The anchor moves to whatever now sits at the top of the list.
                        mDataTime = mPageView.getList().get(0).getDatatime();
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });


    }

    @SuppressLint("CheckResult")
    private void getStockInfo() {
        mStockMarketService.stockMktStatistics(mSecId)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<IndexMktStatisticsBean>() {
                    @Override
                    public void doNext(IndexMktStatisticsBean resp) {
                        if (resp.isSuccess()) {
                            IndexMktStatisticsBean.DataBean bean = resp.getData();
                            // The header receives the data even when it is null, and the header
                            // ignores a null.
                            mView.onGetStockInfo(bean);
                            // 设置昨日收盘价，用于改变文字颜色
                            if (mPrevClosePrice <= 0 && bean != null && bean.getStatistics() != null) {
                                // Only the first positive previous close is kept; a zero or
                                // missing value leaves the check open for the next tick.
                                mPrevClosePrice = bean.getStatistics().getPrevClosePrice();
                                // The price is stored through a static setter on MemberData, so
                                // every row shares one reference price that the row adapter reads
                                // when coloring.
                                TradeDetailBean.DataBean.MemberData.setPreClosePrice(mPrevClosePrice);
                                // Rows drawn before the price was known used the default color, so
                                // existing rows are redrawn.
                                if (mPageView.getList() != null && !mPageView.getList().isEmpty()) {
                                    mPageView.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    /**
     * Stops both polls; the activity calls this from onStop.
     */
    void cancelTimer() {
        cancelStockInfoTimer();
        cancelTradeDetailTimer();
    }

    private void cancelStockInfoTimer() {
        // The field is cleared only after a live subscription is disposed; a second call finds
        // null and does nothing.
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
            mTimer = null;
        }
    }

    private void cancelTradeDetailTimer() {
        if (mTradeDisposable != null && !mTradeDisposable.isDisposed()) {
            mTradeDisposable.dispose();
            mTradeDisposable = null;
        }
    }


    @Override
    public void onDestroy() {

    }
}

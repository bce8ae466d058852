/*
 * Loads the current watchlist group into the page and keeps its quotes fresh. start, watchlist
 * change events, sort changes and right-column changes all lead to refreshList. Each refresh first
 * renders rows from cached quotes, then replaces any running poll with a new MarketSort stream. On
 * the main thread, each result from that stream gets a trailing type-1 row and replaces the page
 * list. Polling ends once TimeUtils reports the market closed, on error, or when onDestroy
 * disposes it.
 */
package com.calnetor.iia.selfstock.main.market;

import android.content.Context;
import android.util.Log;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

 class Presenter extends BasePagePresenter<CellBean> implements IContract.IPresenter {

    /**
     * Keeps the sort column, sort order and right-column kind across refreshes and page shows.
     */
    private MarketSort mSort = new MarketSort();
    private DisposableObserver<List<CellBean>> mObserver;
    // False while a change event refreshes: the sync posts that event, so it starts no other sync.
    private boolean mSyncIfEmpty = true;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer lifecycle) {
        super(context, pageView, 1000, lifecycle);
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void refresh(SelfStockChangedEvent event){
        mSyncIfEmpty = false;
        // The refresh runs synchronously, so the flag stays false for the whole call and is
        // restored right after it.
        startRequest(getCurPage(), getPageSize());
        mSyncIfEmpty = true;
    }

    @Override
    public void start() {
        // Registers again each time the page shows, as onDestroy unregisters when it hides.
        BusManager.getBus().register(this);
        startRequest(getCurPage(), getPageSize());
    }



    ISortView.ESort getSortOrder() {
        return mSort.getSortOrder();
    }

    MarketSort.ESortType getSortType(){
        return mSort.getSortType();
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The paging arguments are ignored; the whole group is loaded as one list.
        refreshList();
    }

    private void refreshList(){

        // Reads the group selected at this moment, so a group switch shows up on the next refresh.
        List<SelfStockBean> selfStockBeans = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        if(!CollectionUtils.isEmpty(selfStockBeans)) {
            // Immediate render from cached quotes, shown before the first poll result arrives.
            mPageView.setList(onSuccess(null, mSort.initCellBeans(selfStockBeans), getPageSize()));
        }else{
            if(mSyncIfEmpty) {
                // An empty group triggers a network sync of the watchlist, and the no-data state
                // is shown meanwhile.
                SelfStockManager.INSTANCE.syncFromNet();
            }
            mPageView.onNoDataFail();
        }
        mPageView.onRefreshComplete();

        // Disposes any earlier polling so only one subscription runs.
        if(mObserver != null && !mObserver.isDisposed()){
            mObserver.dispose();
        }
        // Polling starts even for an empty list; MarketSort's filter then skips every request, so
        // the stream only ticks.
        mObserver = mSort.start(selfStockBeans)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<CellBean>, List<CellBean>>() {
                    @Override
                    public List<CellBean> apply(List<CellBean> cellBeans) throws Exception {
                        if(cellBeans != null && cellBeans.size() > 0) {
                            // The trailing type-1 row is added only to non-empty lists.
                            cellBeans.add(new CellBean(1));
                        }
                        return cellBeans;
                    }
                })
                .subscribeWith(new DisposableObserver<List<CellBean>>() {

            @Override
            public void onNext(List<CellBean> cellBeans) {
                mPageView.setList(onSuccess(mPageView.getList(), cellBeans, getPageSize()));
                // Outside trading hours polling stops after the first result, so the page gets one
                // refreshed list and no further ticks.
                if(!TimeUtils.judgeInOPenMarket()){
                    dispose();
                    mObserver = null;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Polling has ended; the next refresh, sort or page show starts it again.
                Log.w("MarketPresenter", "Quote polling failed", e);
                mObserver = null;
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void sort(MarketSort.ESortType sortType, ISortView.ESort sortOrder) {
        // Type and order are set before refreshList so rows are resorted at once, and the new poll
        // picks them up too.
        mSort.setSortType(sortType);
        mSort.setSortOrder(sortOrder);
        refreshList();
        // Only the price and percentage-change sorts are tracked as clicks, in module 1 and page
        // 2, with click IDs 1 and 2.
        if(sortType == MarketSort.ESortType.CUR_PRICE || sortType == MarketSort.ESortType.CHANGE_PCT) {
            ClickTrackInfo info = new ClickTrackInfo();
            info.setModuleId(1L);
            info.setPageId(2L);
            if(sortType == MarketSort.ESortType.CUR_PRICE) {
                info.setName("当前价");
                info.setClickId(1L);
            }else {
                info.setName("涨跌幅");
                info.setClickId(2L);
            }
            Tracking.INSTANCE.getHelper().clickTrack(info);
        }
    }


    public MarketSort.ESortType getRightVisibleType() {
        return mSort.getRightVisibleType();
    }

    public void setRightVisibleType(MarketSort.ESortType rightVisibleType) {
        // Rebuilds the list at once so the right-column labels change without waiting for the next
        // poll.
        mSort.setRightVisibleType(rightVisibleType);
        refreshList();
    }

     @Override
     public void onDestroy() {
         // Leaves the presenter usable; a later start registers again and starts a new poll.
         if(mObserver != null && !mObserver.isDisposed()){
             mObserver.dispose();
         }
         BusManager.getBus().unregister(this);
     }
 }

/*
 * Keeps the user's watched stocks in memory as lists keyed by group id. It mirrors them to a local
 * table through mDao and to the server through Request, and posts SelfStockChangedEvent when they
 * change. Mutating calls change mCache on the caller's thread; syncToSql then renumbers the
 * current group and rewrites the whole table, and one network call reports the change.
 * syncFromNet, run from init or a login event, loads the table into the cache, uploads those rows,
 * then rebuilds the current group from the server list. A logout event empties both table and
 * cache.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_cloud.user.event.LogoutEvent;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.selfstock.common.bean.StockMarketBean;
import com.calnetor.iia.selfstock.common.dao.DBManager;
import com.calnetor.iia.selfstock.common.dao.SelfStockBeanDao;
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum SelfStockManager {
    INSTANCE;

    /**
     * Maps group id to a live list of stocks. getListByGroup hands out these same lists, and
     * LinkedHashMap keeps groups in creation order, which is the order syncToSql writes them to
     * the table.
     */
    Map<Long, List<SelfStockBean>> mCache;
    /**
     * The group that syncToSql renumbers, updateAll replaces and syncFromNet rebuilds; the
     * constructor sets it to 0.
     */
    long mCurGroupId;
    SelfStockBeanDao mDao;
    Request mRequest;

    /**
     * Filled by ARouter.inject in the constructor; syncFromNet does nothing while it is null,
     * because it needs this service to look up stock details.
     */
    @Autowired
    IStockTableService mTableService;

    /**
     * Injection runs before anything reads mTableService, and bus registration makes the logout
     * and login handlers live as soon as INSTANCE is first used.
     */
    SelfStockManager() {
        mCache = new LinkedHashMap<>();
        mCurGroupId = 0;
        ARouter.getInstance().inject(this);
        BusManager.getBus().register(this);
        mDao = DBManager.INSTANCE.getSession().getSelfStockBeanDao();
        mRequest = new Request();
    }

    /**
     * Delivered in the bus's IO thread mode; clear empties the table first and the cache after.
     */
    @Subscribe(threadMode = ThreadMode.IO)
    public void logout(LogoutEvent event) {
        clear();
    }

    /**
     * A login pulls the server list into the current group; syncFromNet checks the login state
     * again itself.
     */
    @Subscribe(threadMode = ThreadMode.IO)
    public void login(LoginEvent event) {
        syncFromNet();
    }

    /**
     * When logged in, the network sync also loads the table first; when logged out, only the table
     * is read. The empty onNext is enough, because queryAll's second map fills mCache as a side
     * effect.
     */
    public void init() {
        if (User.INSTANCE.isLogin()) {
            syncFromNet();
        } else {
            queryAll().subscribe(new NextObserver<List<SelfStockBean>>() {
                @Override
                public void onNext(List<SelfStockBean> list) {

                }
            });
        }
    }

    public long getCurGroupId() {
        return mCurGroupId;
    }

    /**
     * Returns the live cached list, so a caller's edits change the cache without any table or
     * network sync; null means the group was never created or loaded.
     */
    public List<SelfStockBean> getListByGroup(long groupId) {
        if (mCache.containsKey(groupId)) {
            return mCache.get(groupId);
        }
        return null;
    }

    /**
     * Shallow copy: the list can be changed freely, but its beans are the cached objects. Returns
     * null for an unknown group, as getListByGroup does.
     */
    public List<SelfStockBean> getListByGroupSafe(long groupId) {
        List<SelfStockBean> list = getListByGroup(groupId);
        if (list != null) {
            List<SelfStockBean> result = new ArrayList<>();
            result.addAll(list);
            return result;
        }
        return null;
    }

    /**
     * pos must be in 0..size of the group, or List.add throws. Example: group [A, B] with C added
     * at 1 becomes [A, C, B] with indexes 0, 1, 2. A missing group is created empty first.
     */
    public void add(long groupId, int pos, StockBean stock) {
        if (stock == null) {
            return;
        }
        List<SelfStockBean> list = createGroup(groupId);
        SelfStockBean newBean = new SelfStockBean();
        newBean.setCode(stock.getCode());
        newBean.setGroupId(groupId);
        // Index is given a value here, and the whole group is renumbered after the insert.
        newBean.setIndex(pos);
        newBean.setMarket(stock.getMarket());
        newBean.setName(stock.getName());
        newBean.setSecid(stock.getSecid());
        newBean.setPinyin(stock.getPinyin());
        newBean.setType(stock.getType());
        list.add(pos, newBean);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIndex(i);
        }
        // The table is rewritten first, then the server is told about the one new bean only.
        syncToSql();
        syncNetAdd(groupId, newBean);
    }

    /**
     * Matches by secid, so every cached bean in the group needs a non-null secid. Does nothing
     * when the group is unknown or no entry matches.
     */
    public void remove(SelfStockBean bean) {
        if (bean == null) {
            return;
        }
        List<SelfStockBean> list = getListByGroup(bean.getGroupId());
        if (list != null) {
            SelfStockBean removeBean = null;
            // The loop steps back after a removal, so the element that moves into slot i is
            // checked too. Only the last match is kept for the network call.
            for (int i = 0; i < list.size(); i++) {
                SelfStockBean temp = list.get(i);
                if (temp.getSecid().equals(bean.getSecid())) {
                    removeBean = list.remove(i);
                    i--;
                }
            }
            if (removeBean != null) {
                syncToSql();
                // Sends the bean passed in, under the group of the entry actually removed.
                syncNetRemove(removeBean.getGroupId(), bean);
            }
        }
    }

    /**
     * The given list becomes the current group by reference, replacing whatever was there, and
     * then the whole group is uploaded through syncAllSelfStocks.
     */
    public void updateAll(List<SelfStockBean> list) {
        if (list != null) {
            mCache.put(mCurGroupId, list);
            syncToSql();
            syncNetAll(getCurGroupId());
        }
    }

    public void removeAll(List<SelfStockBean> list) {
        if (list != null) {
            // byGroup collects the removed items per group in first-seen order. For example, X in
            // g1, Y in g2 and Z in g1 give g1:[X, Z] and g2:[Y], so two network calls. Cache
            // entries are dropped by secid through the iterator, so every duplicate goes too.
            Map<Long, List<SelfStockBean>> byGroup = new LinkedHashMap<>();
            for (SelfStockBean item : list) {
                List<SelfStockBean> groupItems = byGroup.get(item.getGroupId());
                if (groupItems == null) {
                    groupItems = new ArrayList<>();
                    byGroup.put(item.getGroupId(), groupItems);
                }
                groupItems.add(item);
                List<SelfStockBean> stockBeanList = getListByGroup(item.getGroupId());
                if (stockBeanList != null) {
                    Iterator<SelfStockBean> it = stockBeanList.iterator();
                    while (it.hasNext()) {
                        SelfStockBean bean = it.next();
                        if (bean.getSecid().equals(item.getSecid())) {
                            it.remove();
                        }
                    }
                }
            }
            syncToSql();
            // The network removal is sent once per group the items came from.
            for (Map.Entry<Long, List<SelfStockBean>> entry : byGroup.entrySet()) {
                syncNetRemove(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Get-or-create: the returned list is the one stored in mCache, so adding to it updates the
     * cache directly.
     */
    private List<SelfStockBean> createGroup(long groupId) {
        List<SelfStockBean> list;
        if (!mCache.containsKey(groupId)) {
            list = new ArrayList<>();
            mCache.put(groupId, list);
        } else {
            list = mCache.get(groupId);
        }
        return list;
    }

    /**
     * An empty ticker or market returns null. Matches on code and market and returns the first
     * matching cached bean itself, not a copy.
     */
    public SelfStockBean getBean(long groupId, String ticker, String market) {
        if (!TextUtils.isEmpty(ticker) && !TextUtils.isEmpty(market)) {
            if (mCache.containsKey(groupId)) {
                List<SelfStockBean> list = mCache.get(groupId);
                for (SelfStockBean stock : list) {
                    if (stock.getCode().equals(ticker) && TextUtils.equals(market, stock.getMarket())) {
                        return stock;
                    }
                }
            }
        }
        return null;
    }

    public boolean contains(long groupId, String ticker, String market) {
        if (!TextUtils.isEmpty(ticker) && !TextUtils.isEmpty(market)) {
            if (mCache.containsKey(groupId)) {
                // Walks a copy of the group list and applies the same match test as getBean,
                // returning a boolean instead of the bean.
                List<SelfStockBean> list = new ArrayList<>(mCache.get(groupId));
                for (SelfStockBean stock : list) {
                    if (stock.getCode().equals(ticker) && TextUtils.equals(market, stock.getMarket())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes the DAO through RxJavaUtils.observableIo, reads every row sorted by Index, then
     * regroups the rows into mCache. The list emitted is the raw row list across all groups.
     */
    public Observable<List<SelfStockBean>> queryAll() {
        return Observable.just(mDao)
                .compose(RxJavaUtils.observableIo())
                .map(new Function<SelfStockBeanDao, List<SelfStockBean>>() {
                    @Override
                    public List<SelfStockBean> apply(SelfStockBeanDao selfStockBeanDao) throws Exception {
                        return selfStockBeanDao.queryBuilder().orderAsc(SelfStockBeanDao.Properties.Index).list();
                    }
                })
                .map(new Function<List<SelfStockBean>, List<SelfStockBean>>() {
                    @Override
                    public List<SelfStockBean> apply(List<SelfStockBean> list) throws Exception {
                        // An empty table leaves mCache as it was, so in-memory groups are not
                        // wiped. Rows arrive in ascending Index, so each rebuilt group keeps its
                        // saved order.
                        if (list != null && !list.isEmpty()) {
                            mCache.clear();
                            for (SelfStockBean bean : list) {
                                // The cache is cleared first, so calling this again does not
                                // duplicate entries.
                                List<SelfStockBean> arr = createGroup(bean.getGroupId());
                                arr.add(bean);
                            }
                        }
                        return list;
                    }
                });

    }

    /**
     * Posts the change event first, then renumbers the current group from 0, then rewrites the
     * whole table from a snapshot of the cache taken on the calling thread. The table is written on
     * the one single thread, so writes do not overlap and land in the order they were asked.
     */
    private void syncToSql() {
        BusManager.getBus().post(new SelfStockChangedEvent());
        // Only the current group is renumbered here; other groups keep the indexes they already
        // hold.
        List<SelfStockBean> list = getListByGroup(mCurGroupId);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SelfStockBean bean = list.get(i);
                bean.setIndex(i);
            }
        }

        Collection<List<SelfStockBean>> values = mCache.values();
        List<SelfStockBean> result = new ArrayList<>();
        for (List<SelfStockBean> groupList : values) {
            result.addAll(groupList);
        }
        Single.just(result)
                .subscribeOn(Schedulers.single())
                .subscribe(new DisposableSingleObserver<List<SelfStockBean>>() {
                    @Override
                    public void onSuccess(List<SelfStockBean> rows) {
                        // Deleting every row before inserting means the table mirrors the full
                        // cache, every group, not just the one that changed.
                        mDao.deleteAll();
                        mDao.insertInTx(rows);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void clear() {

        // The cache is cleared only after the table delete runs on the table's single thread, so
        // reads made before that still see the old stocks.
        Single.just(mDao)
                .subscribeOn(Schedulers.single())
                .subscribe(new DisposableSingleObserver<SelfStockBeanDao>() {
                    @Override
                    public void onSuccess(SelfStockBeanDao dao) {
                        dao.deleteAll();
                        // The cache is cleared and the event posted from inside the callback, so
                        // listeners see the emptied state only after the table delete has run.
                        mCache.clear();
                        BusManager.getBus().post(new SelfStockChangedEvent());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Wraps the bean in a one-element list for addSelfStocks. The outcome is only logged, and a
     * failure leaves the stock in the cache and the table.
     */
    private void syncNetAdd(long groupId, SelfStockBean bean) {
        List<SelfStockBean> list = new ArrayList<>();
        list.add(bean);
        mRequest.addSelfStocks(groupId, list)
                .compose(RxJavaUtils.observableIo())
                .subscribe(new DisposableObserver<BaseIiaBean>() {
                    @Override
                    public void onNext(BaseIiaBean value) {
                        LogUtils.e("自选股添加成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("自选股添加失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single-bean form of the list overload below.
     */
    private void syncNetRemove(long groupId, SelfStockBean bean) {
        List<SelfStockBean> list = new ArrayList<>();
        list.add(bean);
        syncNetRemove(groupId, list);
    }

    /**
     * Both outcomes are only logged; the cache and the table were already changed and stay that
     * way.
     */
    private void syncNetRemove(long groupId, List<SelfStockBean> list) {
        mRequest.removeSelfStocks(groupId, list)
                .compose(RxJavaUtils.observableIo())
                .subscribe(new DisposableObserver<BaseIiaBean>() {
                    @Override
                    public void onNext(BaseIiaBean value) {
                        LogUtils.e("自选股删除成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("自选股删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads the group's whole current cache list as its new full set.
     */
    private void syncNetAll(long groupId) {
        List<SelfStockBean> list = getListByGroup(groupId);
        mRequest.syncAllSelfStocks(groupId, list)
                .compose(RxJavaUtils.observableIo())
                .subscribe(new DisposableObserver<BaseIiaBean>() {
                    @Override
                    public void onNext(BaseIiaBean value) {
                        LogUtils.e("自选股批量上传成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("自选股批量上传失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Needs both the table service and a logged-in user, or it returns at once. The chain loads
     * the table into the cache, uploads those rows, fetches the server list, then rebuilds the
     * current group.
     */
    public void syncFromNet() {
        if (mTableService == null || !User.INSTANCE.isLogin()) {
            return;
        }
        queryAll()
                .flatMap(new Function<List<SelfStockBean>, ObservableSource<BaseIiaBean>>() {
                    @Override
                    public ObservableSource<BaseIiaBean> apply(List<SelfStockBean> list) throws Exception {
                        // With no local rows the upload is skipped, and an empty BaseIiaBean moves
                        // the chain on to the fetch.
                        if (list.isEmpty()) {
                            return Observable.just(new BaseIiaBean());
                        }
                        // Every local row, whatever its stored group, is uploaded under the
                        // current group id.
                        return mRequest.addSelfStocks(mCurGroupId, list);
                    }
                })
                .flatMap(new Function<BaseIiaBean, ObservableSource<StockMarketBean>>() {
                    @Override
                    public ObservableSource<StockMarketBean> apply(BaseIiaBean baseIiaBean) throws Exception {
                        // The upload's response body is not checked; any emitted value leads to
                        // the fetch.
                        return mRequest.getUserSelfStockList(mCurGroupId);
                    }
                })
                .map(new Function<StockMarketBean, StockMarketBean>() {
                    @Override
                    public StockMarketBean apply(StockMarketBean bean) throws Exception {
                        if (bean.isSuccess()) {
                            List<StockMarketBean.DataBean> list = bean.getData();
                            if (list != null) {
                                // Parallel arrays in server order. For example, ticker 000001 with
                                // exchange XSHE gives the tickers entry 000001.XSHE and the
                                // exchangeCds entry XSHE.
                                String[] exchangeCds = new String[list.size()];
                                String[] tickers = new String[list.size()];
                                int i = 0;
                                for (StockMarketBean.DataBean item : list) {
                                    exchangeCds[i] = item.getExchangeCD();
                                    tickers[i] = item.getTicker() + "." + item.getExchangeCD();
                                    i++;
                                }
                                // Details are looked up by secid, ticker and exchange.
                                List<StockBean> stockBeanList = mTableService.queryStockList(tickers, null);
                                // Clears only the current group before rebuilding it from the
                                // server.
                                mCache.remove(mCurGroupId);
                                // index moves through the server list in step with the loop, so it
                                // serves as both the saved Index and the slot in exchangeCds for
                                // the same item.
                                int index = 0;
                                for (StockMarketBean.DataBean dataBean : list) {
                                    SelfStockBean selfStockBean = new SelfStockBean();
                                    selfStockBean.setGroupId(mCurGroupId);
                                    selfStockBean.setIndex(index);
                                    selfStockBean.setCode(dataBean.getTicker());
                                    // The table entry whose code and market match wins. With no
                                    // match, only code, group and index are set.
                                    for (StockBean stockBean : stockBeanList) {
                                        if (selfStockBean.getCode().equals(stockBean.getCode())
                                                && TextUtils.equals(exchangeCds[index], stockBean.getMarket())) {
                                            selfStockBean.setMarket(stockBean.getMarket());
                                            selfStockBean.setName(stockBean.getName());
                                            selfStockBean.setSecid(stockBean.getSecid());
                                            selfStockBean.setPinyin(stockBean.getPinyin());
                                            selfStockBean.setType(stockBean.getType());
                                            break;
                                        }
                                    }
                                    List<SelfStockBean> createList = createGroup(mCurGroupId);
                                    createList.add(selfStockBean);
                                    index++;
                                }

                                // The table rewrite and change event happen only for a successful
                                // response with non-null data.
                                syncToSql();
                                return bean;
                            }
                        }
                        // In RxJava 2 a null returned from map ends the stream with a
                        // NullPointerException, so a failed or data-less response reaches doError.
                        return null;
                    }
                })
                .subscribe(new BaseNetObserver<StockMarketBean>() {
                    @Override
                    public void doNext(StockMarketBean bean) {
                        LogUtils.i(bean.toString());

                    }

                    @Override
                    public void doError(Throwable e) {
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}

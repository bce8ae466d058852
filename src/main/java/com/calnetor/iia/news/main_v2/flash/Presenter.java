/*
 * Loads flash news pages through Request, groups the news items by display date, and gives the
 * view a flat list in which each date is preceded by a sticky header row. Paging uses a cursor
 * made of the last item's effective time plus the ids that share its second, and the server's
 * hasMore flag decides when loading ends. The group map, cursor and hasMore are shared state that
 * onRefresh resets. A generation counter drops responses to requests started before the latest
 * refresh, so those responses neither change that state nor reach the view.
 */
package com.calnetor.iia.news.main_v2.flash;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.bean.BaseRrpBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.news.common.bean.NewsFlashBean;
import com.calnetor.iia.news.common.bean.NewsFlashBean.NewsAggrListBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.utils.NewsTrackUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Class: 实时7X24新闻Presenter
 */
class Presenter extends BasePagePresenter<FlashCellBean> implements IContract.IPresenter {

    private Request mRequest = new Request();
    private IContract.IView mView;
    /**
     * Effective time of the last loaded item, sent as the paging cursor. It is -1 after a refresh
     * so the first page starts fresh.
     */
    private long mLastTimeStamp = -1;
    /**
     * Comma-separated ids of the last loaded items that share the cursor's second, sent with later
     * pages.
     */
    private String mNewsIds;
    private boolean mHasMore = true;
    private boolean mOnlyHot = false;
    /**
     * Maps a date label to that day's cells. LinkedHashMap keeps the groups in the order they were
     * first seen, which is the order the rows are shown in.
     */
    private Map<String, List<FlashCellBean>> mGroupMap;
    /**
     * Incremented on every refresh; responses to requests started before it are dropped.
     */
    private int mRequestGeneration;

    Presenter(Context context, IContract.IView iView, LifecycleTransformer lifecycleTransformer) {
        super(context, iView, lifecycleTransformer);
        mView = iView;
        mGroupMap = new LinkedHashMap<>();
    }

    /**
     * 获取日期显示
     */
    private static String getDate(long timeStamp) {
        // Compares the item's year with the current year. An item from the current year is
        // labelled with month and day only; any other year adds the year in front.
        Calendar calendar = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        Calendar timeCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        timeCalendar.setTimeInMillis(timeStamp);
        if (calendar.get(Calendar.YEAR) != timeCalendar.get(Calendar.YEAR)) {
            return timeCalendar.get(Calendar.YEAR) + "年"
                    + TimeUtils.dateAddZero(timeCalendar.get(Calendar.MONTH) + 1) + "月"
                    + TimeUtils.dateAddZero(timeCalendar.get(Calendar.DAY_OF_MONTH)) + "日";
        } else {
            return TimeUtils.dateAddZero(timeCalendar.get(Calendar.MONTH) + 1) + "月"
                    + TimeUtils.dateAddZero(timeCalendar.get(Calendar.DAY_OF_MONTH)) + "日";
        }
    }

    @Override
    public void clickTrack(long id, RecyclerView rvFlashList) {
        // Finds the first row whose id matches and passes its index together with the whole list.
        // Header rows carry id -1, and an id that is not found records nothing.
        List<FlashCellBean> list = mView.getList();
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == id) {
                    NewsTrackUtils.clickFlashTrack(id, list, i, rvFlashList);
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void start() {
        // Loads only when the view has no rows, so returning to a populated page does not reload
        // it.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            int page = getCurPage();
            int pageSize = getPageSize();
            startRequest(page, pageSize);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the cursor, hasMore and the accumulated groups before the base refresh requests
        // the first page. Bumping the generation here makes any response still in flight fail the
        // filter in startRequest.
        mHasMore = true;
        mLastTimeStamp = -1;
        mNewsIds = "";
        mGroupMap.clear();
        mRequestGeneration++;
        super.onRefresh();
    }

    @Override
    public boolean isAllLoaded() {
        return !mHasMore;
    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // The loading state is shown only for an empty list; a list that already has rows loads
        // without it.
        if (CollectionUtils.isEmpty(mView.getList())) {
            mView.showLoading();
        }

        // Captured now and compared when the response arrives. Because filter runs before map, a
        // stale response never reaches getCellBean and cannot alter the groups or the cursor.
        final int generation = mRequestGeneration;
        // The first page sends the reset timestamp with no ids and false. Later pages send the
        // cursor built by getCellBean and true.
        if (page == 1) {
            mRequest.requestFlashNews(mLastTimeStamp, "", false, mOnlyHot)
                    .compose(getLifecycleTransformer())
                    .compose(RxJavaUtils.observableIoToMain())
                    .filter(bean -> generation == mRequestGeneration)
                    .map(this::getCellBean)
                    .subscribe(getObserver(true));
        } else {
            mRequest.requestFlashNews(mLastTimeStamp, mNewsIds, true, mOnlyHot)
                    .compose(getLifecycleTransformer())
                    .compose(RxJavaUtils.observableIoToMain())
                    .filter(bean -> generation == mRequestGeneration)
                    .map(this::getCellBean)
                    .subscribe(getObserver(false));
        }
    }

    /**
     * 获取观察者
     */
    private BaseNetObserver<List<FlashCellBean>> getObserver(Boolean isRefresh) {
        return new BaseNetObserver<List<FlashCellBean>>() {

            @Override
            public void doNext(List<FlashCellBean> list) {
                mView.hideLoading();
                // The incoming list is used only for its size. The rows shown are rebuilt from
                // every group accumulated so far, as a header followed by its cells for each date.
                // So a later page whose first date matches an existing group extends that group
                // instead of repeating its header.
                List<FlashCellBean> combBeanList = new ArrayList<>();
                if (mGroupMap != null) {
                    for (Map.Entry<String, List<FlashCellBean>> entry : mGroupMap.entrySet()) {
                        // Header rows use id -1 and carry only the date label and the sticky flag.
                        FlashCellBean groupBean = new FlashCellBean(-1);
                        groupBean.setHeader(true);
                        groupBean.setSticky(true);
                        groupBean.setDate(entry.getKey());
                        combBeanList.add(groupBean);
                        combBeanList.addAll(entry.getValue());
                    }
                }

                // The count tip appears only when a refresh replaces a list that already had rows.
                // It counts the news cells of this response, with headers excluded.
                if (isRefresh && !CollectionUtils.isEmpty(mView.getList())) {
                    mView.updateCount(list.size());
                }
                mView.setList(onSuccess(new ArrayList<>(), combBeanList, mMaxSize));
            }

            @Override
            public void doError(Throwable e) {
                // Errors go to the view, and the cursor and groups stay as they were.
                mView.onNetFail(e);
            }

            @Override
            public void doComplete() {

            }
        };
    }

    /**
     * 后台返回的新闻数据，添加时间group
     */
    private List<FlashCellBean> getCellBean(BaseRrpBean<NewsFlashBean> newsFlashBean) {
        // Turns one response into news cells, appends them to the date groups, advances the paging
        // cursor, and returns only the new cells. A negative code or missing data returns an empty
        // list and leaves all state, including hasMore, unchanged.
        List<FlashCellBean> newsCellBeanList = new ArrayList<>();
        if (newsFlashBean.getCode() >= 0) {
            NewsFlashBean flashBean = newsFlashBean.getData();
            if (flashBean != null) {
                mHasMore = flashBean.isHasMore();
                List<NewsAggrListBean> newsAggrListBeanList = flashBean.getNewsAggrList();
                if (!CollectionUtils.isEmpty(newsAggrListBeanList)) {
                    for (NewsAggrListBean bean : newsAggrListBeanList) {
                        // Several aggregates with the same date label share one group list, which
                        // is taken from the map and extended.
                        String groupKey = getDate(bean.getDate());
                        List<FlashCellBean> groupList;
                        if (mGroupMap != null) {
                            groupList = new ArrayList<>();
                            if (mGroupMap.get(groupKey) != null) {
                                groupList = mGroupMap.get(groupKey);
                            }
                            List<NewsAggrListBean.NewsListBean> newsListBeans = bean.getNewsList();
                            if (!CollectionUtils.isEmpty(newsListBeans)) {
                                for (NewsAggrListBean.NewsListBean newsBean : newsListBeans) {
                                    FlashCellBean flashCellBean = new FlashCellBean(newsBean.getNewsId());
                                    flashCellBean.setTime(TimeUtils.formatMillionSecond(newsBean.getNewsEffectiveTime(), "HH:mm"));
                                    flashCellBean.setTitle(newsBean.getNewsTitle());
                                    // The summary becomes content only when it differs from the
                                    // title. A null title leaves content unset, which hides the
                                    // summary in the row.
                                    if (newsBean.getNewsTitle() != null && !newsBean.getNewsTitle().equals(newsBean.getNewsSummary())) {
                                        flashCellBean.setContent(newsBean.getNewsSummary());
                                    }
                                    flashCellBean.setStockList(setStockBeans(newsBean));
                                    flashCellBean.setThemeList(setThemeBeans(newsBean));
                                    flashCellBean.setObject(newsBean);
                                    flashCellBean.setShare(true);
                                    flashCellBean.setNewsUrl(newsBean.getNewsUrl());
                                    flashCellBean.setCopyrightLock(newsBean.isCopyrightLock());
                                    flashCellBean.setNewsSource(newsBean.getNewsSource());
                                    if (groupList != null) {
                                        groupList.add(flashCellBean);
                                    }
                                    newsCellBeanList.add(flashCellBean);
                                }
                                // The cursor comes from the last item of this aggregate, so when a
                                // response has several aggregates the last non-empty one wins.
                                // Walking from the end, the ids of all items whose time matches
                                // that last item to the second are collected. For example, item 7
                                // at :04 and items 8 and 9 at :05 give "9,8,".
                                String curLastTime = TimeUtils.formatMillionSecond(newsListBeans.get(newsListBeans.size() - 1).getNewsEffectiveTime(), "yyyyMMddHHmmss");
                                mLastTimeStamp = newsListBeans.get(newsListBeans.size() - 1).getNewsEffectiveTime();
                                StringBuilder filterIdsBuilder = new StringBuilder();
                                for (int i = newsListBeans.size() - 1; i >= 0; i--) {
                                    NewsAggrListBean.NewsListBean newsBean = newsListBeans.get(i);
                                    String itemLastTime = TimeUtils.formatMillionSecond(newsBean.getNewsEffectiveTime(), "yyyyMMddHHmmss");
                                    if (itemLastTime.equals(curLastTime)) {
                                        filterIdsBuilder.append(newsBean.getNewsId()).append(",");
                                    }
                                }
                                // The last item always matches itself, so the builder is never
                                // empty here, and cutting one character only removes the trailing
                                // comma: "9,8," becomes "9,8".
                                filterIdsBuilder = new StringBuilder(filterIdsBuilder.substring(0, filterIdsBuilder.length() - 1));
                                mNewsIds = filterIdsBuilder.toString();
                            }
                            // The group is stored even when the aggregate has no news, so its date
                            // still gets a header row.
                            mGroupMap.put(groupKey, groupList);
                        }
                    }
                }
            }
        }
        return newsCellBeanList;
    }

    /**
     * Keeps at most the first two non-null stocks, because only indexes 0 and 1 are looked at. For
     * example, [A, null, B] gives [A].
     */
    private List<NewsAggrListBean.NewsListBean.StockListBean> setStockBeans(NewsAggrListBean.NewsListBean bean) {
        List<NewsAggrListBean.NewsListBean.StockListBean> stockList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bean.getStockList())) {
            for (int i = 0; i < 2; i++) {
                NewsAggrListBean.NewsListBean.StockListBean stockListBean = null;
                if (bean.getStockList().size() > i) {
                    stockListBean = bean.getStockList().get(i);
                }
                if (stockListBean != null) {
                    stockList.add(stockListBean);
                }
            }
        }
        return stockList;
    }

    /**
     * Applies the same two-entry cap to themes: only indexes 0 and 1 are checked, and nulls are
     * skipped.
     */
    private List<NewsAggrListBean.NewsListBean.ThemeListBean> setThemeBeans(NewsAggrListBean.NewsListBean bean) {
        List<NewsAggrListBean.NewsListBean.ThemeListBean> themeList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bean.getThemeList())) {
            for (int i = 0; i < 2; i++) {
                NewsAggrListBean.NewsListBean.ThemeListBean themeListBean = null;
                if (bean.getThemeList().size() > i) {
                    themeListBean = bean.getThemeList().get(i);
                }
                if (themeListBean != null) {
                    themeList.add(themeListBean);
                }
            }
        }
        return themeList;
    }

    /**
     * Takes effect on the next request; FlashNewsFragment follows it with a refresh.
     */
    public void setOnlyHot(boolean onlyHot) {
        mOnlyHot = onlyHot;
    }

}

/*
 * Loads the recommended news feed for a list page and passes it to the view through a
 * fragment-scoped RecommendViewModel. First load, load-more and pull-to-refresh each go through
 * createRequestObservable. That method sends the user's self-selected stock codes and maps the
 * response to CellBean rows. A first-load batch replaces the model's list. A load-more batch is
 * appended, with one "change batch" RefreshBtnBean row placed between the first page and the
 * appended items. A refresh batch goes to the top, with that row moved to just below it. The view
 * model's observer then sets the list on the view and ends its loading states.
 */
package com.calnetor.iia.news.main_v2.recommend;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.news.common.bean.NewsRecommonBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.main_v2.common.IView;
import com.calnetor.iia.news.utils.NewsTrackUtils;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    /**
     * One shared button row. The same instance is passed to the view model's contains and remove
     * calls, so load-more and refresh keep a single copy of it in the list.
     */
    private RefreshBtnBean mRefreshBtnBean;

    private IView mView;
    private Request mRequest = new Request();
    private ISelfStockService mSelfStockService;

    private final RecommendViewModel mRecommendViewModel;

    @SuppressWarnings("all")
    Presenter(Context context, Fragment lifeOwner, IView view, LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
        mView = view;
        mRefreshBtnBean = new RefreshBtnBean();
        // It is checked for null in createRequestObservable; without it the request carries null
        // instead of a stock code list.
        mSelfStockService = ARouter.getInstance().navigation(ISelfStockService.class);
        // The ViewModel is scoped to the fragment, so the list it holds outlives view recreation.
        // The observer below is the single place that pushes data to the view. It ends both
        // refresh and load-more states; an empty or failed answer, which changes no list, ends
        // them where it arrives.
        mRecommendViewModel = new ViewModelProvider(lifeOwner).get(RecommendViewModel.class);
        mRecommendViewModel.getRecommendData().observe(lifeOwner, recommendNews -> {
            mView.setList(recommendNews);
            mView.onRefreshComplete();
            mView.onMoreComplete();
        });
    }

    @Override
    public void start() {
        // Requests only while the page view holds nothing, so showing the tab again after data has
        // loaded keeps the current list instead of reloading.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            startRequest(getCurPage(), getPageSize());
        }
    }

    @Override
    public boolean isAllLoaded() {
        // Always false, so the feed is treated as endless whatever mMaxSize holds.
        return false;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1. startRequest's error handling reads mCurPage to choose between the
        // network error view and folding the footer.
        mCurPage = 1;
        if (CollectionUtils.isEmpty(mView.getList())) {
            mView.showLoading();
        }
        createRequestObservable().subscribe(new DisposableObserver<List<CellBean>>() {
            @Override
            public void onNext(List<CellBean> list) {
                mView.hideLoading();
                if (!CollectionUtils.isEmpty(mView.getList())) {
                    // Reports how many new items arrived, even 0, counted before the button row is
                    // appended. It is skipped when the view is empty.
                    mView.updateCount(list.size());
                }
                if (!CollectionUtils.isEmpty(list)) {
                    if (CollectionUtils.isEmpty(mView.getList())) {
                        if (null != mRecommendViewModel) {
                            mRecommendViewModel.setNewsList(list);
                        }
                    }
                    else {
                        // The button row goes after the new batch. Example: with [n1..n10, R,
                        // m1..m10] on screen and ten fresh items x1..x10, the batch becomes
                        // [x1..x10, R]. The old R is removed and the batch is inserted at the top,
                        // giving [x1..x10, R, n1..n10, m1..m10], or placed after the banner if one
                        // sits at index 0.
                        list.add(mRefreshBtnBean);
                        if (null != mRecommendViewModel) {
                            // Removal must come first because the batch now holds the same button
                            // instance; otherwise the list would hold it twice.
                            mRecommendViewModel.removeRefreshBtn(mRefreshBtnBean);
                            mRecommendViewModel.addNewsList(list, true);
                        }
                    }
                } else {
                    // An empty batch changes no list, so the view model's observer does not end
                    // the refresh; it is ended here.
                    mView.onRefreshComplete();
                }
            }

            // A failed refresh leaves the list unchanged and ends the refresh. Over an empty list it
            // shows the network error, as a failed first load does.
            @Override
            public void onError(Throwable e) {
                if (CollectionUtils.isEmpty(mView.getList())) {
                    mView.onNetFail(e);
                } else {
                    mView.onRefreshComplete();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        if (CollectionUtils.isEmpty(mView.getList())) {
            mView.showLoading();
        }
        createRequestObservable().subscribe(new DisposableObserver<List<CellBean>>() {
            @Override
            public void onNext(List<CellBean> newsList) {

                mView.hideLoading();

                // An empty first load shows the no-data state. An empty load-more adds nothing and
                // folds the load-more footer.
                if (CollectionUtils.isEmpty(mView.getList())) {
                    if (!CollectionUtils.isEmpty(newsList)) {
                        if (null != mRecommendViewModel) {
                            mRecommendViewModel.setNewsList(newsList);
                        }
                    }
                    else {
                        mView.onNoDataFail();
                    }
                }
                else {
                    if (!CollectionUtils.isEmpty(newsList)) {
                        if (null != mRecommendViewModel) {
                            // 添加上"换一批"按钮
                            if (!mRecommendViewModel.containsRefreshBtn(mRefreshBtnBean)) {
                                // Only the first load-more batch gets the button at its head.
                                // Later batches are appended as they are, so the button stays
                                // between the first page and everything loaded after it.
                                newsList.add(0, mRefreshBtnBean);
                            }
                            mRecommendViewModel.addNewsList(newsList, false);
                        }
                    }
                    else {
                        mView.onMoreComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The network error view is shown only for the first page. A later page's failure
                // folds the load-more footer and keeps the list.
                if (mCurPage == 1) {
                    mView.onNetFail(e);
                } else {
                    mView.onMoreComplete();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private Observable<List<CellBean>> createRequestObservable() {
        // Stays null when the stock service is missing or returns no stocks.
        List<String> selfStockList = null;
        if (null != mSelfStockService) {
            List<StockBean> selfStockBeans = mSelfStockService.getSelfStockBeans();
            if (!CollectionUtils.isEmpty(selfStockBeans)) {
                selfStockList = new ArrayList<>();
                for (StockBean stockBean : selfStockBeans) {
                    // Null entries are skipped, so a list of only nulls still yields an empty,
                    // non-null code list.
                    if (null != stockBean) {
                        selfStockList.add(stockBean.getCode());
                    }
                }
            }
        }
        // The curPage and pageSize given to startRequest are not passed on here, so each call
        // fetches one batch of 10 items.
        return mRequest.fetchRecommonNews(10, selfStockList)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .map(response -> {

                    // A negative response code or missing data yields an empty list rather than an
                    // error. Callers then take their empty-batch paths: the no-data view, a folded
                    // footer or an ended refresh.
                    List<CellBean> newsList = new ArrayList<>();
                    if (response.getCode() >= 0) {

                        NewsRecommonBean recommonNews = response.getData();
                        if (null != recommonNews) {

                            List<NewsRecommonBean.NewsListBean> newsListBeans = recommonNews.getNewsList();
                            mMaxSize = recommonNews.getTotalCount();

                            if (!CollectionUtils.isEmpty(newsListBeans)) {
                                for (NewsRecommonBean.NewsListBean newsBean : newsListBeans) {
                                    // Each news item becomes one row keyed by its news id;
                                    // clickNewsTrack later finds rows by that id.
                                    CellBean cellBean = new CellBean(newsBean.getNewsId());
                                    cellBean.setTitle(newsBean.getNewsTitle());
                                    cellBean.setInfoUrl(newsBean.getNewsUrl());
                                    cellBean.setCopyrightLock(newsBean.isCopyrightLock());
                                    if (!CollectionUtils.isEmpty(newsBean.getImgUrlsList())) {
                                        cellBean.setImageUrls(newsBean.getImgUrlsList());
                                    }
                                    cellBean.setBottomRight(TimeUtils.getDayFromTodayString(newsBean.getNewsEffectiveTime(), true));
                                    List<String> tags = newsBean.getTags();
                                    // A tag is set only when the item has exactly one; items with
                                    // none or several get no tag.
                                    if (null != tags && tags.size() == 1) {
                                        cellBean.setTag(CellBean.ETag.typeOf(tags.get(0)));
                                    }
                                    // Items with a getBigVId value show getBigVPhoto as the header
                                    // and getBigVName at bottom left. Others show the news site
                                    // there.
                                    if (newsBean.getBigVId() != null) {
                                        cellBean.setHeaderUrl(newsBean.getBigVPhoto());
                                        cellBean.setBottomLeft(newsBean.getBigVName());
                                    }
                                    else {
                                        cellBean.setBottomLeft(newsBean.getNewsSite());
                                    }
                                    newsList.add(cellBean);
                                }
                            }
                        }
                    }

                    return newsList;
                });
    }

    /**
     * Reports a click on the row with this id and passes that row's index in the view's list. Only
     * the first matching row counts, and an id not in the list reports nothing.
     */
    void clickNewsTrack(long newsId, RecyclerView rv) {
        List<CellBean> list = mView.getList();
        if (!CollectionUtils.isEmpty(list)) {
            for(int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == newsId) {
                    NewsTrackUtils.clickNewsTrack(newsId, list, "推荐", i, rv);
                    return;
                }
            }
        }
    }
}

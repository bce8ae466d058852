/*
 * Shows the paged news of one subscription, picked by its index in the subscription service. The
 * fragment wraps its list in NewsRvWrapper and attaches a SubscribePresenter, which looks up the
 * subscription at that index on each request and each tracking call. The tab therefore follows
 * whatever the service returns at that index. Each response is converted into CellBean rows and
 * handed to onSuccess with the current list and the server's total. Click and exposure tracking
 * use the subscription's keywords as the tab name, and bus registration lasts from view creation
 * to onDestroy.
 */
package com.calnetor.iia.news.main_v2.normal;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.event.AppListRefreshEvent;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.NewsInfoBean;
import com.calnetor.iia.news.common.bean.NewsInfoNetBean;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment;
import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.main_v2.common.IView;
import com.calnetor.iia.news.main_v2.common.NewsRvWrapper;
import com.calnetor.iia.news.utils.NewsTrackUtils;
import com.calnetor.iia.news_api.INewsSubscribeService;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The news tab of one subscription (its keywords), by the subscription's position in the user's
 * list. A rule the server knows (id 0 or more) is read by id; a rule only kept locally is searched
 * by its keywords.
 */
public class NewsNormalTabFragment extends BaseNewsFragment {

    /**
     * Bundle key under which newInstance stores the subscription index.
     */
    private static final String KEY_INDEX = "index";

    private NewsRvWrapper mRvWrapper;
    private SubscribePresenter mPresenter;

    public static NewsNormalTabFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(KEY_INDEX, index);
        NewsNormalTabFragment fragment = new NewsNormalTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_normal_list_fargment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        BusManager.getBus().register(this);
        // Without arguments the tab falls back to index 0.
        int index = getArguments() != null ? getArguments().getInt(KEY_INDEX) : 0;
        mRvWrapper = new NewsRvWrapper(Objects.requireNonNull(getContext()), contentView);
        mPresenter = new SubscribePresenter(getContext(), mRvWrapper, bindToLifecycle(), index);
        mRvWrapper.setPresenter(mPresenter);
        // Tracks the 1-based position of the first row with the tapped id, under the keywords the
        // presenter reads at tap time. A row at index 2 is reported as position 3.
        mRvWrapper.setTrackCallback(newsId -> {
            List<CellBean> list = mRvWrapper.getList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == newsId) {
                        NewsTrackUtils.clickNewsTrack(newsId, list, mPresenter.getTabName(), i + 1, mRvWrapper.getRecyclerView());
                        return;
                    }
                }
            }
        });
        RecyclerView recyclerView = mRvWrapper.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Reported only once scrolling settles; the tab name is looked up again on
                        // each report.
                        NewsTrackUtils.exposureTrack(mPresenter.getTabName(), mRvWrapper.getRecyclerView(), mRvWrapper.getList());
                    }
                }
            });
        }
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Loads only when shown with an empty list, so switching back keeps the loaded pages.
        if (isVisible && mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public void onRefresh() {
        if (mRvWrapper != null) {
            mRvWrapper.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    @Subscribe
    public void onListRefresh(AppListRefreshEvent event) {
        // Ignored by tabs not shown to the user.
        if (isUserVisible()) {
            onRefresh();
        }
    }

    /**
     * Pages through one subscription's news, choosing the request by the subscription's id and
     * passing each page to onSuccess with the current list.
     */
    static class SubscribePresenter extends BasePagePresenter<CellBean> {

        private final Request mRequest = new Request();
        private final IView mView;
        /**
         * Position in the subscription service, read again on every lookup rather than kept as a
         * bean.
         */
        private final int mIndex;
        /**
         * Resolved through ARouter; when no service is found, every lookup returns null and the
         * tab name is empty.
         */
        private final INewsSubscribeService mSubscribeService;

        SubscribePresenter(Context context, IView view, LifecycleTransformer lifecycleTransformer, int index) {
            super(context, view, lifecycleTransformer);
            mView = view;
            mIndex = index;
            mSubscribeService = ARouter.getInstance().navigation(INewsSubscribeService.class);
        }

        /**
         * Empty when no subscription exists at the index, so tracking still receives a string.
         */
        String getTabName() {
            NewsSubscriptionBean bean = getSubscription();
            return bean != null ? bean.getKeyWords() : "";
        }

        private NewsSubscriptionBean getSubscription() {
            return mSubscribeService != null ? mSubscribeService.get(mIndex) : null;
        }

        @Override
        public void start() {
            if (CollectionUtils.isEmpty(mPageView.getList())) {
                startRequest(getCurPage(), getPageSize());
            }
        }

        @Override
        public void onDestroy() {
        }

        @Override
        protected void startRequest(int page, int pageSize) {
            // With no subscription nothing is requested. An empty page with total 0 is passed to
            // onSuccess with the current list, so the view is updated without a network call.
            NewsSubscriptionBean bean = getSubscription();
            if (bean == null) {
                mView.setList(onSuccess(mView.getList(), new ArrayList<>(), 0));
                return;
            }
            // Loading is shown only while the list is empty, so rows already on screen stay
            // visible while the next page loads.
            if (CollectionUtils.isEmpty(mView.getList())) {
                mView.showLoading();
            }
            // The same page and page size go to either request; the keyword search also takes a
            // null last argument.
            Observable<NewsInfoNetBean> request = bean.getId() >= 0
                    ? mRequest.requestNewsListById(bean.getId(), page, pageSize)
                    : mRequest.getSubscribeNewsList(bean.getKeyWords(), page, pageSize, null);
            request.compose(getLifecycleTransformer())
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<NewsInfoNetBean>() {
                        @Override
                        public void doNext(NewsInfoNetBean netBean) {
                            mView.hideLoading();
                            // A negative code or a missing page goes to the same error path as a
                            // network failure, with the server's message as the error text.
                            if (netBean.getCode() < 0 || netBean.getInfoNewsPage() == null) {
                                doError(new Throwable(netBean.getMessage()));
                                return;
                            }
                            List<CellBean> cells = new ArrayList<>();
                            // A null item list still reaches onSuccess below, as an empty page
                            // with the server's total.
                            List<NewsInfoBean> items = netBean.getInfoNewsPage().getList();
                            if (items != null) {
                                for (NewsInfoBean item : items) {
                                    CellBean cell = new CellBean(item.getInfoNewsId());
                                    cell.setInfoUrl(item.getUrl());
                                    cell.setCopyrightLock(item.isCopyrightLock());
                                    cell.setTitle(item.getTitle());
                                    cell.setBottomLeft(item.getSource());
                                    cell.setBottomRight(TimeUtils.getDayFromTodayString(item.getPublishtime(), true));
                                    // Image URLs are copied only when present; otherwise the cell
                                    // keeps its default.
                                    if (!CollectionUtils.isEmpty(item.getImgUrls())) {
                                        cell.setImageUrls(item.getImgUrls());
                                    }
                                    cells.add(cell);
                                }
                            }
                            // The current rows, the new page and the server's total all go to
                            // onSuccess, and its result becomes the view's list.
                            mView.setList(onSuccess(mView.getList(), cells, netBean.getInfoNewsPage().getTotal()));
                        }

                        @Override
                        public void doError(Throwable e) {
                            mView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void doComplete() {
                        }
                    });
        }
    }
}

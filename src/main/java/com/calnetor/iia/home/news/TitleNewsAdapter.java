/*
 * Shows a single home-page row holding a vertically auto-scrolling carousel of news titles. The
 * adapter fetches the news list through the injected INewsService when it is attached or when a
 * NEWS_TYPE refresh notice arrives. It keeps the latest list in mNewsList and asks the sub-adapter
 * to redraw once a non-empty list arrives; its inner Holder then pushes that shared list into a
 * VerticalUltraVpWrapper. Only one request is kept in mNewsObserver, and detaching disposes it.
 */
package com.calnetor.iia.home.news;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.R;
import com.calnetor.iia.home.common.IRefreshNotify;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.news_api.bean.NewsResponseBean;

import java.util.List;

public class TitleNewsAdapter extends BaseSingleSubAdapter<NewsResponseBean.NewsItemBean> implements IRefreshNotify {


    @Autowired
    INewsService mNewsService;

    private BaseNetObserver<NewsResponseBean> mNewsObserver;
    private List<NewsResponseBean.NewsItemBean> mNewsList;
    /**
     * Set after the first attach-time request; together with a null mNewsList it decides whether a
     * later attach fetches again.
     */
    private boolean mHasInitRequest = false;

    public TitleNewsAdapter(Context context) {
        super(context, null);
        // Injection has to happen in the constructor, because sendGetNewsListRequest uses
        // mNewsService as soon as the sub-adapter is attached.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<NewsResponseBean.NewsItemBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.app_item_home_news;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Attaching again, for example on a list refresh, does not refetch once a news list has been
     * received; before that, each attach sends a request.
     */
    @Override
    protected void onSubAdapterAttached() {
        // 刷新的时候不应重复去获取资讯
        if (!mHasInitRequest || mNewsList == null){
            sendGetNewsListRequest();
            mHasInitRequest = true;
        }
    }

    @Override
    protected void onSubAdapterDetached() {
        stop();
    }

    /**
     * 获取快讯数据
     */
    private void sendGetNewsListRequest() {
        // Each call disposes the previous request before replacing mNewsObserver, so stop()
        // cancels any request still running.
        stop();
        mNewsObserver = mNewsService.getQuickNewsInfo()
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseNetObserver<NewsResponseBean>() {
                    @Override
                    public void doNext(NewsResponseBean bean) {
                        if (bean != null) {
                            // Stored even when null or empty: a null list keeps the next attach
                            // fetching, while an empty list stops attach-time refetching without
                            // triggering a redraw.
                            mNewsList = bean.getNewsList();
                            if (mNewsList != null && !mNewsList.isEmpty()){
                                notifySubAdapter();
                            }
                        }
                    }

                    @Override
                    public void doComplete() {
                    }

                    // Failures are dropped and mNewsList stays as it was, so if no list has
                    // arrived yet the next attach retries.
                    @Override
                    public void doError(Throwable e) {
                    }
                });
    }

    private void stop() {
        if (mNewsObserver != null && !mNewsObserver.isDisposed()) {
            mNewsObserver.dispose();
        }
    }

    @Override
    public void onNotifyReceived(NotifyType notifyType) {
        // Unlike attach, a NEWS_TYPE notice always refetches, even when a list is already held.
        if (notifyType != null && notifyType == NotifyType.NEWS_TYPE){
            sendGetNewsListRequest();
        }
    }

    class Holder extends BaseHolder<NewsResponseBean.NewsItemBean> {

        @BindView(R.id.vp_news)
        UltraViewPager mUltraViewPager;

        private VerticalUltraVpWrapper mUltraVpWrapper;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            mUltraVpWrapper = new VerticalUltraVpWrapper(mUltraViewPager);
        }

        @Override
        protected void setContent(Context context, NewsResponseBean.NewsItemBean bean) {
            // The bean passed in is ignored; every holder shows the adapter's whole mNewsList, and
            // an empty list is skipped by setList so the previous titles remain.
            if (mNewsList != null){
                mUltraVpWrapper.setList(mNewsList);
            }
        }
    }


}

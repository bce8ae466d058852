/*
 * Loads one search results page for a query and category and turns the response into list cells
 * for the page view. start and startRequest both lead to requestSearchNews, which shows loading,
 * calls the search request, and maps the nested response into a header cell, up to 30 news or
 * author cells, and a closing more cell. The mapped list goes to the view through onSuccess; an
 * empty list, a missing query or type, or a request error are reported through the view's failure
 * callbacks instead. setInfo must be called before start so the query and type are set.
 */
package com.calnetor.iia.news.search.more;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.news.common.net.Request;
import com.calnetor.iia.news.search.common.ISearchBean;
import com.calnetor.iia.news.search.common.beans.HeaderCellBean;
import com.calnetor.iia.news.search.common.beans.MoreCellBean;
import com.calnetor.iia.news.search.common.beans.NewsCellBean;
import com.calnetor.iia.news.search.common.beans.VSaidCellBean;
import com.calnetor.irr.rrp_api.news.bean.SearchNewsBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<ISearchBean> {

    private Request mRequest = new Request();
    private String mMoreType, mInput;

    Presenter(Context context, IPageContract.IPageView<ISearchBean> iPageView, LifecycleTransformer lifecycleTransformer) {
        super(context, iPageView, lifecycleTransformer);
    }

    /**
     * Stores the query and category read by each later request; no request is made here.
     */
    void setInfo(String input, String moreType) {
        mMoreType = moreType;
        mInput = input;
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The page number and size are not forwarded; each request asks for page 1 with 30 items.
     */
    @Override
    protected void startRequest(int current, int pageSize) {
        requestSearchNews();
    }

    private void requestSearchNews() {
        mPageView.showLoading();
        // Both the query and the type must be non-empty, otherwise the view gets the no-data state
        // without any request being made.
        if (!TextUtils.isEmpty(mInput) && !TextUtils.isEmpty(mMoreType)) {
            // The last argument is 0 when the type is "资讯" and 1 for any other type.
            mRequest.searchNewsInfoRequest(mInput, 1, 30, TextUtils.equals("资讯", mMoreType) ? 0 : 1)
                    .compose(getLifecycleTransformer())
                    .map(searchNewsBeanBaseResponse -> {
                        List<ISearchBean> beans = new ArrayList<>();
                        // Only code 1 is treated as success; any other code, or a null level on
                        // the way down to the item list, leaves the list empty.
                        if (searchNewsBeanBaseResponse.getCode() == 1) {
                            SearchNewsBean.SearchResultDetailBean result = searchNewsBeanBaseResponse.getSearchResultDetail();
                            if (result != null) {
                                SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean searchNewsResult = result.getSearchNewsResult();
                                if (searchNewsResult != null) {
                                    List<SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean.SearchNewsItemListBean> itemsBeans = searchNewsResult.getSearchNewsItemList();
                                    if (!CollectionUtils.isEmpty(itemsBeans)) {
                                        // The header is added only when there are items, so an
                                        // empty item list yields no cells at all.
                                        beans.add(new HeaderCellBean(mMoreType));
                                        // Caps the cells at 30: with 45 items and type "资讯" the
                                        // list holds the header, 30 news cells and the more cell,
                                        // 32 in all.
                                        for (int i = 0; i < itemsBeans.size() && i < 30; i++) {
                                            SearchNewsBean.SearchResultDetailBean.SearchNewsResultBean.SearchNewsItemListBean newsItemBean = itemsBeans.get(i);
                                            if (TextUtils.equals("资讯", mMoreType)) {
                                                NewsCellBean bean = new NewsCellBean(newsItemBean.getRNewsId());
                                                bean.setInfoUrl(newsItemBean.getUrl());
                                                bean.setCopyrightLock(newsItemBean.isCopyrightLock());
                                                bean.setTitle(newsItemBean.getHighlightTitle());
                                                // The first highlighted body fragment becomes the
                                                // content, or "--" when there is none.
                                                if (!CollectionUtils.isEmpty(newsItemBean.getHighlightBody())) {
                                                    bean.setContent(newsItemBean.getHighlightBody().get(0));
                                                } else {
                                                    bean.setContent("--");
                                                }
                                                bean.setBottomLeft(newsItemBean.getSource());
                                                bean.setBottomRight(TimeUtils.getDayFromTodayString(newsItemBean.getPublishTime(), true));
                                                beans.add(bean);
                                            } else if (TextUtils.equals("大V说", mMoreType)) {
                                                VSaidCellBean bean = new VSaidCellBean(newsItemBean.getRNewsId(), newsItemBean.getBigVPhoto());
                                                bean.setInfoUrl(newsItemBean.getUrl());
                                                bean.setCopyrightLock(newsItemBean.isCopyrightLock());
                                                bean.setTitle(newsItemBean.getHighlightTitle());
                                                if (!CollectionUtils.isEmpty(newsItemBean.getHighlightBody())) {
                                                    bean.setContent(newsItemBean.getHighlightBody().get(0));
                                                } else {
                                                    bean.setContent("--");
                                                }
                                                bean.setBottomLeft(newsItemBean.getBigVName());
                                                bean.setBottomRight(TimeUtils.getDayFromTodayString(newsItemBean.getPublishTime(), true));
                                                beans.add(bean);
                                            }
                                        }
                                        // 添加"更多"
                                        beans.add(new MoreCellBean(false));
                                    }
                                }
                            }
                        }
                        return beans;
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<List<ISearchBean>>() {
                        @Override
                        public void doNext(List<ISearchBean> beans) {
                            mPageView.hideLoading();
                            // The list is handed over before the empty check, so the view receives
                            // the empty list and then the no-data state.
                            mPageView.setList(onSuccess(null, beans, 30));
                            if (CollectionUtils.isEmpty(beans)) {
                                mPageView.onNoDataFail();
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            // Request or mapping errors are routed to the network failure state.
                            mPageView.onNetFail(e);
                        }

                        @Override
                        public void doComplete() {

                        }
                    });
        } else {
            mPageView.onNoDataFail();
        }
    }
}

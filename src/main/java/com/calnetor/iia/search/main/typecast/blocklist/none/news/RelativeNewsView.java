/*
 * A titled block of news results for the current search block. onCreate sends a news search for
 * the block's input and maps each returned result into a row entry. It then hands the list to
 * ListWrapper, which builds a Holder per entry. Tapping a row looks up a news service through
 * ARouter and opens the story by its id. The request is bound to the view's lifecycle; the view
 * reports completion only when at least one entry arrives, and reports the error on failure.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.news;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

import java.util.ArrayList;
import java.util.List;

public class RelativeNewsView extends BaseSimpleTitleView {

    /**
     * Owns the rows of the body list; created in the constructor and filled when the search result
     * arrives in onCreate.
     */
    private ListWrapper mListWrapper;

    public RelativeNewsView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_relative_news));
        setMoreEnable(false);
        mListWrapper = new ListWrapper(context, getBody());
        // Items of any other type are ignored, as are entries whose clickEnable is false; every
        // entry built in onCreate sets it to true.
        getBody().setOnItemClicked((view, item, position) -> {
            if (item instanceof RelativeAnnouncementAndNewBean) {
                RelativeAnnouncementAndNewBean bean = (RelativeAnnouncementAndNewBean) item;
                if (bean.clickEnable()) {
                    String id = bean.getId();
                    OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
                    // When no service is found, the tap does nothing.
                    if (service != null) {
                        service.adaptNewsJump(id, "", false);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean mapBlockItem = getKMapBlockItem();
        // Without a block item no request is sent, so the view neither completes nor reports an
        // error.
        if (mapBlockItem != null) {
            getRequest().sendSearchResultV2(mapBlockItem.getInput(), "NEWS", 3, 1, false)
                    .compose(bindToLifecycle())
                    .map(searchV2ResultBean -> {
                        SearchV2ResultBean.SearchResultDetail resultDetail = searchV2ResultBean.getSearchResultDetail();
                        // The capacity of 3 only sizes the list at first; every returned result is
                        // still added.
                        List<RelativeAnnouncementAndNewBean> list = new ArrayList<>(3);
                        if (resultDetail != null) {
                            List<SearchV2ResultBean.SearchResultDetail.NewsSearchResultBean> newsSearchResults = resultDetail.getInfoNewsSearchResult();
                            if (newsSearchResults != null && !newsSearchResults.isEmpty()) {
                                for (SearchV2ResultBean.SearchResultDetail.NewsSearchResultBean news : newsSearchResults) {
                                    RelativeAnnouncementAndNewBean bean = new RelativeAnnouncementAndNewBean();
                                    // The numeric news id is kept as a string because the click
                                    // handler passes a string id, e.g. 1024 becomes "1024".
                                    bean.setId(String.valueOf(news.getNId()));
                                    bean.setClickEnable(true);
                                    List<String> splitHighlightBody = news.getHighlightBody();
                                    // Only the first highlighted body fragment becomes the
                                    // content. With none, the content stays unset and the row
                                    // leaves its body view untouched.
                                    if (splitHighlightBody != null && !splitHighlightBody.isEmpty()) {
                                        bean.setContent(splitHighlightBody.get(0));
                                    }
                                    bean.setTitle(news.getHighlightTitle());
                                    bean.setSource(news.getSource());
                                    // A missing publish time leaves the entry's time unset instead
                                    // of being formatted.
                                    if (news.getPublishtime() != null) {
                                        bean.setTime(TimeUtils.getNewsCellDate(news.getPublishtime()));
                                    }
                                    list.add(bean);
                                }
                            }
                        }
                        return list;
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<List<RelativeAnnouncementAndNewBean>>() {
                        @Override
                        public void doNext(List<RelativeAnnouncementAndNewBean> v) {
                            // An empty or null list leaves the view with neither a completion nor
                            // an error call.
                            if (v != null && !v.isEmpty()) {
                                mListWrapper.setList(v);
                                onViewCompleted();
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            // Qualified with the outer class so that the view's error handler
                            // runs, not a method of the observer.
                            RelativeNewsView.this.onViewError(e);
                        }

                        @Override
                        public void doComplete() {

                        }
                    });
        }
    }

    /**
     * Nothing is released here; the request was bound to the lifecycle in onCreate.
     */
    @Override
    public void onDestroy() {

    }
}

/*
 * Fetches announcement search results for the query of the view's block item, turns each result
 * into a clickable list entry, and shows the entries under a fixed title. Tapping an entry routes
 * to the announcement detail screen, passing the entry's id. The constructor sets up the title,
 * the list wrapper and the click handler before any data exists. onCreate later sends the request,
 * maps the response to beans, and fills the wrapper only when at least one bean came back.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.announce;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.blocklist.none.news.ListWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.none.news.RelativeAnnouncementAndNewBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.SearchV2ResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 *@类描述 相关公告
 */
public class RelativeAnnounceView extends BaseSimpleTitleView {

    /**
     * Created in the constructor, so it already exists when onCreate's subscriber calls setList on
     * it.
     */
    private ListWrapper mListWrapper;

    public RelativeAnnounceView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_relative_announcement));
        setMoreEnable(false);
        mListWrapper = new ListWrapper(mContext, getBody());
        // Items that are not RelativeAnnouncementAndNewBean, or whose clickEnable is false, are
        // ignored. The map step in onCreate marks every bean clickable, so each fetched entry
        // opens the detail screen.
        getBody().setOnItemClicked((view, item, position) -> {
            if(item instanceof RelativeAnnouncementAndNewBean){
                RelativeAnnouncementAndNewBean bean = (RelativeAnnouncementAndNewBean)item;
                if(!bean.clickEnable()){
                    return;
                }
                // The id is the result's aid converted with String.valueOf, so an aid of 1024
                // arrives at the detail route as "1024".
                String id = bean.getId();
                ARouter.getInstance().build("/announce/detail")
                        .withString("id",id)
                        .navigation();
            }
        });
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean data = getKMapBlockItem();
        // Without a block item there is no query input, so no request is sent and the view keeps
        // only its title.
        if(data == null){
            return;
        }
        getRequest().sendSearchResultV2(data.getInput(),
                "ANNOUNCEMENT", 3, 1, false)
                .compose(bindToLifecycle())
                .map(searchResultBean -> {
                    SearchV2ResultBean.SearchResultDetail detail = searchResultBean.getSearchResultDetail();
                    List<RelativeAnnouncementAndNewBean> list = new ArrayList<>(3);
                    // A missing detail, or an empty or null announcement list, yields an empty
                    // list, which doNext treats as nothing to show.
                    if(detail == null){
                        return list;
                    }
                    List<SearchV2ResultBean.SearchResultDetail.AnnounceSearchResultBean> beans =
                            detail.getAnnouncementSearchResult();
                    if(beans == null || beans.isEmpty()){
                        return list;
                    }
                    for(SearchV2ResultBean.SearchResultDetail.AnnounceSearchResultBean item : beans){
                        RelativeAnnouncementAndNewBean bean = new RelativeAnnouncementAndNewBean();
                        bean.setId(String.valueOf(item.getAid()));
                        bean.setClickEnable(true);
                        // Adding the bean before its title and time are set is fine, because the
                        // list holds the same object that is filled in below.
                        list.add(bean);

                        bean.setTitle(item.getHighlightTitle());
                        // The time is formatted only when a publish timestamp is present;
                        // otherwise setTime is never called for that bean.
                        if(item.getPublishTimeStm() != null){
                            bean.setTime(TimeUtils.getNewsCellDate(item.getPublishTimeStm()));
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<RelativeAnnouncementAndNewBean>>() {
                    @Override
                    public void doNext(List<RelativeAnnouncementAndNewBean> beans) {
                        // An empty result leaves the list untouched and skips onViewCompleted.
                        if(beans == null || beans.isEmpty()){
                            return;
                        }
                        mListWrapper.setList(beans);
                        onViewCompleted();
                    }

                    @Override
                    public void doError(Throwable e) {
                        onViewError(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Nothing is released here; the request's subscription is tied to the lifecycle through
     * bindToLifecycle in onCreate.
     */
    @Override
    public void onDestroy() {

    }
}

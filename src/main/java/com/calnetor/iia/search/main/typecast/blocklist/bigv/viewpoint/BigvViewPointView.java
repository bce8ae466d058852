/*
 * Shows a titled box of the analyst's selected viewpoints. onCreate asks getAnalystNewsInfo for
 * the first page of three VIEWPOINT items and maps each SearchNewsItem into a CellBean row. It
 * then hands the list to ListWrapper, which renders every row with Holder. The box reports
 * completion only when rows arrived and passes failures to onViewError. Each CellBean keeps its
 * source item, so onItemClicked can pass the news id and URL to the news service found through
 * ARouter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.viewpoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 分析师观点精选: up to three selected viewpoint articles of the analyst, asked from the analyst
 * news endpoint with the VIEWPOINT type; a tap opens the article through the news module.
 */
public class BigvViewPointView extends BaseSimpleTitleView implements LinearLayoutListView.OnItemClickListener {

    /**
     * Passed as the type argument of getAnalystNewsInfo in onCreate.
     */
    private static final String TYPE_VIEWPOINT = "VIEWPOINT";

    private final ListWrapper mListWrapper;

    public BigvViewPointView(Context context) {
        super(context);
        setTitle("观点精选");
        setMoreEnable(false);
        // The wrapper and the click listener share the base view's body list, so the rows set
        // through mListWrapper are the ones whose taps reach onItemClicked.
        mListWrapper = new ListWrapper(mContext, getBody());
        getBody().setOnItemClicked(this);
    }

    @Override
    public void onItemClicked(View view, Object data, int position) {
        // Rows hold CellBean; any other data object is ignored.
        if (data instanceof CellBean) {
            SearchResultDetailProto.SearchNewsItem item = ((CellBean) data).getItem();
            // A row without an item has no target, so the tap does nothing.
            if (item == null) {
                return;
            }
            // ARouter returns null when no OuterNewsService implementation is registered; the tap
            // is then dropped silently.
            OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
            if (service != null) {
                // The numeric news id is sent as a string, together with the item's URL.
                service.adaptNewsJump(String.valueOf(item.getRNewsId()), item.getUrl(), false);
            }
        }
    }

    @Override
    public void onCreate() {
        // Without a block or its input there is nothing to search, so no request is made and the
        // box keeps its initial state.
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        if (block == null || block.getInput() == null) {
            return;
        }
        // Page 1 with page size 3 asks for at most three viewpoints.
        getRequest().getAnalystNewsInfo(block.getInput(), TYPE_VIEWPOINT, 1, 3)
                .map(result -> {
                    List<CellBean> list = new ArrayList<>();
                    SearchResultDetailProto.SearchResultDetail detail = result.getSearchResultDetail();
                    // A missing detail or news result maps to an empty list, which onNext treats
                    // as nothing to show.
                    if (detail == null || detail.getSearchNewsResult() == null) {
                        return list;
                    }
                    for (SearchResultDetailProto.SearchNewsItem item : detail.getSearchNewsResult().getSearchNewsItemListList()) {
                        CellBean bean = new CellBean(item);
                        // Title on top, publish time as a day string relative to today on the
                        // bottom right, source on the bottom left. The setters return the bean,
                        // which allows the chain.
                        bean.setTitle(item.getTitle())
                                .setBottomRight(TimeUtils.getDayFromTodayString(item.getPublishTime(), false))
                                .setBottomLeft(item.getSource());
                        list.add(bean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        // Nothing to show keeps the box hidden.
                        if (!list.isEmpty()) {
                            mListWrapper.setList(list);
                            // Called only after the rows are set, so the box is marked complete
                            // with its content already in place.
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request and of the mapping step above both end here.
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Row keeping the source item, so a tap can open it.
     */
    static class CellBean extends TitleTwoBottomBean {
        /**
         * Kept so a tap can open the article; the texts shown are copied into the base bean's
         * fields in onCreate.
         */
        private final SearchResultDetailProto.SearchNewsItem mItem;

        CellBean(SearchResultDetailProto.SearchNewsItem item) {
            mItem = item;
        }

        SearchResultDetailProto.SearchNewsItem getItem() {
            return mItem;
        }
    }

    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int type, CellBean bean) {
            // All rows use the same holder; neither type nor bean is looked at.
            return new Holder(mContext);
        }
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        Holder(Context context) {
            super(context, LayoutInflater.from(context).inflate(R.layout.global_search_common_item_news, null), null);
        }
    }
}

/*
 * Shows news items found for the current block's input text in a titled list whose "more" link is
 * switched off. onCreate requests NEWS results for the block input, turns each returned news item
 * into a CellBean with title, source and relative publish day, and hands a non-empty list to
 * ListWrapper, which builds one Holder per row. Tapping a row passes the stored item's id and url
 * to the OuterNewsService found through ARouter, which opens the article. ListWrapper and Holder
 * serve only this list.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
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
 * 大V动态
 */
public class BigvNewsView extends BaseSimpleTitleView implements LinearLayoutListView.OnItemClickListener {
    /**
     * Feeds rows into getBody(); created in the constructor and filled in onNext once results
     * arrive.
     */
    private ListWrapper mListWrapper;


    public BigvNewsView(Context context) {
        super(context);
        setTitle("新闻");
        setMoreEnable(false);
        // The wrapper and the click listener share getBody(), so each click receives one of the
        // CellBean rows the wrapper placed there.
        mListWrapper = new ListWrapper(mContext, getBody());
        getBody().setOnItemClicked(this);
    }

    @Override
    public void onItemClicked(View view, Object data, int position) {
        if (data instanceof CellBean) {
            SearchResultDetailProto.SearchNewsItem item = ((CellBean) data).getItem();
            if (item == null) {
                return;
            }
            // The numeric news id is sent as text, e.g. 1024 becomes "1024", together with the
            // item url.
            String newsId = String.valueOf(item.getRNewsId());
            OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
            // When the service lookup yields null, the tap is ignored.
            if(service != null){
                service.adaptNewsJump(newsId, item.getUrl(), false);
            }
        }
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean block = getKMapBlockItem();
        // Without a block or input there is nothing to search, so no request is made and neither
        // onViewCompleted nor onViewError is called.
        if (block == null || block.getInput() == null) {
            return;
        }
        String input = block.getInput();

        getRequest().getAnalystNewsInfo(input, "NEWS", 1, 3)
                .map(listResult -> {
                    SearchResultDetailProto.SearchResultDetail searchResultDetail = listResult.getSearchResultDetail();
                    if (searchResultDetail == null || searchResultDetail.getSearchNewsResult() == null || searchResultDetail.getSearchNewsResult().getSearchNewsItemListList() == null) {
                        return null;
                    }

                    List<SearchResultDetailProto.SearchNewsItem> searchNewsItemListList = searchResultDetail.getSearchNewsResult().getSearchNewsItemListList();
                    List<CellBean> list = new ArrayList<>();
                    for (SearchResultDetailProto.SearchNewsItem item : searchNewsItemListList) {
                        CellBean cellBean = new CellBean(item);
                        // The title goes on top, the source at bottom left and the publish time,
                        // turned into a day-from-today string, at bottom right; the raw item stays
                        // in the bean for clicks.
                        cellBean.setTitle(item.getTitle())
                                .setBottomRight(TimeUtils.getDayFromTodayString(item.getPublishTime(), false))
                                .setBottomLeft(item.getSource());
                        list.add(cellBean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        // An empty list sets no rows and reports nothing, so a search with no
                        // items leaves the view with neither a completion nor an error report.
                        if (!list.isEmpty()) {
                            mListWrapper.setList(list);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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


    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int type, CellBean bean) {
            // Every row gets the same Holder, whatever the type or bean.
            return new Holder(mContext);
        }
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        Holder(Context context) {
            // The row layout is inflated without a parent, and null is passed as the third
            // argument.
            super(context, LayoutInflater.from(context).inflate(R.layout.global_search_common_item_news, null), null);
        }
    }

}

/*
 * Shows a titled block of recent articles for the author id found in the block's properties, and
 * opens an article when a row is tapped. onCreate requests the latest items for that author and
 * maps each one to a CellBean on an I/O thread. On the main thread it fills ListWrapper and
 * reports completion, and any error goes to onViewError. If the block, its properties or the
 * author id is missing, no request is made and neither completion nor error is reported. Taps
 * reach onItemClicked, which passes the article id and URL to an OuterNewsService found through
 * ARouter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.recentnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapExternalReportInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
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

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class BigvRecentNewsView extends BaseSimpleTitleView implements LinearLayoutListView.OnItemClickListener{

    private ListWrapper mListWrapper;

    public BigvRecentNewsView(Context context) {
        super(context);
        setTitle("最新动态");
        setMoreEnable(false);
        // The wrapper binds to the body list, and this view registers itself for that list's item
        // clicks.
        mListWrapper = new ListWrapper(mContext, getBody());
        getBody().setOnItemClicked(this);
    }

    @Override
    public void onItemClicked(final View view, final Object bean, final int position) {
        // Only beans built by this view carry an article item; any other object is ignored.
        if(bean instanceof CellBean){
            final KMapExternalReportInfoProto.KMapExternalReportArticleItem item = ((CellBean) bean).getItem();
            if(item != null){
                // The numeric article id is sent as text; for example, an id of 42 becomes "42".
                final String id = String.valueOf(item.getArticleId());
                final OuterNewsService service = ARouter.getInstance().navigation(OuterNewsService.class);
                // If ARouter finds no OuterNewsService, the tap does nothing.
                if(service != null){
                    service.adaptNewsJump(id, item.getUrl(), false);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        final ComplexSearchBean.KMapBasicInfo.BlockBean blockItem = getKMapBlockItem();
        // The block, its properties and the author id must all be present; otherwise nothing is
        // requested.
        if(blockItem != null && blockItem.getProperties() != null && blockItem.getProperties().getAuthorId() != null){
            final String authorId = blockItem.getProperties().getAuthorId();
            getRequest().getThelatestIdeas(authorId)
                    .map(new Function<ResultProto.Result, List<CellBean>>() {
                        @Override
                        public List<CellBean> apply(final ResultProto.Result result) throws Exception {
                            final List<KMapExternalReportInfoProto.KMapExternalReportArticleItem> dataList = result.getKMapExternalReportLatestIdeaInfo().getLatestIdeaItemsList();
                            final List<CellBean> newList = new ArrayList<>();
                            for(KMapExternalReportInfoProto.KMapExternalReportArticleItem item : dataList){
                                final CellBean bean = new CellBean(item);
                                bean.setTitle(item.getArticleTitle())
                                        .setBottomRight(TimeUtils.getDayFromTodayString(Long.parseLong(item.getPublishTime()), false))
                                        .setBottomLeft(item.getArticleSource());
                                newList.add(bean);
                            }
                            return newList;
                        }
                    })
                    .compose(RxJavaUtils.<List<CellBean>>observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<List<CellBean>>() {
                        @Override
                        public void onNext(final List<CellBean> cellBeans) {
                            // An empty result leaves the list untouched and reports neither
                            // completion nor error.
                            if(!cellBeans.isEmpty()){
                                mListWrapper.setList(cellBeans);
                                onViewCompleted();
                            }
                        }

                        @Override
                        public void onError(final Throwable e) {
                            onViewError(e);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each row inflates the news item layout without a parent and binds it through
     * TitleTwoBottomHolder.
     */
    class Holder extends TitleTwoBottomHolder<CellBean> {

        Holder(final Context context) {
            super(context, LayoutInflater.from(context).inflate(R.layout.global_search_common_item_news, null), null);
        }

    }

    class ListWrapper extends BaseListWrapper<CellBean>{

        ListWrapper(final Context context, final LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(final int viewType, final CellBean data) {
            return new Holder(mContext);
        }
    }
}

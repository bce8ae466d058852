/*
 * Fetches internal research reports for the block item's query and shows them under a fixed title.
 * The map step copies each protobuf report result into an InnerStudyBean, including its first
 * highlighted analysis snippet and its first stock with highlight tags stripped from the stock
 * name. On a non-empty list, onCreate fills the nested ListWrapper and calls onViewCompleted, and
 * the wrapper creates one inner Holder per bean. The constructor must run first, because it
 * creates the wrapper that the subscriber uses.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.inner;

import android.content.Context;
import android.view.LayoutInflater;

import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

public class InnerResearchReportView extends BaseSimpleTitleView {

    public InnerResearchReportView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_inner_research));
        setMoreEnable(false);
        mListWrapper = new ListWrapper(context, getBody());
    }

    /**
     * Declared after the constructor but assigned inside it, so it is set before onCreate can use
     * it.
     */
    private ListWrapper mListWrapper;

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean data = getKMapBlockItem();
        // Without a block item there is no query input, so no request is sent.
        if (data == null) {
            return;
        }
        getRequest().getSearchInnerReportList(data.getInput(), 1, 3)
                .compose(bindToLifecycle())
                .map(searchInnerReportListResultBean -> {
                    SearchResultDetailProto.SearchResultDetail searchResultDetail = searchInnerReportListResultBean.getSearchResultDetail();
                    List<InnerStudyBean> innerStudyBeanList = new ArrayList<>(3);
                    List<SearchResultDetailProto.ReportSearchResult> reportSearchResultList;
                    // The report list is assigned inside the condition. A missing detail or an
                    // empty list ends the mapping with an empty result.
                    if (searchResultDetail == null || (reportSearchResultList = searchResultDetail.getReportSearchResultList()) == null || reportSearchResultList.isEmpty()) {
                        return innerStudyBeanList;
                    }

                    for (SearchResultDetailProto.ReportSearchResult reportSearchResult : reportSearchResultList) {
                        InnerStudyBean bean = new InnerStudyBean();
                        bean.setReportId(reportSearchResult.getRid());
                        bean.setHighlightTitle(reportSearchResult.getHighlightTitle());
                        bean.setTitle(reportSearchResult.getTitle());
                        // Only the first highlighted analysis snippet becomes content. With no
                        // snippets, content stays null and the Holder shows the no-conclusion
                        // text.
                        ProtocolStringList analysisList = reportSearchResult.getHighlightAnalysisList();
                        if (analysisList != null && !analysisList.isEmpty()) {
                            bean.setContent(reportSearchResult.getHighlightAnalysis(0));
                        }

                        bean.setPriority(reportSearchResult.getPriority());
                        bean.setPublishDate(reportSearchResult.getPublishDate());
                        bean.setRealname(reportSearchResult.getRealname());
                        // Only the first stock of the report is copied; any others are ignored.
                        List<SearchResultDetailProto.StockItem1> searchStockItem = reportSearchResult.getSecListList();
                        if (searchStockItem != null && !searchStockItem.isEmpty()) {
                            SearchResultDetailProto.StockItem1 ele = reportSearchResult.getSecList(0);
                            // InnerSecBean is a non-static inner class, so it is created through
                            // its enclosing bean.
                            InnerStudyBean.InnerSecBean secBean = bean.new InnerSecBean();
                            secBean.setSecCode(ele.getSecCode());
                            String secShort = ele.getSecShort();
                            // strip highlight tags from the stock name
                            if (secShort != null) {
                                // Removes the highlight tags, so for example "<em>Foo</em> Corp"
                                // becomes "Foo Corp".
                                secShort = secShort.replaceAll("<em>", "");
                                secShort = secShort.replaceAll("</em>", "");
                            } else {
                                // A null name becomes an empty string, so the Holder always sets a
                                // non-null stock name.
                                secShort = "";
                            }

                            secBean.setSecShort(secShort);
                            secBean.setPe(ele.getPe());
                            secBean.setMarketValue(ele.getMarketValue());
                            bean.setSecBean(secBean);
                        }
                        // Every report is added, whether or not it has a stock.
                        innerStudyBeanList.add(bean);
                    }

                    return innerStudyBeanList;
                }).compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<InnerStudyBean>>() {
                    @Override
                    public void doNext(List<InnerStudyBean> beans) {
                        // An empty result leaves the list untouched and skips onViewCompleted.
                        if (beans == null || beans.isEmpty()) {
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
     * Nothing is released here; the subscription is bound through bindToLifecycle in onCreate.
     */
    @Override
    public void onDestroy() {

    }

    /**
     * Gives BaseListWrapper an inner Holder for each bean, built from a freshly inflated inner
     * study item layout with no parent.
     */
    static class ListWrapper extends BaseListWrapper<InnerStudyBean> {

        public ListWrapper(Context context, LinearLayoutListView linearLayoutListView) {
            super(context, linearLayoutListView);
        }

        @Override
        protected BaseHolder<InnerStudyBean> createItemHolder(int position, InnerStudyBean bean) {
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_search_inner_study, null));
        }

    }

}

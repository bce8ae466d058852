/*
 * A titled block of broker research reports for the current search block. onCreate requests
 * reports for the block's input and maps each server result into a BrokerStudyBean. It hands that
 * list to the nested ListWrapper, which creates a report Holder per row. Tapping a row opens the
 * report detail route with the entry's ErId. The view reports completion only for a non-empty
 * list, reports the error on failure, and binds the request to its lifecycle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.report;

import android.content.Context;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ExReportResultBean;

import java.util.ArrayList;
import java.util.List;

public class ResReportView extends BaseSimpleTitleView {

    /**
     * This is the nested wrapper declared below, not the news package's class of the same name.
     */
    private ListWrapper mListWrapper;

    public ResReportView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_research_report));
        setMoreEnable(false);

        mListWrapper = new ListWrapper(context, getBody());
        // Items of any other type are ignored; clickEnable always returns true for reports, so
        // every report row navigates.
        getBody().setOnItemClicked((view, item, position) -> {
            if (item instanceof BrokerStudyBean) {
                BrokerStudyBean bean = (BrokerStudyBean) item;
                if (bean.clickEnable()) {
                    long erId = bean.getErId();
                    // ErId is 0 when the server omitted it, and that 0 is still sent as the id.
                    ARouter.getInstance().build("/outreport/detail").withLong("id", erId).navigation();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean mapBlockItem = getKMapBlockItem();
        // Without a block item no request is sent, and the view neither completes nor reports an
        // error.
        if (mapBlockItem!= null) {
            getRequest().getSearchExReportList(mapBlockItem.getInput(), 1, 3)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(bindToLifecycle())
                    .map(reportResultBean -> {
                        ExReportResultBean.SearchResultDetail resultDetail = reportResultBean.getSearchResultDetail();
                        // The capacity of 3 only sizes the list at first; every returned result is
                        // added.
                        List<BrokerStudyBean> reportBeanList = new ArrayList<>(3);
                        if (resultDetail != null) {
                            List<ExReportResultBean.SearchResultDetail.ExternalReportSearchResultBean> resultBeans = resultDetail.getExternalReportSearchResult();
                            if (resultBeans != null && !resultBeans.isEmpty()) {
                                for (ExReportResultBean.SearchResultDetail.ExternalReportSearchResultBean result : resultBeans) {
                                    BrokerStudyBean studyBean = new BrokerStudyBean();
                                    // The server fields are boxed and may be null. Each is copied
                                    // only when present, so the bean's primitive field keeps its
                                    // default of 0.
                                    Long partId = result.getPartyID();
                                    if (partId != null) {
                                        studyBean.setPartId(partId);
                                    }
                                    studyBean.setHighlightTitle(result.getHighlightTitle());
                                    studyBean.setTitle(result.getTitle());
                                    studyBean.setOrgName(result.getOrgName());
                                    if (result.getPublishTimeStm() != null) {
                                        studyBean.setPublishTimeStm(result.getPublishTimeStm());
                                    }
                                    if (result.getPageCount() != null) {
                                        studyBean.setPageCount(result.getPageCount());
                                    }
                                    studyBean.setReportType(result.getReportType());
                                    studyBean.setRatingContent(result.getRatingContent());
                                    if (result.getErId() != null) {
                                        studyBean.setErId(result.getErId());
                                    }
                                    reportBeanList.add(studyBean);
                                }
                            }
                        }
                        return reportBeanList;
                    })
                    .subscribe(new BaseNetObserver<List<BrokerStudyBean>>() {
                        @Override
                        public void doNext(List<BrokerStudyBean> beans) {
                            // An empty or null list leaves the view with neither a completion nor
                            // an error call.
                            if (beans != null && !beans.isEmpty()) {
                                mListWrapper.setList(beans);
                                onViewCompleted();
                            }
                        }

                        @Override
                        public void doError(Throwable e) {
                            // Qualified with the outer class so that the view's error handler
                            // runs, not a method of the observer.
                            ResReportView.this.onViewError(e);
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

    /**
     * Row factory for report entries. Being static, it holds no reference to the enclosing view.
     * It builds a report Holder over the broker-report layout, inflated with no parent, whatever
     * the position or entry.
     */
    static class ListWrapper extends BaseListWrapper<BrokerStudyBean> {
        public ListWrapper(Context context, LinearLayoutListView layoutListView) {
            super(context, layoutListView);
        }

        @Override
        protected BaseHolder<BrokerStudyBean> createItemHolder(int pos, BrokerStudyBean data) {
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_search_broker_report, null));
        }
    }
}

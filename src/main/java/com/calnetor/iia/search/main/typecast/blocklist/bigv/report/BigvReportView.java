/*
 * Shows research reports found for the block's input text and opens a report's detail page on tap.
 * onCreate sends the search with 1 and 3 as its first arguments and the publishTime sort key. It
 * maps each result to a CellBean whose six strings hold the title, date, organisation, page count,
 * rating and report type, and fills ListWrapper on the main thread. An empty list leaves the block
 * without completion, and errors go to onViewError. formatReportType turns the server's type code
 * into a display label.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 大V 相关研报
 */

public class BigvReportView extends BaseSimpleTitleView implements LinearLayoutListView.OnItemClickListener {

    private ListWrapper mListWrapper;

    public BigvReportView(final Context context) {
        super(context);
        setTitle("研报");
        setMoreEnable(false);
        mListWrapper = new ListWrapper(mContext, getBody());
        getBody().setOnItemClicked(this);
    }

    @Override
    public void onItemClicked(final View view, final Object bean, final int position) {
        if (bean instanceof CellBean) {
            final CellBean item = (CellBean) bean;
            // Opens the /outreport/detail route with the report's erId passed as the "id" long
            // extra.
            ARouter.getInstance()
                    .build("/outreport/detail")
                    .withLong("id", item.getItem().getErId())
                    .navigation();
        }
    }

    @Override
    public void onCreate() {
        //相关研报
        final ComplexSearchBean.KMapBasicInfo.BlockBean blockItem = getKMapBlockItem();
        // Only the input text is needed; without it no request is made.
        if(blockItem != null && blockItem.getInput() != null){
            final String input = blockItem.getInput();
            // The empty strings leave the other filter arguments unset; only the input and the
            // publishTime key carry values.
            getRequest().getAnalystResearchReportInfo(1, 3, input, "", "", "", "", "", "",  "publishTime", "")
                    .map(new Function<ResultProto.Result, List<CellBean>>() {
                        @Override
                        public List<CellBean> apply(final ResultProto.Result result) throws Exception {
                            final SearchResultDetailProto.SearchResultDetail detail = result.getSearchResultDetail();
                            // If the detail or its result list is null, the mapper returns null
                            // instead of a list.
                            if(detail != null && detail.getExternalReportSearchResultList() != null){
                                final List<SearchResultDetailProto.ExternalReportSearchResult> dataList = detail.getExternalReportSearchResultList();
                                final List<CellBean> newList = new ArrayList<>();
                                for(SearchResultDetailProto.ExternalReportSearchResult item : dataList){
                                    final CellBean bean = new CellBean(item);
                                    bean.setFirstStr(item.getTitle())
                                            .setSecondStr(TimeUtils.getDayFromTodayString(item.getPublishTimeStm(),false))
                                            .setThirdStr(item.getOrgName())
                                            .setFourThStr(item.getPageCount() + mContext.getString(R.string.search_study_page))
                                            .setSixthStr(formatReportType(item.getReportType()));
                                    // An empty or missing rating still sets the fifth string, to
                                    // "", so that field is never left unset.
                                    if (!TextUtils.isEmpty(item.getRatingContent())){
                                        bean.setFifthStr(item.getRatingContent());
                                    }else {
                                        bean.setFifthStr("");
                                    }
                                    newList.add(bean);
                                }
                                return newList;
                            }
                            return null;
                        }
                    })
                    .compose(RxJavaUtils.<List<CellBean>>observableIoToMain())
                    .compose(bindToLifecycle())
                    .subscribe(new DisposableObserver<List<CellBean>>() {
                        @Override
                        public void onNext(final List<CellBean> cellBeans) {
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

    /**
     * Maps a report type code to a localised label; any code not listed, such as "FUND", keeps the
     * no_data label. "OTHER" falls into default after its assignment, and default only breaks, so
     * its label stays. A null type throws NullPointerException, because a String switch
     * dereferences its value.
     */
    private String formatReportType(String type) {
        String title = mContext.getString(R.string.no_data);
        switch (type) {
            case "MACRO":
                title = mContext.getString(R.string.search_tab_title_marco);
                break;
            case "COMPANY":
                title = mContext.getString(R.string.search_tab_title_company);
                break;
            case "INDUSTRY":
                title = mContext.getString(R.string.search_hangye);
                break;
            case "MORNING":
                title = mContext.getString(R.string.search_share_conference);
                break;
            case "BOND":
                title = mContext.getString(R.string.search_bond);
                break;
            case "OTHER":
                title = mContext.getString(R.string.search_share_others);
            default:
                break;
        }
        return title;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Each row inflates the broker report layout without a parent and is bound through
     * StringHolder.
     */
    class Holder extends StringHolder<CellBean> {

        Holder(final Context context) {
            super(context, LayoutInflater.from(context).inflate(R.layout.global_search_item_broker_report, null), null);
        }

    }

    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(final Context context, final LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(final int viewType, final CellBean data) {
            return new Holder(mContext);
        }
    }
}

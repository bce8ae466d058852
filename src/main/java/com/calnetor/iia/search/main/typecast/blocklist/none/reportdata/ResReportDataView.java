/*
 * A titled search block that lists research-report data rows. The constructor sets the title,
 * turns off "more", attaches a ListWrapper to the body list and routes row clicks. A row with an
 * image URL opens the picture screen with the whole bean; any other row opens report detail by id.
 * onCreate requests data for the block's input and maps each response entry into a
 * ResearchDataBean. A non-empty list goes to the wrapper and the view is marked complete, while
 * errors go to onViewError.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.modules.globalsearch.common.bean.ReportDataResultBean;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 研报数据
 */
public class ResReportDataView extends BaseSimpleTitleView {
    /**
     * Builds one Holder row per bean once results arrive.
     */
    private ListWrapper mListWrapper;

    public ResReportDataView(Context context) {
        super(context);

        setTitle(mContext.getString(R.string.search_research_report_data));
        setMoreEnable(false);
        // The wrapper and the click listener below both use getBody(), so clicks deliver the beans
        // the wrapper displays.
        mListWrapper = new ListWrapper(context, getBody());

        getBody().setOnItemClicked((view, model, position) -> {
            // The listener receives an untyped model, so anything that is not a ResearchDataBean
            // is ignored.
            if (model instanceof ResearchDataBean) {
                ResearchDataBean bean = (ResearchDataBean) model;
                // ResearchDataBean.clickEnable always returns true, so every bean passes this
                // check.
                if (((ResearchDataBean) model).clickEnable()) {
                    if (!TextUtils.isEmpty(bean.getImgUrlStr())) {
                        // The bean travels as a Parcelable under "dataInfo", the same key the
                        // picture activity's injector reads back.
                        ARouter.getInstance().build("/searchv2/research/data/picture").withParcelable("dataInfo" , bean).navigation();
                    } else {
                        // rrId is 0 when the response entry had no id, since the mapping below
                        // only sets it when non-null.
                        ARouter.getInstance().build("/outreport/" + "detail")
                                .withLong("id", bean.getRrId())
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockBean = getKMapBlockItem();

        // Without a block item no request is made and the view is left untouched.
        if (blockBean == null) {
            return;
        }

        // The arguments 1 and 3 are passed as given. The 3 matches the initial capacity of mLists,
        // but the map copies every entry the response returns.
        getRequest().getResearchTable(blockBean.getInput(), 1, 3)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .map(new Function<ReportDataResultBean, List<ResearchDataBean>>() {
                    @Override
                    public List<ResearchDataBean> apply(@NonNull ReportDataResultBean res) throws Exception {
                        List<ReportDataResultBean.SearchResultDetail.IndicFromReportSearchResult> indicFromReportList;
                        ReportDataResultBean.SearchResultDetail searchResultDetail = res.getSearchResultDetail();
                        List<ResearchDataBean> mLists = new ArrayList<>(3);
                        // A null detail or a null or empty entry list yields an empty list, which
                        // doNext then ignores.
                        if (searchResultDetail != null) {
                            indicFromReportList = searchResultDetail.getIndicFromReportSearchResult();
                            if (indicFromReportList != null && !indicFromReportList.isEmpty()) {
                                for (ReportDataResultBean.SearchResultDetail.IndicFromReportSearchResult info : indicFromReportList) {
                                    ResearchDataBean bean = new ResearchDataBean();
                                    bean.setHighlightTitle(info.getHighlightTitle());
                                    bean.setTitle(info.getTitle());
                                    // The row's content line is filled from the entry's rrTitle,
                                    // not from a body text.
                                    bean.setContent(info.getRrTitle());
                                    // Boxed values are checked before unboxing into the primitive
                                    // setters, because unboxing null would throw. Missing values
                                    // keep the bean's default of 0.
                                    if (info.getPublishTimeStm() != null) {
                                        bean.setPublishTimeStm(info.getPublishTimeStm());
                                    }
                                    bean.setRrOrgName(info.getRrOrgName());
                                    bean.setTitleSource(info.getTitleSource());
                                    bean.setImgUrlStr(info.getImgUrl());
                                    bean.setPdfUrlStr(info.getDownloadUrl());
                                    if (info.getPageNum() != null) {
                                        bean.setPageNum(info.getPageNum());
                                    }
                                    if (info.getRrID() != null) {
                                        bean.setRrId(info.getRrID());
                                    }
                                    mLists.add(bean);
                                }
                            }
                        }
                        return mLists;
                    }
                }).subscribe(new BaseNetObserver<List<ResearchDataBean>>() {
            @Override
            public void doNext(@NonNull List<ResearchDataBean> res) {
                // With no rows, neither setList nor onViewCompleted runs, so the block does not
                // report completion.
                if (res != null && !res.isEmpty()) {
                    mListWrapper.setList(res);
                    onViewCompleted();
                }
            }

            @Override
            public void doError(Throwable throwable) {
                onViewError(throwable);
            }

            @Override
            public void doComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Inflates global_search_item_research_data into a fresh Holder for each row.
     */
    static class ListWrapper extends BaseListWrapper<ResearchDataBean> {

        public ListWrapper(Context context, LinearLayoutListView parent) {
            super(context, parent);
        }

        @Override
        protected BaseHolder<ResearchDataBean> createItemHolder(int viewPosition, ResearchDataBean model) {
            // Inflating with a null parent means the layout_ attributes on the item layout's root
            // are not applied.
            Holder itemHolder = new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_research_data,null));
            return itemHolder;
        }
    }
}

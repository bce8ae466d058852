/*
 * Loads paged lists of media works (movies, series or programs) for either a media company or a
 * media person, and turns each work into a three-string row: name, release date, and box office or
 * audience rating. startRequest chooses the company or person path from the basic info's type.
 * Both paths run the request on an IO thread, map the response into HolderStringBean rows, and
 * hand them to the base presenter's onSuccess together with mMaxCount. The sort field and order
 * live here and are sent with every request; doSortChange and doSortRating change them and then
 * call onRefresh. mMaxCount is written inside the map step and read later in onNext.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works.detail;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.SearchMainActivity;
import com.calnetor.irr.gongyong.comm.beans.response.MediaWorksNetBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class Presenter extends BasePagePresenter<HolderStringBean> {

    /**
     * Selects which of the three item lists ("movie", "series", "program") is read, and whether
     * the third column shows box office (movies) or audience ratings (the rest); any other value
     * yields an empty page.
     */
    private String mMediaType;
    private ComplexSearchBean.KMapBasicInfo mKMapBasicInfo;

    /**
     * Total passed to onSuccess. The company path takes the server's count for the media type,
     * while the person path takes the size of the returned list and keeps its previous value when
     * that list is null or empty.
     */
    private int mMaxCount;
    /**
     * Field and order start as release time, descending, and are changed only through doSortChange
     * and doSortRating.
     */
    private String mSortOrder = DESC_SORT_ORDER;
    private String mSortField = RELEASE_TIME;

    private Request mRequest = new Request();

    private static final String AUDIENCE_RATINGS = "audienceRatings";
    private static final String BOX_OFFICE = "boxOffice";
    static final String RELEASE_TIME = "releaseTime";
    private static final String DESC_SORT_ORDER = "desc";
    static final String ASC_SORT_ORDER = "asc";

    Presenter(Context context, IPageContract.IPageView<HolderStringBean> pageView
            , LifecycleTransformer lifecycleTransformer
            , ComplexSearchBean.KMapBasicInfo kMapBasicInfo, String mediaType) {
        super(context, pageView, lifecycleTransformer);
        mKMapBasicInfo = kMapBasicInfo;
        mMediaType = mediaType;
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Any type other than "media", including null, takes the person path.
        if (TextUtils.equals("media", mKMapBasicInfo.getType())) {
            doMediaCompany(curPage, pageSize);
        } else {
            doMediaPerson(curPage, pageSize);
        }
    }

    private void doMediaCompany(int curPage, int pageSize) {
        String partyId = mKMapBasicInfo.getPartyID();
        // Sends the party ID together with page, page size, current sort order and field, and
        // media type.
        mRequest.getProductionInfo(partyId, 0, curPage, pageSize, mSortOrder
                , mSortField, mMediaType)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .map(new Function<ResultProto.Result, List<HolderStringBean>>() {
                    @Override
                    public List<HolderStringBean> apply(ResultProto.Result result) throws Exception {
                        KMapMediaCompanyInfoProto.KMapMediaCompanyInfo info = result.getKMapMediaCompanyInfo();
                        List<HolderStringBean> list = new ArrayList<>();
                        List<KMapMediaCompanyInfoProto.KMapMediaCompanyInfo.KMapMediaItemInfo> infoList = null;
                        // The media type picks both the item list and its total count; an unknown
                        // type leaves infoList null, so an empty list is returned and mMaxCount is
                        // not touched.
                        if ("movie".equals(mMediaType)) {
                            infoList = info.getMovieItemsList();
                            mMaxCount = info.getMovieCount();
                        } else if ("series".equals(mMediaType)) {
                            infoList = info.getSeriesItemsList();
                            mMaxCount = info.getSeriesCount();
                        } else if ("program".equals(mMediaType)) {
                            infoList = info.getProgramItemsList();
                            mMaxCount = info.getProgramCount();
                        }

                        if (infoList != null) {
                            for (KMapMediaCompanyInfoProto.KMapMediaCompanyInfo.KMapMediaItemInfo itemInfo : infoList) {
                                HolderStringBean bean = new HolderStringBean();
                                // A release time of 0 counts as missing and shows no_data; any
                                // other value is formatted as yyyy-MM-dd with the China locale.
                                bean.setFirstStr(itemInfo.getName())
                                        .setSecondStr(itemInfo.getReleaseTime() == 0 ? getString(R.string.no_data) :
                                                IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", itemInfo.getReleaseTime()));

                                // Items are compared with the server timestamp rather than the
                                // device clock; a release time at or after it marks the work as
                                // not yet released, and a 0 release time falls to the else branch.
                                if (itemInfo.getReleaseTime() >= IiaTimeManager.INSTANCE.getServerTimeStamp()) {
                                    bean.setThirdStr(getString(R.string.search_no_release));
                                } else {
                                    if ("movie".equals(mMediaType)) {
                                        // Box office is divided by 10000.0 before rounding, so
                                        // 1234567 becomes 123.4567 before number2Round; zero shows
                                        // no_data.
                                        bean.setThirdStr(itemInfo.getBoxOffice() == 0 ? getString(R.string.no_data)
                                                : NumberFormatUtils.number2Round(itemInfo.getBoxOffice() / 10000.0));
                                    } else {
                                        // A rating is shown only when the field is set and
                                        // non-zero, with "%" appended, e.g. 8.5 gives
                                        // number2Round(8.5) + "%".
                                        bean.setThirdStr(itemInfo.hasAudienceRatings() && itemInfo.getAudienceRatings() != 0.0 ?
                                                NumberFormatUtils.number2Round(itemInfo.getAudienceRatings()) + "%" :
                                                getString(R.string.no_data));
                                    }
                                }
                                list.add(bean);
                            }
                        }
                        return list;
                    }
                }).subscribe(new DisposableObserver<List<HolderStringBean>>() {
            @Override
            public void onNext(List<HolderStringBean> holderStringBeans) {
                // Replaces the view's list with what onSuccess builds from the current list, the
                // new rows and mMaxCount.
                mPageView.hideLoading();
                mPageView.setList(onSuccess(mPageView.getList(), holderStringBeans, mMaxCount));
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden before onFail, so the view never stays in a loading state
                // after an error.
                mPageView.hideLoading();
                onFail(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * A request is made only when basic info is present, the keyword list is non-empty and its
     * first entry has type "mediaPerson"; otherwise the method returns without touching the view.
     */
    private void doMediaPerson(int curPage, int pageSize) {
        if (mKMapBasicInfo != null) {
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> keywordList = mKMapBasicInfo.getKeywordsInfo();
            if (keywordList != null && !keywordList.isEmpty()) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean bean = keywordList.get(0);
                if ("mediaPerson".equals(bean.getType())) {
                    String personId = bean.getEntityID();
                    // Loading is shown only for the first page, judged by the base presenter's
                    // current page rather than the curPage argument.
                    if (getCurPage() == 1) {
                        mPageView.showLoading();
                    }
                    mRequest.getMediaPersonWorks(personId, curPage, pageSize, mSortOrder
                            , mSortField, mMediaType)
                            .compose(RxJavaUtils.observableIoToMain())
                            .compose(getLifecycleTransformer())
                            .map(result -> {
                                List<HolderStringBean> list = new ArrayList<>();
                                MediaWorksNetBean.KMapMediaCompanyInfo info = result.getKMapMediaPersonProductionsInfo();
                                if (info != null) {
                                    List<MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean> workItemBeans = null;
                                    if ("movie".equals(mMediaType)) {
                                        workItemBeans = info.getMovieItems();
                                    } else if ("series".equals(mMediaType)) {
                                        workItemBeans = info.getSeriesItems();
                                    } else if ("program".equals(mMediaType)) {
                                        workItemBeans = info.getProgramItems();
                                    }
                                    if (workItemBeans != null && !workItemBeans.isEmpty()) {
                                        // The count is this page's list size, not a server total.
                                        mMaxCount = workItemBeans.size();
                                    }
                                    if (workItemBeans != null) {
                                        for (MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean itemBean : workItemBeans) {
                                            HolderStringBean holderBean = new HolderStringBean();
                                            holderBean.setFirstStr(itemBean.getName());
                                            // Release time may be null; null shows "--" and is
                                            // never treated as unreleased.
                                            Long rTime = itemBean.getReleaseTime();
                                            holderBean.setSecondStr(rTime != null ?
                                                    IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", rTime) : "--");
                                            // The null check must come first, because the
                                            // comparison unboxes rTime.
                                            if (rTime != null && rTime >= IiaTimeManager.INSTANCE.getServerTimeStamp()) {
                                                holderBean.setThirdStr(getString(R.string.search_no_release));
                                            } else {
                                                if ("movie".equals(mMediaType)) {
                                                    // Null box office shows "--"; zero is formatted like
                                                    // any other value, e.g. 50000 becomes
                                                    // number2Round(5.0).
                                                    holderBean.setThirdStr(itemBean.getBoxOffice() != null ?
                                                            NumberFormatUtils.number2Round(itemBean.getBoxOffice().doubleValue()
                                                                    / 10000.0) : "--");
                                                } else {
                                                    holderBean.setThirdStr(itemBean.getAudienceRatings() != null ?
                                                            NumberFormatUtils.number2Round(itemBean.getAudienceRatings().doubleValue()) + "%" : "--");
                                                }
                                            }
                                            list.add(holderBean);
                                        }
                                    }
                                }
                                return list;
                            }).subscribe(new DisposableObserver<List<HolderStringBean>>() {
                        @Override
                        public void onNext(List<HolderStringBean> holderStringBeans) {
                            mPageView.hideLoading();
                            mPageView.setList(onSuccess(mPageView.getList(), holderStringBeans, mMaxCount));
                        }

                        @Override
                        public void onError(Throwable e) {
                            mPageView.hideLoading();
                            onFail(e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                }
            }
        }
    }

    @Override
    public void start() {
        // Requests the base presenter's current page with its page size.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(HolderStringBean bean) {
        if (mKMapBasicInfo != null && bean != null) {
            // Opens the main search with the row's work name as the keyword, together with the
            // same basic info.
            SearchMainActivity.navigation(bean.getFirstStr().toString(), mKMapBasicInfo);
        }
    }

    /**
     * Always one of the release time, box office or audience ratings constants.
     */
    public String getSortField() {
        return mSortField;
    }

    public String getSortOrder() {
        return mSortOrder;
    }

    /**
     * Toggles order while already sorted by release time; from another field it switches to
     * release time descending. For example, desc becomes asc and then desc again, while boxOffice
     * asc becomes releaseTime desc. It then reloads via onRefresh.
     */
    public void doSortChange() {
        if (RELEASE_TIME.equals(mSortField)) {
            mSortOrder = ASC_SORT_ORDER.equals(mSortOrder) ? DESC_SORT_ORDER : ASC_SORT_ORDER;
        } else {
            mSortField = RELEASE_TIME;
            mSortOrder = DESC_SORT_ORDER;
        }
        onRefresh();
    }

    /**
     * Movies sort by box office and everything else by audience ratings. Pressing again on the
     * same field toggles the order, e.g. from releaseTime desc a movie goes to boxOffice desc and
     * then to boxOffice asc; it then reloads.
     */
    public void doSortRating() {
        if ("movie".equals(mMediaType)) {
            if (BOX_OFFICE.equals(mSortField)) {
                mSortOrder = ASC_SORT_ORDER.equals(mSortOrder) ? DESC_SORT_ORDER : ASC_SORT_ORDER;
            } else {
                mSortField = BOX_OFFICE;
                mSortOrder = DESC_SORT_ORDER;
            }
        } else {
            if (AUDIENCE_RATINGS.equals(mSortField)) {
                mSortOrder = ASC_SORT_ORDER.equals(mSortOrder) ? DESC_SORT_ORDER : ASC_SORT_ORDER;
            } else {
                // Coming from another field, non-movies switch to audience ratings descending.
                mSortField = AUDIENCE_RATINGS; //默认按照 收视率 排序 分为观众评价
                mSortOrder = DESC_SORT_ORDER;
            }
        }
        onRefresh();
    }

}

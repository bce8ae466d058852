/*
 * Shows a 作品信息 section that lists the works of a person or a company. onCreate picks the source
 * from the view's KMapBasicInfo and calls one of two requests. Each response is split through
 * createWorksBean into up to three CellBeans, for movies, series and programs in that order.
 * Company results arrive as protobuf items, which workItem turns into the same WorkItemBean the
 * person request returns, so one row-building path serves both. setList hands the beans to a
 * ListWrapper, created once on the body, which gives each bean a Holder, and then reports the view
 * as complete.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaCompanyInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.calnetor.irr.gongyong.comm.beans.response.MediaWorksNetBean;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品信息
 */
public class MediaWorksView extends BaseSimpleTitleView {
    /**
     * Created on the first setList and reused for every later list.
     */
    private ListWrapper mListWrapper;

    public MediaWorksView(Context context) {
        super(context);
        setTitle("作品信息");
        // The section's own more action is off; each category bean turns on its own instead.
        setMoreEnable(false);
    }


    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo kMapBasicInfo = getKMapBasicInfo();
        if (kMapBasicInfo != null) {
            // The flag is boxed, and null counts as false, which sends control to the company
            // branch.
            Boolean isKeyword = kMapBasicInfo.isKeyword();
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> keywordsInfoBeans =
                    kMapBasicInfo.getKeywordsInfo();
            // Person works need the flag to be true and the keywords list to be non-empty; if
            // either test fails, the else branch tries company works, even when the flag is true
            // but the list is empty.
            if (isKeyword != null && isKeyword && keywordsInfoBeans != null &&
                    !keywordsInfoBeans.isEmpty()) {
                // Only the first keywords entry is examined.
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean keywordsInfoBean =
                        keywordsInfoBeans.get(0);
                // That entry must be a media search of type mediaPerson and must list at least one
                // work before its entity ID is requested.
                if (keywordsInfoBean != null && "media".equals(keywordsInfoBean.getSearchType()) &&
                        "mediaPerson".equals(keywordsInfoBean.getType())) {
                    ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean.Properties properties =
                            keywordsInfoBean.getProperties();
                    if (properties != null) {
                        List<String> works = properties.getWorks();
                        if (works != null && !works.isEmpty()) {
                            getMediaPersonWorks(keywordsInfoBean.getEntityID());
                        }
                    }
                }
            } else if (kMapBasicInfo.getProperties() != null) {
                // Company works are requested by party ID only when the top-level properties list
                // at least one work.
                ComplexSearchBean.KMapBasicInfo.PropertiesBean properties = kMapBasicInfo.getProperties();
                if (properties != null) {
                    List<String> works = properties.getWorks();
                    if (works != null && !works.isEmpty()) {
                        getCompanyWorks(kMapBasicInfo.getPartyID());
                    }
                }
            }
        }
    }

    private void getMediaPersonWorks(String partyId) {
        // The response passes through observableIoToMain and bindToLifecycle before it reaches the
        // observer, which builds rows only in onNext.
        getRequest().getMediaPersonWorks(partyId, 1, 5, "", "", "movie,series,program")
                .compose(RxJavaUtils.<MediaWorksNetBean>observableIoToMain())
                .compose(MediaWorksView.this.<MediaWorksNetBean>bindToLifecycle())
                .subscribe(new DisposableObserver<MediaWorksNetBean>() {
                    @Override
                    public void onNext(MediaWorksNetBean worksNetBean) {
                        // The person response uses the company info shape; a category whose list
                        // is null or empty is skipped, so zero to three beans result, in movie,
                        // series, program order.
                        MediaWorksNetBean.KMapMediaCompanyInfo info =
                                worksNetBean.getKMapMediaPersonProductionsInfo();
                        List<CellBean> cellBeans = new ArrayList<>();
                        // 电影
                        List<MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean> movieList =
                                info.getMovieItems();
                        if (movieList != null && !movieList.isEmpty()) {
                            CellBean cellBean = createWorksBean(movieList, mContext.getString(R.string.search_tc_type_movie));
                            cellBeans.add(cellBean);
                        }
                        // 电视剧
                        List<MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean> seriesList =
                                info.getSeriesItems();
                        if (seriesList != null && !seriesList.isEmpty()) {
                            CellBean cellBean = createWorksBean(seriesList, mContext.getString(R.string.search_tc_type_series));
                            cellBeans.add(cellBean);
                        }
                        // 综艺
                        List<MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean> programList =
                                info.getProgramItems();
                        if (programList != null && !programList.isEmpty()) {
                            CellBean cellBean = createWorksBean(programList, mContext.getString(R.string.search_tc_type_program));
                            cellBeans.add(cellBean);
                        }
                        // setList runs even when no bean was built, so onViewCompleted fires for
                        // an empty result too.
                        setList(cellBeans);
                    }

                    // An error is dropped, no list is set, and onViewCompleted is not reached.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void getCompanyWorks(String companyId) {
        // The company request adds a "0" argument before the same 1, 5 and type list used for
        // persons.
        getRequest().getCompanyWorks(companyId, "0", 1, 5, "movie,series,program")
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(MediaWorksView.this.<ResultProto.Result>bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result workItemBeanResult) {
                        // The counts guard each category, so an empty protobuf list adds no bean;
                        // the lists hold protobuf items, which createWorksBean converts.
                        KMapMediaCompanyInfoProto.KMapMediaCompanyInfo info =
                                workItemBeanResult.getKMapMediaCompanyInfo();
                        List<CellBean> cellBeans = new ArrayList<>();
                        // 电影
                        if (info.getMovieItemsCount() > 0) {
                            CellBean cellBean =
                                    createWorksBean(info.getMovieItemsList(),
                                            mContext.getString(R.string.search_tc_type_movie));
                            cellBeans.add(cellBean);
                        }
                        // 电视剧
                        if (info.getSeriesItemsCount() > 0) {
                            CellBean cellBean =
                                    createWorksBean(info.getSeriesItemsList(),
                                            mContext.getString(R.string.search_tc_type_series));
                            cellBeans.add(cellBean);
                        }
                        // 综艺
                        if (info.getProgramItemsCount() > 0) {
                            CellBean cellBean =
                                    createWorksBean(info.getProgramItemsList(),
                                            mContext.getString(R.string.search_tc_type_program));
                            cellBeans.add(cellBean);
                        }
                        setList(cellBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The wrapper is built on the body view on the first call and reused afterwards; each call
     * replaces its list and then reports completion.
     */
    protected void setList(List<CellBean> cellBeans) {
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(cellBeans);
        onViewCompleted();
    }

    /**
     * Accepts both the network bean and the protobuf item lists; protobuf items are read as network
     * beans.
     */
    private CellBean createWorksBean(List<?> data, String title) {
        // Both callers check for a non-empty list first, so they never reach the null return.
        if (data != null) {
            // Each category bean carries the view's basic info, which Holder uses when a row or
            // the more action is clicked.
            CellBean cellBean = new CellBean(getKMapBasicInfo());
            cellBean.setMoreEnable(true);
            cellBean.setTitle(title);
            // The column labels are name, release date, and a third column that is box office when
            // the title equals the movie string and audience rating otherwise.
            cellBean.setUnits(new String[]{mContext.getString(R.string.search_tc_media_name),
                    mContext.getString(R.string.search_tc_media_released), title.equals(mContext.getString(R.string.search_tc_type_movie)) ?
                    mContext.getString(R.string.search_tc_box_office) : mContext.getString(R.string.search_tc_audience_ratings)});
            // Each item yields a four-entry row; an item of neither accepted type still adds a row
            // whose entries are all null.
            for (Object o : data) {
                TitleListBean.Info[] children = new TitleListBean.Info[4];
                if (o instanceof KMapMediaCompanyInfoProto.KMapMediaCompanyInfo.KMapMediaItemInfo) {
                    // Protobuf items are converted first so that both sources share the branch
                    // below.
                    o = workItem((KMapMediaCompanyInfoProto.KMapMediaCompanyInfo.KMapMediaItemInfo) o);
                }
                if (o instanceof MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean) {
                    MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean bean =
                            (MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean) o;
                    children[0] = new TitleListBean.Info(bean.getName());
                    // The release time is formatted as yyyy-MM-dd by formatMillionSecond; a null
                    // time shows "--".
                    Long releaseTimeInt = bean.getReleaseTime();
                    String releaseTime = "--";
                    if (releaseTimeInt != null) {
                        releaseTime =
                                TimeUtils.formatMillionSecond(releaseTimeInt,
                                        "yyyy-MM-dd");
                    }
                    children[1] = new TitleListBean.Info(releaseTime);
                    // The third column is chosen by each item's own type, not by the category
                    // title: movie gives box office, and any other type gives the rating.
                    if ("movie".equals(bean.getType())) {
                        Double boxOffice = bean.getBoxOffice();
                        String boxOfficeStr = "--";
                        if (boxOffice != null) {
                            // Box office is divided by 10000 before rounding, so 1234567 becomes
                            // 123.4567, which is passed to number2Round; a null value shows "--".
                            boxOfficeStr =
                                    NumberFormatUtils.number2Round(boxOffice / 10000);
                        }
                        children[2] = new TitleListBean.Info(boxOfficeStr);
                    } else {
                        Double audienceRatings = bean.getAudienceRatings();
                        String audienceRatingStr = "--";
                        if (audienceRatings != null) {
                            // A rating of 3.5 becomes number2Round(3.5) followed by a percent
                            // sign.
                            audienceRatingStr =
                                    NumberFormatUtils.number2Round(audienceRatings) + "%";
                        }
                        children[2] = new TitleListBean.Info(audienceRatingStr);
                    }
                    // The fourth entry is empty, so DetailViewHold hides the badge on every work
                    // row.
                    children[3] = new TitleListBean.Info("");
                }
                cellBean.getDatas().add(children);
            }
            return cellBean;
        }
        return null;
    }

    /**
     * The network bean of a protobuf item; a missing release time, box office or rating stays null.
     */
    private MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean workItem(
            KMapMediaCompanyInfoProto.KMapMediaCompanyInfo.KMapMediaItemInfo item) {
        // Only the name, type, release time, box office and ratings are copied; the has checks
        // keep absent protobuf fields null rather than their zero defaults, so they show as "--".
        MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean bean = new MediaWorksNetBean.KMapMediaCompanyInfo.WorkItemBean();
        bean.setName(item.getName());
        bean.setType(item.getType());
        bean.setReleaseTime(item.hasReleaseTime() ? item.getReleaseTime() : null);
        bean.setBoxOffice(item.hasBoxOffice() ? item.getBoxOffice() : null);
        bean.setAudienceRatings(item.hasAudienceRatings() ? item.getAudienceRatings() : null);
        return bean;
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 产品清单
     */
    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView linearLayoutListView) {
            super(context, linearLayoutListView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int i, CellBean cellBean) {
            // The position is ignored, and every CellBean gets a new Holder.
            return new Holder(mContext);
        }
    }
}

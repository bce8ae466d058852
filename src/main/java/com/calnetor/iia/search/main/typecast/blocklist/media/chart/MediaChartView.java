/*
 * Shows the related media chart section of a search result and decides whether to load data for
 * it. onCreate builds the shared Model and reads the first keyword's properties into three flags.
 * If any flag is set, request fetches media info and stock prices together, refreshModel stores
 * them and picks the index date window, and an index request follows only when the model is
 * flagged for it. The filled Model then becomes a list of MediaChartBean cards, which ListWrapper
 * shows with one Holder per item.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KLineListProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;

import java.util.List;

public class MediaChartView extends BaseSimpleTitleView {
    private Model mModel;
    private Request mRequest = new Request();

    private ListWrapper mListWrapper;

    //是否显示百度指数
    private boolean showBaiduIndex = false;
    //是否显示票房图
    private boolean showMovieBox = false;
    //是否显示播放指数图
    private boolean showPlayIndex = false;

    /**
     * Gives the list wrapper the body container and this view's lifecycle transformer, so each
     * item Holder can tie its own work to this view; the "more" action is turned off.
     */
    public MediaChartView(Context context) {
        super(context);

        mListWrapper = new ListWrapper(context, getBody(), bindToLifecycle());
        setTitle(context.getString(R.string.search_relate_box));
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo info = getKMapBasicInfo();
        // The Model is built before any check, so it exists even when no request is made; the
        // request methods later read its entity ID and ticker.
        mModel = new Model(mContext, info, getKMapLastBasicInfo());
        //先判断当前实体是否具备请求所需的基础条件，不具备则不请求
        if (info != null) {
            List<ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean> infoBeanList = info.getKeywordsInfo();
            if (infoBeanList != null && !infoBeanList.isEmpty()) {
                ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean infoBean = infoBeanList.get(0);
                // Only the first keyword is examined, and it must have search type "media".
                if (infoBean != null && "media".equals(infoBean.getSearchType())) {
                    ComplexSearchBean.KMapBasicInfo.KeywordsInfoBean.Properties properties = infoBean.getProperties();
                    if (properties != null) {
                        Boolean baiduIndex = properties.getBaiduIndex();
                        Boolean movieBox = properties.getMovieBox();
                        if (baiduIndex != null && baiduIndex) {
                            //《百度指数》
                            showBaiduIndex = true;
                        }
                        // The box property picks a flag by media type: "movie" sets showMovieBox,
                        // "series" or "program" sets showPlayIndex, and any other type sets
                        // neither. Because one type string matches at most one branch, the two
                        // flags are never both true.
                        if (movieBox != null && movieBox) {
                            //《电影票房》
                            if ("movie".equals(infoBean.getType())) {
                                showMovieBox = true;
                            } else if ("series".equals(infoBean.getType())
                                    || "program".equals(infoBean.getType())) {
                                showPlayIndex = true;
                            }
                        }
                        // With no flag set, this view makes no request and calls neither
                        // onViewCompleted nor onViewError.
                        if (showBaiduIndex || showMovieBox || showPlayIndex) {
                            //只有三个都不具备时才不请求，只要有一个满足就请求
                            request();
                        }
                    }
                }
            }
        }
    }

    private void request() {
        // zip waits for both the media info and the stock price responses and pairs them; if
        // either one fails, the chain ends in doError.
        Observable.zip(getKMapMediaInfoObservable(), getKLineListObservable(),
                (info, kLList) -> refreshModel(info, kLList))
                .flatMap(model -> {
                    //是否请求百度指数及其时间范围已在refreshModel里判断
                    if (model.isShouldRequestBaiduIndex()) {
                        // The index lambda writes into mModel, the same object refreshModel
                        // returned, so both branches emit one Model that holds every response.
                        return mRequest.getBaiduIndex(model.getName(),
                                model.getBeginDate(), model.getEndDate())
                                .map(baiduIndex -> {
                                    KMapBasicInfoProto.KMapBaiduIndexInfo info = baiduIndex.getKMapBaiduIndexInfo();
                                    // A response without index info leaves mBaiduIndexInfo null,
                                    // so hasBaiduIndex stays false but the cards are still built.
                                    if (info != null) {
                                        mModel.setBaiduIndexInfo(info);
                                    }
                                    return mModel;
                                });
                    }
                    return Observable.just(model);
                })
                .map(model -> model.getList())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new BaseNetObserver<List<MediaChartBean>>() {
                    @Override
                    public void doNext(List<MediaChartBean> list) {
                        // The list is empty when Model.isShowChart fails; it is still handed over,
                        // and the view is marked complete.
                        mListWrapper.setList(list);
                        onViewCompleted();
                    }

                    @Override
                    public void doError(Throwable t) {
                        onViewError(t);
                    }

                    @Override
                    public void doComplete() {
                    }
                });

    }

    /**
     * Stores both responses, then chooses the index window. The day counts are multiplied as ints
     * (2,592,000 seconds for 30 days) before 1000L widens the product to long. Example: a release
     * time of 1,000,000,000,000 ms gives a start of 997,408,000,000 and an end of
     * 1,007,776,000,000.
     */
    private Model refreshModel(KMapMediaProductionsInfoProto.KMapMediaInfo info,
                               KLineListProto.KLineList kLineList) {
        mModel.setKMapMediaInfo(info);
        mModel.setStockPriceInfo(kLineList);
        // A missing release time gives 0; a movie then keeps the default range instead of a
        // window around the epoch.
        long releaseTime = getReleaseTime(info);
        //上映前30天
        long startTime = releaseTime - 30 * 24 * 3600 * 1000L;
        //上映后90天
        long endTime = releaseTime + 90 * 24 * 3600 * 1000L;
        // These defaults remain when no index is shown, when a movie has no release time, and when
        // only the index flag is set.
        String startDate = ChartUtils.beforeDate();
        String endDate = ChartUtils.nowDate();
        if (showBaiduIndex) {
            if (showMovieBox && releaseTime > 0) {
                //电影：百度指数范围是上映前30天至上映后90天
                startDate = TimeUtils.formatMillionSecond(startTime, "yyyyMMdd");
                endDate = TimeUtils.formatMillionSecond(endTime, "yyyyMMdd");
            }
            // For series or program the start moves to 30 days before release, but the end stays
            // at today.
            if (showPlayIndex) {
                //电视剧：百度指数范围是上映前30天至今
                startDate = TimeUtils.formatMillionSecond(startTime, "yyyyMMdd");
                endDate = ChartUtils.nowDate();
            }
            mModel.setBeginDate(startDate);
            mModel.setEndDate(endDate);
            mModel.setShouldRequestBaiduIndex(true);
        } else {
            //不请求百度指数，使用默认时间范围
            mModel.setBeginDate(startDate);
            mModel.setEndDate(endDate);
            // With the flag false, flatMap passes the model straight through and no index request
            // is sent.
            mModel.setShouldRequestBaiduIndex(false);
        }
        return mModel;
    }

    private Observable<KLineListProto.KLineList> getKLineListObservable() {
        // The ticker comes from the last basic info and may be empty; Model.hasStockPrice later
        // decides whether these prices produce a card.
        return mRequest.getStockPrice(mModel.getTicker(), "0", "0", 365)
                .map(stockPrice -> {
                    if (stockPrice.getKLineList() != null) {
                        return stockPrice.getKLineList();
                    }
                    return null;
                });
    }

    private Observable<KMapMediaProductionsInfoProto.KMapMediaInfo> getKMapMediaInfoObservable() {
        // Uses the entity ID that Model reads from the first keyword with search type "media".
        return mRequest.getMediaInfo(mModel.getEntityID())
                .map(mediaInfo -> {
                    if (mediaInfo.getKMapMediaInfo() != null) {
                        return mediaInfo.getKMapMediaInfo();
                    }
                    return null;
                });
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns 0 when the field is absent; refreshModel treats a value of 0 or less as no release
     * time.
     */
    public long getReleaseTime(KMapMediaProductionsInfoProto.KMapMediaInfo info) {
        if (info.hasReleaseTime()) {
            return info.getReleaseTime();
        }
        return 0;
    }

    public String getName(KMapMediaProductionsInfoProto.KMapMediaInfo info) {
        if (info.hasName()) {
            return info.getName();
        }
        return "";
    }

    /**
     * Creates a new Holder for every item regardless of position or bean, and hands each one the
     * lifecycle transformer stored when the view was built.
     */
    class ListWrapper extends BaseListWrapper<MediaChartBean> {

        private LifecycleTransformer mLifecycleTransformer;

        public ListWrapper(Context cx, LinearLayoutListView listView, LifecycleTransformer lifecycleTransformer) {
            super(cx, listView);
            mLifecycleTransformer = lifecycleTransformer;
        }

        @Override
        protected BaseHolder<MediaChartBean> createItemHolder(int i, MediaChartBean bean) {
            return new Holder(mContext, mLifecycleTransformer);
        }
    }
}

/*
 * Loads the data behind the car-model detail charts and hands each result to the view as a loader.
 * start requests the competing-model comparison and the forum-with-sales series; switchCheck(1)
 * reloads that series, while any other index shows the Baidu index together with the sales series.
 * The sales and Baidu index results are kept in mSalesInfo and mBaiduIndexInfo, so switching to
 * the Baidu index fetches only what is missing. Each request builds its loader in a map step,
 * passes through RxJavaUtils.observableIoToMain and reaches the view in doNext.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.utils.SearchTimeUtils;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelBean;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.CompareModelDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.HotIndexDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.HotIndexInfoBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Locale;

public class Presenter implements IContract.IPresenter {
    private Context mContext;
    private IContract.IView mView;
    private MainCarModelBean mInfoBean;
    private Request mRequest;
    /**
     * Transformer from the activity, applied to the request streams so they end with the
     * activity's lifecycle; stored raw and re-typed by bindToLifecycle.
     */
    private LifecycleTransformer mLifecycleTransformer;


    /**
     * Sales-with-forum data from the latest hot index or combined request; reused by the Baidu
     * index view so the sales series need not be fetched again.
     */
    private KMapAutomobileInfoProto.KMapAutomobileForumRatersWithSalesInfos mSalesInfo;
    /**
     * Baidu index data, fetched once; afterwards switches rebuild the loader from this cache
     * without a request.
     */
    private KMapBasicInfoProto.KMapBaiduIndexInfo mBaiduIndexInfo;

    public Presenter(Context context,IContract.IView view,MainCarModelBean infoBean,LifecycleTransformer lifecycleTransformer){
        mContext = context;
        mView = view;
        mInfoBean = infoBean;
        mLifecycleTransformer = lifecycleTransformer;
        mRequest = new Request();
    }

    @Override
    public void start() {
        // Without a car record neither chart gets data and the view keeps its initial state.
        if(mInfoBean == null){
            return;
        }
        sendGetCompeteRequest();
        sendGetHotIndexRequest();
    }

    /**
     * Only 1 selects the sales chart; the activity sends 2, and every other value also takes the
     * Baidu index path.
     */
    @Override
    public void switchCheck(int index) {
        if(index == 1){
            sendGetHotIndexRequest();
        }else {
            sendGetBaiduIndexRequest();
        }

    }

    private void sendGetCompeteRequest(){
        // Models without competing series hide the upper chart; the loader is null, which
        // setChart01Data ignores when isShow is false.
        if(mInfoBean == null || !mInfoBean.isShowCompetingSeries()) {
            mView.setChart01Data(false,null);
            return;
        }
        String id = String.valueOf(mInfoBean.getEntityID());
        mRequest.getCompetingSeries(id)
                .compose(bindToLifecycle())
                .map(new Function<ResultProto.Result, CompareModelDataLoader>() {
                    @Override
                    public CompareModelDataLoader apply(ResultProto.Result result) throws Exception {
                        KMapAutomobileInfoProto.KMapAutomobileCompetitiveProductsInfo info = result
                                .getKMapAutomobileCompetitiveProductsInfo();
                        // The loader is built inside map so the chart only receives a ready object
                        // in doNext.
                        return new CompareModelDataLoader(mContext,info);
                    }
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<CompareModelDataLoader>() {
                    @Override
                    public void doNext(CompareModelDataLoader compareModelDataLoader) {
                        mView.setChart01Data(true,compareModelDataLoader);
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }


    /**
     * Fetches the forum-with-sales series from a start date to today and shows it in the lower
     * chart.
     */
    private void sendGetHotIndexRequest(){
        if(mInfoBean !=null){
            String id = String.valueOf(mInfoBean.getEntityID());
            String beginTime ;
            // With Baidu index enabled the range starts where the Baidu index starts, so the sales
            // data cached here matches the range sendGetBaiduIndexRequest asks for; otherwise it
            // starts at the release month, parsed with the year-month pattern and reformatted as
            // yyyyMMdd for the request.
            if(mInfoBean.isBaiduIndex()) {
                beginTime = mInfoBean.getBeginBaiduIndex();
            }else{
                //"yyyy年MM月"
                long time = SearchTimeUtils.formatDateToMillionSecond(mInfoBean.getReleaseTime(),"yyyy年MM月", Locale.CHINESE);
                beginTime = TimeUtils.formatMillionSecond(time,"yyyyMMdd");
            }
            String now = ChartUtils.nowDate();
            mRequest.getForumSales(id,beginTime,now)
                    .compose(bindToLifecycle())
                    .map(new Function<ResultProto.Result, HotIndexDataLoader>() {
                        @Override
                        public HotIndexDataLoader apply(ResultProto.Result result) throws Exception {
                            // Caching here lets a later switch to the Baidu index reuse this
                            // series.
                            mSalesInfo = result.getKMapAutomobileForumRatersWithSalesInfos();
                            HotIndexInfoBean info = new HotIndexInfoBean();
                            info.setForumRatersWithSalesInfos(mSalesInfo);
                            info.setShowType(HotIndexDataLoader.EShowType.SALE_WITH_FORUM);
                            return new HotIndexDataLoader(mContext,info);
                        }
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(new BaseNetObserver<HotIndexDataLoader>() {
                        @Override
                        public void doNext(HotIndexDataLoader loader) {
                            mView.setChart02Data(loader);
                        }

                        @Override
                        public void doComplete() {

                        }

                        @Override
                        public void doError(Throwable e) {

                        }
                    });
        }
    }

    /**
     * Shows the Baidu index next to the sales series, choosing one of three paths by what is
     * already cached.
     */
    private void sendGetBaiduIndexRequest() {
        if(mInfoBean != null) {
            String name = mInfoBean.getName();
            String beginTime = mInfoBean.getBeginBaiduIndex();

            String now = ChartUtils.nowDate();
            // Nothing cached yet: zip waits for both requests and combines their first results,
            // and an error in either one fails the pair.
            if(mSalesInfo == null){
                String id = String.valueOf(mInfoBean.getEntityID());
                Observable.zip(mRequest.getBaiduIndex(name,beginTime,now)
                        , mRequest.getForumSales(id,beginTime,now)
                        , new BiFunction<ResultProto.Result, ResultProto.Result, HotIndexDataLoader>() {
                    @Override
                    public HotIndexDataLoader apply(ResultProto.Result result, ResultProto.Result result2) throws Exception {
                        KMapBasicInfoProto.KMapBaiduIndexInfo info = result.getKMapBaiduIndexInfo();
                        mSalesInfo = result2.getKMapAutomobileForumRatersWithSalesInfos();
                        HotIndexInfoBean infoBean =new HotIndexInfoBean();
                        infoBean.setForumRatersWithSalesInfos(mSalesInfo);
                        infoBean.setBaiduIndexInfo(info);
                        infoBean.setShowType(HotIndexDataLoader.EShowType.BAIDU_INDEX);
                        return new HotIndexDataLoader(mContext,infoBean);
                    }
                })
                        .compose(bindToLifecycle())
                        .compose(RxJavaUtils.<HotIndexDataLoader>observableIoToMain())
                        .subscribe(getHotIndexObserver());
            }else{
                // Sales already cached: only the Baidu index is requested and the cached series is
                // attached.
                if(mBaiduIndexInfo == null){
                    mRequest.getBaiduIndex(name,beginTime,now)
                            .compose(bindToLifecycle())
                            .map(new Function<ResultProto.Result, HotIndexDataLoader>() {
                                @Override
                                public HotIndexDataLoader apply(ResultProto.Result result) throws Exception {
                                    mBaiduIndexInfo = result.getKMapBaiduIndexInfo();
                                    HotIndexInfoBean info = new HotIndexInfoBean();
                                    info.setBaiduIndexInfo(mBaiduIndexInfo);
                                    info.setForumRatersWithSalesInfos(mSalesInfo);
                                    info.setShowType(HotIndexDataLoader.EShowType.BAIDU_INDEX);
                                    return new HotIndexDataLoader(mContext,info);
                                }
                            })
                            .compose(RxJavaUtils.<HotIndexDataLoader>observableIoToMain())
                            .subscribe(getHotIndexObserver());
                }else{
                    // Both cached: just(1) only triggers the map, so the loader is still delivered
                    // through the same scheduling and observer as the fetched paths.
                    Observable.just(1)
                            .map(new Function<Integer, HotIndexDataLoader>() {
                                @Override
                                public HotIndexDataLoader apply(Integer integer) throws Exception {
                                    HotIndexInfoBean info = new HotIndexInfoBean();
                                    info.setBaiduIndexInfo(mBaiduIndexInfo);
                                    info.setForumRatersWithSalesInfos(mSalesInfo);
                                    info.setShowType(HotIndexDataLoader.EShowType.BAIDU_INDEX);
                                    return new HotIndexDataLoader(mContext,info);
                                }
                            })
                            .compose(RxJavaUtils.<HotIndexDataLoader>observableIoToMain())
                            .subscribe(getHotIndexObserver());
                }
            }
        }
    }


    /**
     * Shared observer for the Baidu index paths; like the inline observers, it only forwards the
     * loader to the lower chart and does nothing on completion or error.
     */
    private BaseNetObserver<HotIndexDataLoader> getHotIndexObserver(){
        return new BaseNetObserver<HotIndexDataLoader>() {
            @Override
            public void doNext(HotIndexDataLoader loader) {
                mView.setChart02Data(loader);
            }

            @Override
            public void doComplete() {

            }

            @Override
            public void doError(Throwable e) {

            }
        };
    }



    /**
     * Returns the stored transformer typed for the caller's stream so compose accepts it at each
     * element type; the same instance serves every stream.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }
}

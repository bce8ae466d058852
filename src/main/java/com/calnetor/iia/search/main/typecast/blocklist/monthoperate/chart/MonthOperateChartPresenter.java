/*
 * Loads the monthly operating chart in two network steps: first the filter info for the block's
 * input word, which is stored in the model, then the chart data for that filter's indicator ID.
 * onCreate chains both steps with flatMap. refreshFilterInfo reruns only the second step, and only
 * when the shared EMonthOperateFilter holds a filter whose indicator ID differs from the model's.
 * Every chart request goes through resultSubscribe, which disposes the previous subscription,
 * shows loading, and routes data to refreshChart and errors to clearChart.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class MonthOperateChartPresenter implements IContract.IPresenter {

    private IContract.IView mView;

    private IContract.IModel mModel;

    private ComplexSearchBean.KMapBasicInfo.BlockBean mBlockItem;

    private Request mRequest;

    private Disposable mDisposable;

    MonthOperateChartPresenter(IContract.IView view, ComplexSearchBean.KMapBasicInfo.BlockBean blockItem) {
        mRequest = new Request();
        mModel = new MonthOperateChartModel();

        mView = view;
        mBlockItem = blockItem;

        // Clears the shared singleton so that a value left from earlier use is not read by
        // refreshFilterInfo as a new selection.
        EMonthOperateFilter.INSTANCE.setDataFilterInfo(null);
    }

    public void onCreate() {
        // Without a block or its input word no request is made and the view is left untouched.
        if (mBlockItem == null || mBlockItem.getInput() == null) {
            return;
        }
        request(mBlockItem.getInput());
    }

    /**
     * 获取月度经营据搜搜过滤条件
     */
    private void request(String digWord) {
        // A null from the flatMap function makes the chain fail with an error; doError then ends
        // the chart's loading and empties it.
        Observable ob = requestFilter(digWord)
                .flatMap(dataFilterInfo -> getFilterObservable(dataFilterInfo));

        resultSubscribe(ob);

    }

    /**
     * Stores the filter in the model before building the indicator request, because requestIndic
     * reads the selected-options text from the model.
     */
    private ObservableSource<OperatingDataInfosProto.OperatingIndicEcoInfoEx> getFilterObservable(OperatingDataInfosProto.OperatingDataFilterInfo dataFilterInfo) {
        if (dataFilterInfo != null) {
            mModel.setDataFilterInfo(dataFilterInfo);
            if (dataFilterInfo.getIndicEcoItem() != null) {
                return requestIndic(String.valueOf(dataFilterInfo.getIndicEcoItem().getIndicID()));
            }
        }
        return null;
    }

    private Observable<OperatingDataInfosProto.OperatingIndicEcoInfoEx> getChartDataObservable(OperatingDataInfosProto.OperatingIndicEcoInfoEx operatingIndicEcoInfoEx) {
        if (operatingIndicEcoInfoEx != null) {
            return Observable.just(operatingIndicEcoInfoEx);
        }
        return null;
    }

    /**
     * Step 1:搜过滤条件和图标数据
     */
    private Observable<OperatingDataInfosProto.OperatingDataFilterInfo> requestFilter(String digWord) {
        // When there is no filter info the mapper returns null, which RxJava 2 rejects, so the
        // chain ends in an error.
        return mRequest.getMonthOperateSearchData(digWord).map(new Function<ResultProto.Result, OperatingDataInfosProto.OperatingDataFilterInfo>() {
            @Override
            public OperatingDataInfosProto.OperatingDataFilterInfo apply(ResultProto.Result result) throws Exception {
                if (result.getOperatingDataFilterInfo() != null) {
                    return result.getOperatingDataFilterInfo();
                }
                return null;
            }
        });
    }

    /**
     * Step 2 使用过滤条件获取月度经营据搜搜数据
     */
    private Observable<OperatingDataInfosProto.OperatingIndicEcoInfoEx> requestIndic(String indic) {
        // An empty indicator ID returns null; resultSubscribe then does nothing, not even show
        // loading.
        if (!TextUtils.isEmpty(indic)) {
            // Runs when the observable is built, not when it is subscribed; during the initial
            // flatMap this runs on the background thread, so the view update is posted to the
            // main thread.
            String selectedStr = mModel.getSelectedStr();
            new Handler(Looper.getMainLooper()).post(() -> mView.setFilterView(selectedStr));
            return mRequest.getMonthOperateDataDetail(indic).map(new Function<ResultProto.Result, OperatingDataInfosProto.OperatingIndicEcoInfoEx>() {
                @Override
                public OperatingDataInfosProto.OperatingIndicEcoInfoEx apply(ResultProto.Result result) throws Exception {
                    if (result.getOperatingIndicEcoInfoEx() != null) {
                        return result.getOperatingIndicEcoInfoEx();
                    }
                    return null;
                }
            });
        }
        return null;
    }

    /**
     * 点击筛选项条件之后,刷新数据
     */
    @Override
    public void refreshFilterInfo() {
        // A reload happens only when the indicator ID changes; a new filter with the same
        // indicator but other dimension choices leaves the chart and the filter text as they are.
        if (EMonthOperateFilter.INSTANCE.getDataFilterInfo() != null) {
            if (!EMonthOperateFilter.INSTANCE.getIndicID().equals(mModel.getIndicID())) {

                // The shared filter is copied into the model first, since requestIndic reads the
                // indicator text and the selection text from it.
                mModel.setDataFilterInfo(EMonthOperateFilter.INSTANCE.getDataFilterInfo());
                resultSubscribe(requestIndic(mModel.getIndicID()));
            }
        }
    }

    @Override
    public OperatingDataInfosProto.OperatingDataFilterInfo getFilterInfo() {
        return mModel.getDataFilterInfo();
    }

    private void resultSubscribe(Observable<OperatingDataInfosProto.OperatingIndicEcoInfoEx> ob) {
        if (ob != null) {
            // Disposing the previous request keeps an older response from overwriting a newer
            // chart; mDisposable is captured by doOnSubscribe below.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mView.showChartLoading();
            // A null result from getChartDataObservable errors out the chain in the same way, and
            // doError below ends the loading.
            ob.flatMap(new Function<OperatingDataInfosProto.OperatingIndicEcoInfoEx, ObservableSource<OperatingDataInfosProto.OperatingIndicEcoInfoEx>>() {
                @Override
                public ObservableSource<OperatingDataInfosProto.OperatingIndicEcoInfoEx> apply(OperatingDataInfosProto.OperatingIndicEcoInfoEx operatingIndicEcoInfoEx) throws Exception {
                    return getChartDataObservable(operatingIndicEcoInfoEx);
                }
            })
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(mView.bindToLifecycle())
                    .doOnSubscribe(d -> mDisposable = d)
                    .subscribe(new BaseNetObserver<OperatingDataInfosProto.OperatingIndicEcoInfoEx>() {
                        @Override
                        public void doNext(OperatingDataInfosProto.OperatingIndicEcoInfoEx dataInfoEx) {
                            mView.refreshChart(dataInfoEx);
                        }

                        @Override
                        public void doError(Throwable e) {
                            mView.clearChart();
                        }

                        @Override
                        public void doComplete() {
                        }

                    });
        }
    }
}

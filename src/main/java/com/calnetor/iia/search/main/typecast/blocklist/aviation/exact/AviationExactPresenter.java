/*
 * Drives the aviation on-time chart in stages. It fetches the filter options for an entity and
 * picks the first direction and the first on-time value as defaults. With those picks it fetches
 * the indicator list for the block's airline company, then loads one year of chart data for those
 * indicators. The model holds the option lists and current picks, and the view shows loading, the
 * filter label, the chart or a cleared chart. Committing new picks in the popup skips the filter
 * fetch and reruns only the indicator and chart stages.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.exact;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.google.protobuf.ProtocolStringList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 航空精准匹配
 */

public class AviationExactPresenter implements IContract.IPresenter {

    private IContract.IView mView;
    private IContract.IModel mModel;
    private Request mRequest;
    private ComplexSearchBean.KMapBasicInfo.BlockBean mBlockItem;
    /**
     * Subscription of the chart chain now running. resultSubscribe disposes it before starting
     * another, so an older, slower response cannot overwrite the chart for a newer selection.
     */
    private Disposable mDisposable;

    AviationExactPresenter(IContract.IView view, ComplexSearchBean.KMapBasicInfo.BlockBean item){
        mRequest = new Request();
        mModel = new AviationExactModel();
        mView = view;
        mBlockItem = item;
    }

    public void onCreate(){
        request("83000015");
    }

    private void request(String entityId) {
        // The indicator request needs the defaults chosen from the filter response, so it is
        // chained after it with flatMap instead of running alongside it.
        Observable<KMapAviationInfoProto.KMapAviationOntimeIndicInfo> observable =
                requestFilter(entityId).flatMap(filterInfo ->
                        getFilterObservable(filterInfo)
                );
        resultSubscribe(observable);
    }

    private ObservableSource<KMapAviationInfoProto.KMapAviationOntimeIndicInfo> getFilterObservable(
            KMapAviationInfoProto.KMapAviationFilterInfo kMapAviationFilterInfo) {
        // A null here returns a null source, which RxJava's flatMap rejects with an error, and
        // doError ends the chart's loading.
        if (kMapAviationFilterInfo != null) {
            ProtocolStringList directionList = kMapAviationFilterInfo.getDirectionList();
            ProtocolStringList ontimeList = kMapAviationFilterInfo.getOntimeList();
            LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
            // If the direction list is empty, the pick keeps its previous value (empty at start)
            // and no group is added. requestIndic then sees an empty pick and returns null, so no
            // chart loads.
            if (directionList != null && !directionList.isEmpty()) {
                // The first option becomes the default pick; for example, options [X, Y] select X.
                String defaultChecked = directionList.get(0);
                //设置默认选中项
                mModel.setSelectedDirection(defaultChecked);
                String title = "准点率类型";
                // Copies the options into a plain ArrayList, so the model does not keep the
                // protobuf list.
                List<String> directionSet = new ArrayList<>(directionList);
                map.put(title, directionSet);
            }

            if (ontimeList != null && !ontimeList.isEmpty()) {
                String defaultChecked = ontimeList.get(0);
                //设置默认选中项
                mModel.setSelectedOnTime(defaultChecked);
                String title = "主要指标";
                List<String> ontimeSet = new ArrayList<>(ontimeList);
                map.put(title, ontimeSet);
            }
            mModel.setFilterMap(map);
            return requestIndic(mModel.getSelectedDirection(), mModel.getSelectedOnTime());
        }
        return null;
    }

    private Observable<DataSlotChartBean> getChartDataObservable(
            KMapAviationInfoProto.KMapAviationOntimeIndicInfo s) {
        if (s != null) {
            List<KMapAviationInfoProto.KMapAviationIndicItem> indicItemList = s.getIndicItemList();
            // Each indicator is added with its id and frequency. A missing or empty list returns
            // null, which the flatMap in resultSubscribe turns into an error, and doError then
            // clears the chart.
            if (indicItemList != null && !indicItemList.isEmpty()) {
                DataListRequest request = new DataListRequest();
                for(KMapAviationInfoProto.KMapAviationIndicItem info : indicItemList){
                    String indicId = String.valueOf(info.getIndicID());
                    String freq = info.getIndicFreq();
                    request.addIndic(indicId, freq, null);
                }
                // Loads one year of data for all the indicators in a single request. Every chart
                // bean is tagged with the block's label before the bean is passed on.
                return new SlotDataLoader().getSlotDataLoader(request, EMonthType.ONE_YEAR_TYPE)
                        .flatMap(dataSlotChartBean -> {
                            if (dataSlotChartBean != null) {
                                List<DataChartBean> beans = dataSlotChartBean.getChartBeans();
                                if (beans != null) {
                                    for (DataChartBean bean : beans) {
                                        //设置一个标记
                                        bean.setTag("航空精准匹配");
                                    }
                                }
                                return Observable.just(dataSlotChartBean);
                            }
                            return null;
                        });
            }
        }
        return null;
    }


    private Observable<KMapAviationInfoProto.KMapAviationFilterInfo> requestFilter(
            String entityId) {
        return mRequest.getAviationIndexFilterInfos(entityId)
                .map(resultBean -> {
                    if (resultBean.getKMapAviationFilterInfo() != null) {
                        return resultBean.getKMapAviationFilterInfo();
                    }
                    return null;
                });
    }

    /**
     * 根据筛选条件请求
     */
    private Observable<KMapAviationInfoProto.KMapAviationOntimeIndicInfo> requestIndic(
            String selectedDirection, String selectedOnTime) {
        // Both picks must be non-empty and the block must carry an airline company. Otherwise null
        // is returned and the caller starts no request.
        if (!TextUtils.isEmpty(selectedDirection) && !TextUtils.isEmpty(selectedOnTime)) {
            // The filter label update is posted to the main thread when the request is built, so it
            // shows the new picks even if the chart later fails.
            final String filterText = selectedDirection + "；" + selectedOnTime;
            new Handler(Looper.getMainLooper()).post(() -> mView.setFilterView(filterText));
            if (mBlockItem != null && mBlockItem.getProperties() != null && mBlockItem.getProperties().getAirlineCompany() != null) {
                return mRequest.getAviationOntimeIndicInfos(mBlockItem.getProperties().getAirlineCompany(), selectedDirection, selectedOnTime)
                        .map(resultBean -> {
                            if (resultBean.getKMapAviationOntimeIndicInfo() != null) {
                                return resultBean.getKMapAviationOntimeIndicInfo();
                            }
                            return null;
                        });
            }
        }
        return null;
    }

    @Override
    public LinkedHashMap<String, List<CheckBoxBean>> getFilterMap(){
        // Rebuilds the popup's check-box groups from the model, direction group first and on-time
        // group second. An option is checked only if it equals the current pick: options [A, B]
        // with pick B give A unchecked and B checked. A missing or empty filter map gives an empty
        // result.
        LinkedHashMap<String, List<String>> filterMap = mModel.getFilterMap();
        LinkedHashMap<String, List<CheckBoxBean>> resultMap = new LinkedHashMap<>();
        if(filterMap != null && !filterMap.isEmpty()){
            List<String> direction = filterMap.get("准点率类型");
            List<String> onTime = filterMap.get("主要指标");
            if(direction != null){
                List<CheckBoxBean> list = new ArrayList<>();
                String selectedDirection = mModel.getSelectedDirection();
                for(String s : direction){
                    CheckBoxBean bean = new CheckBoxBean();
                    bean.setTitle(s);
                    bean.setChecked(TextUtils.equals(s, selectedDirection));
                    list.add(bean);
                }
                resultMap.put("准点率类型", list);
            }

            if(onTime != null){
                List<CheckBoxBean> list = new ArrayList<>();
                String selectedOnTime = mModel.getSelectedOnTime();
                for(String s : onTime){
                    CheckBoxBean bean = new CheckBoxBean();
                    bean.setTitle(s);
                    bean.setChecked(TextUtils.equals(s, selectedOnTime));
                    list.add(bean);

                }
                resultMap.put("主要指标", list);

            }
        }
        return resultMap;
    }

    @Override
    public void refreshFilterInfo(Map<String, String> map){
        // The keys match the group titles used in getFilterMap. A missing key yields null, which
        // counts as a change and is then stored as the pick.
        String direction = map.get("准点率类型");
        String onTime = map.get("主要指标");
        String selectedDirection = mModel.getSelectedDirection();
        String selectedOnTime = mModel.getSelectedOnTime();
        // A request starts only if at least one pick changed, so confirming the same picks does
        // nothing. The model is updated before the request is built, so the popup shows the new
        // picks even when requestIndic returns null.
        if(!TextUtils.equals(direction, selectedDirection) ||!TextUtils.equals(onTime, selectedOnTime)){
            mModel.setSelectedDirection(direction);
            mModel.setSelectedOnTime(onTime);
            Observable<KMapAviationInfoProto.KMapAviationOntimeIndicInfo> kMapAviationFilterInfoObservable =
                    requestIndic(direction, onTime);
            resultSubscribe(kMapAviationFilterInfoObservable);
        }
    }

    private void resultSubscribe(
            Observable<KMapAviationInfoProto.KMapAviationOntimeIndicInfo> observable){
        // Returns before disposing, so a chain that is already running keeps going and the view is
        // left as it is.
        if(observable == null){
            return;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mView.showChartLoading();
        Observable<DataSlotChartBean> dataSlotChartBeanObservable = observable.flatMap(
                o -> {
                    return getChartDataObservable(o);
                });
        // The view's lifecycle transformer ends the chain together with the view. doOnSubscribe
        // records the Disposable so the next call can cancel this chain.
        dataSlotChartBeanObservable.compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .doOnSubscribe(d -> mDisposable = d)
                .subscribe(new BaseNetObserver<DataSlotChartBean>() {

                    @Override
                    public void doNext(DataSlotChartBean dataSlotChartBean) {
                        mView.refreshChart(dataSlotChartBean);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // An error from the filter, indicator or chart stage ends up here,
                        // including the errors that flatMap raises for a null source.
                        mView.clearChart();
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

}

/*
 * Loads and charts an aviation index for one search result block. onCreate requests the filter
 * options for the block's entity id, fills the shared model with location and frequency groups,
 * picks the first of each, and then requests the indicator list for that pair. Each indicator list
 * is fetched as chart data and handed to the view as one or two lines. A new pair committed in the
 * filter popup reruns only the indicator and chart steps, and each run cancels the one before it.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.index;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto.KMapAviationFilterInfo;
import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto.KMapAviationIndicInfo;
import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto.KMapAviationIndicItem;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean.KMapBasicInfo.BlockBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.main.common.manager.ShareModelManager;
import com.calnetor.iia.search.main.common.manager.ShareModelManager.EModelType;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.index.IContract.IModel;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.index.IContract.IPresenter;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.index.IContract.IView;
import com.google.protobuf.ProtocolStringList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AviationIndexPresenter implements IPresenter {

    /**
     * Source of the entity id; a request is skipped when the block, its properties or the id is
     * null.
     */
    private BlockBean mBlockItem;
    private IView mView;

    private Request mRequest = new Request();
    /**
     * Put into ShareModelManager in the constructor, so this same instance is stored under
     * EModelType.AVIATION_INDEX.
     */
    private IModel mModel = new AviationIndexModel();
    /**
     * Subscription of the latest chart chain; it is disposed when a new chain starts.
     */
    private Disposable mDisposable;

    AviationIndexPresenter(IView view, BlockBean blockItem) {
        mView = view;
        mBlockItem = blockItem;

        ShareModelManager.getInstance().put(EModelType.AVIATION_INDEX, mModel);
    }

    /**
     * Entry point called from the view's onCreate. Without an entity id nothing is requested.
     */
    public void onCreate() {
        if (mBlockItem == null || mBlockItem.getProperties() == null
                || mBlockItem.getProperties().getEntityId() == null) {
            return;
        }
        String entityId = mBlockItem.getProperties().getEntityId();
        request(entityId);
    }

    /**
     * Chains the filter request into the indicator request, so one subscription and one loading
     * state cover both network calls.
     */
    private void request(String keyWord) {
        resultSubscribe(requestFilter(keyWord)
                .flatMap(this::getFilterObservable));
    }

    /**
     * Returns null for a null filter or a missing entity id; inside flatMap that makes the stream
     * fail, and resultSubscribe then ends the chart's loading.
     */
    private ObservableSource<KMapAviationIndicInfo> getFilterObservable(KMapAviationFilterInfo filterInfo) {
        if (filterInfo == null) {
            return null;
        }

        String firstFrequency = null;
        String firstLocation = null;
        ProtocolStringList locationList = filterInfo.getLocationList();
        ProtocolStringList frequList = filterInfo.getFrequencyList();
        ProtocolStringList routeList = filterInfo.getRouteList();
        // Route-based entities are requested without location/frequency filters
        if (routeList != null && !routeList.isEmpty()) {
            return requestIndic("", "");
        }

        // Reuses the model's map, so on a repeat call a group is overwritten by key instead of
        // being added twice.
        LinkedHashMap<String, List<String>> map = mModel.getFilterMap();
        if (map == null) {
            map = new LinkedHashMap<>();
        }

        // The first non-empty location becomes the default selection. For example, the list "",
        // "A", "B" gives "A", because "" still counts as empty when the second item is checked.
        if (locationList != null && !locationList.isEmpty()) {
            List<String> items = new ArrayList<>();
            for (String locationItem : locationList) {
                items.add(locationItem);
                if (TextUtils.isEmpty(firstLocation)) {
                    firstLocation = locationItem;
                    mModel.setSelectedLocation(locationItem);
                }
            }
            // Locations are stored under 航线类型 and frequencies under 频度; getFilterMap and
            // refreshFilterInfo read them back by these same keys.
            map.put("航线类型", items);
        }

        if (frequList != null && !frequList.isEmpty()) {
            List<String> items = new ArrayList<>();
            for (String frequencyItem : frequList) {
                items.add(frequencyItem);
                if (TextUtils.isEmpty(firstFrequency)) {
                    firstFrequency = frequencyItem;
                    mModel.setSelectedFrequency(firstFrequency);
                }
            }
            map.put("频度", items);
        }

        mModel.setFilterMap(map);

        // If a list was missing or empty, its value stays null here, and requestIndic then leaves
        // the filter label unchanged.
        return requestIndic(firstLocation, firstFrequency);
    }

    /**
     * Builds one data request holding every indicator id, all at the selected frequency, and
     * derives the chart's month type from that same frequency. A null return inside
     * resultSubscribe's flatMap ends in doError and an empty chart.
     */
    private Observable<DataSlotChartBean> getChartDataObservable(KMapAviationIndicInfo indicInfo) {
        if (indicInfo == null) {
            return null;
        }

        List<KMapAviationIndicItem> indicItemList = indicInfo.getIndicItemList();
        if (indicItemList == null || indicItemList.isEmpty()) {
            return null;
        }

        DataListRequest dataSlotListRequest = new DataListRequest();
        for (KMapAviationIndicItem indicItem : indicItemList) {
            int indicId = indicItem.getIndicID();
            dataSlotListRequest.addIndic(String.valueOf(indicId), mModel.getSelectedFrequency(), null);
        }

        EMonthType monthType = DataChartUtils.analysisDefaultFrequencyMonthType(mModel.getSelectedFrequency());

        return new SlotDataLoader()
                .getSlotDataLoader(dataSlotListRequest, monthType)
                .flatMap((Function<DataSlotChartBean, ObservableSource<DataSlotChartBean>>) dataSlotChartBean -> {
                    if (dataSlotChartBean == null) {
                        return null;
                    } else {
                        if (dataSlotChartBean.getChartBeans() != null) {
                            for (DataChartBean chartBean : dataSlotChartBean.getChartBeans()) {
                                chartBean.setTag("航空泛匹配");
                            }
                        }
                        return Observable.just(dataSlotChartBean);
                    }
                });
    }

    /**
     * Unwraps the filter info from the response; a null result from map fails the RxJava stream.
     */
    private Observable<KMapAviationFilterInfo> requestFilter(String keyword) {
        return mRequest.getAviationIndexFilterInfos(keyword)
                .map(resultProto -> {
                    if (resultProto.getKMapAviationFilterInfo() != null) {
                        return resultProto.getKMapAviationFilterInfo();
                    }
                    return null;
                });
    }

    /**
     * Builds the indicator request for the given pair. Empty strings mean no location or frequency
     * filter, as on the route path.
     */
    private Observable<KMapAviationIndicInfo> requestIndic(String location, String freq) {
        if (mBlockItem == null
                || mBlockItem.getProperties() == null
                || mBlockItem.getProperties().getEntityId() == null) {
            return null;
        }

        String entityId = mBlockItem.getProperties().getEntityId();
        // The label is the location, a full-width semicolon, then the frequency. It is set only
        // when both are non-empty, and it is posted to the main thread because this method also
        // runs inside the filter request's flatMap.
        if (!TextUtils.isEmpty(location) && !TextUtils.isEmpty(freq)) {
            AndroidSchedulers.mainThread().scheduleDirect(() -> mView.setFilterView(location + "；" + freq));
        }

        Observable<KMapAviationIndicInfo>
                observable = mRequest.getAviationIndexIndicInfos(entityId, location, freq)
                .map(resultProto -> {
                    if (resultProto.getKMapAviationIndicInfo() != null) {
                        return resultProto.getKMapAviationIndicInfo();
                    }
                    return null;
                });

        return observable;
    }

    /**
     * Turns the stored option lists into checkbox beans, checking each item equal to the current
     * selection. The map is rebuilt on every call, and it is empty until the filter request has
     * filled the model.
     */
    @Override
    public LinkedHashMap<String, List<CheckBoxBean>> getFilterMap() {
        LinkedHashMap<String, List<String>> filterMap = mModel.getFilterMap();
        LinkedHashMap<String, List<CheckBoxBean>> newFilterMap = new LinkedHashMap<>();
        if (filterMap == null || filterMap.isEmpty()) {
            return newFilterMap;
        }
        List<String> locationItems = filterMap.get("航线类型");
        List<String> freqItems = filterMap.get("频度");
        if (locationItems != null) {
            List<CheckBoxBean> dataList = new ArrayList<>();
            String selectedLocation = mModel.getSelectedLocation();
            for (String location : locationItems) {
                boolean selected = TextUtils.equals(location, selectedLocation);
                CheckBoxBean checkBoxBean = new CheckBoxBean();
                checkBoxBean.setTitle(location);
                checkBoxBean.setChecked(selected);
                dataList.add(checkBoxBean);
            }
            newFilterMap.put("航线类型", dataList);
        }

        if (freqItems != null) {
            List<CheckBoxBean> dataList = new ArrayList<>();
            String selectedFreq = mModel.getSelectedFrequency();
            for (String freq : freqItems) {
                boolean selected = TextUtils.equals(freq, selectedFreq);
                CheckBoxBean checkBoxBean = new CheckBoxBean();
                checkBoxBean.setTitle(freq);
                checkBoxBean.setChecked(selected);
                dataList.add(checkBoxBean);
            }
            newFilterMap.put("频度", dataList);
        }
        return newFilterMap;
    }

    @Override
    public void refreshFilterInfo(Map<String, String> selectedMap) {
        String location = selectedMap.get("航线类型");
        String freq = selectedMap.get("频度");
        if (TextUtils.equals(location, mModel.getSelectedLocation())
                && TextUtils.equals(freq, mModel.getSelectedFrequency())) {
            return;
        }
        mModel.setSelectedLocation(location);
        mModel.setSelectedFrequency(freq);
        resultSubscribe(requestIndic(location, freq));
    }

    /**
     * Disposes the previous chain, so a slower earlier response cannot replace a newer chart. It
     * then shows loading, fetches chart data, and delivers the result on the main thread for as
     * long as the view's lifecycle allows. A null observable is ignored.
     */
    private void resultSubscribe(Observable<KMapAviationIndicInfo> observable) {
        if (observable == null) {
            return;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mView.showChartLoading();
        observable.flatMap((Function<KMapAviationIndicInfo, ObservableSource<DataSlotChartBean>>) this::getChartDataObservable)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .doOnSubscribe(d -> mDisposable = d)
                .subscribe(new BaseNetObserver<DataSlotChartBean>() {
                    @Override
                    public void doError(Throwable e) {
                        mView.clearChart();
                    }

                    @Override
                    public void doComplete() { }

                    @Override
                    public void doNext(DataSlotChartBean bean) {
                        List<DataChartBean> chartBeans = bean.getChartBeans();
                        // One series is drawn as a single line and two as a multi-line chart; any
                        // other count calls no view method.
                        switch (chartBeans.size()) {
                            case 1:
                                mView.refreshSingleLine(bean);
                                break;
                            case 2:
                                // Shortens each series name to its route kind: a name containing
                                // 支线 becomes 支线, and one containing 干线 becomes 干线. Both checks
                                // read the original name, so a name holding both ends up as 干线.
                                for (DataChartBean chartBean : chartBeans) {
                                    String name = chartBean.getName();
                                    if (!TextUtils.isEmpty(name)) {
                                        if (name.contains("支线")) {
                                            chartBean.setName("支线");
                                        }
                                    }
                                    if (!TextUtils.isEmpty(name)) {
                                        if (name.contains("干线")) {
                                            chartBean.setName("干线");
                                        }
                                    }
                                }
                                mView.refreshMultiLine(bean);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

}

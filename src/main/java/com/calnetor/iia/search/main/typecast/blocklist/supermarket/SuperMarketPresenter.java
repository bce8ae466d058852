/*
 * Loads the supermarket block as a chain of requests: first the filter options for the block's
 * entity, then the indicator list for the selected indicator type, brand and portion, then chart
 * data for up to two of those indicators. Parsing the filter response fills the model's selections
 * and option map and the view's popup. Each indicator fetch refreshes the summary text first.
 * resultSubscribe owns the subscription and turns the result into a one- or two-series refresh or
 * a cleared chart. commitFilter reruns only the indicator and chart steps, using the user's
 * choices.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapSupermarketInfoProto.KMapSupermarketFilterInfo;
import com.calnetor.bdb.rrp.common.pb.bean.KMapSupermarketInfoProto.KMapSupermarketIndicInfo;
import com.calnetor.bdb.rrp.common.pb.bean.KMapSupermarketInfoProto.SupermarketFilterItem;
import com.calnetor.bdb.rrp.common.pb.bean.KMapSupermarketInfoProto.SupermarketIndicItem;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.main.common.manager.ShareModelManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperMarketPresenter implements IContract.IPresenter {
    private Request mRequest = new Request();
    private IContract.IView mView;
    private ComplexSearchBean.KMapBasicInfo.BlockBean mBlockItem;
    /**
     * One model instance, registered in the constructor, holds the selections that both the filter
     * parsing and commitFilter write.
     */
    private IContract.IModel mModel = new SuperMarketModel();
    /**
     * Set from each charted indicator's frequency, so with two indicators the second one's
     * frequency decides the month type passed to the loader.
     */
    private EMonthType mCurSelectMonthType;

    SuperMarketPresenter(IContract.IView mView, ComplexSearchBean.KMapBasicInfo.BlockBean blockItem) {
        this.mView = mView;
        this.mBlockItem = blockItem;
        ShareModelManager.getInstance().put(ShareModelManager.EModelType.SUPERMARKET, mModel);
    }

    public void onCreate() {
        // Loading starts only when the block carries an entity id; otherwise nothing is requested.
        if (mBlockItem != null && mBlockItem.getProperties() != null
                && mBlockItem.getProperties().getEntityId() != null) {
            // On first load the four filter arguments are empty; the selections are then taken
            // from the hit flags in the response.
            request(mBlockItem.getProperties().getEntityId(), "", "", "", "");
        }
    }

    private void request(String orgId, String filterType, String filterContent, String indiType, String rankType) {
        // getFilterObservable runs after RxJavaUtils.observableIoToMain and calls the view (popup
        // data, summary text); the indicator stream it returns goes on to resultSubscribe.
        resultSubscribe(requestFilter(orgId, filterType, filterContent, indiType, rankType)
                .compose(RxJavaUtils.observableIoToMain())
                .flatMap(this::getFilterObservable));
    }

    private ObservableSource<KMapSupermarketIndicInfo> getFilterObservable(
            KMapSupermarketFilterInfo filterInfo) {
        // Returns null for a null filter info, or when requestIndic finds no entity id. In RxJava
        // a null from a flatMap mapper ends the stream with an error, which resultSubscribe turns
        // into a cleared chart.
        if (filterInfo != null) {
            List<SupermarketFilterItem> dataTypeList = filterInfo.getIndicTypeList();
            List<SupermarketFilterItem> brandList = filterInfo.getBrandList();
            List<SupermarketFilterItem> portionList = filterInfo.getPortionList();
            List<SupermarketFilterItem> statTypeList = filterInfo.getStatTypeList();
            Map<String, List<String>> filterMap = new HashMap<>(16);

            List<String> dataTypes = new ArrayList<>();
            String checkedDataType = "";
            // For each of the four lists, every name is collected in order and any item flagged as
            // hit becomes the model's selection. If several items are hit, the last one wins. If
            // none is hit, the model keeps its earlier value while the local value sent to
            // requestIndic stays "".
            for (SupermarketFilterItem dataTypeFilterItem : dataTypeList) {
                if (dataTypeFilterItem.getIsHit()) {
                    checkedDataType = dataTypeFilterItem.getName();
                    mModel.setCheckedIndic(checkedDataType);
                }
                dataTypes.add(dataTypeFilterItem.getName());
            }
            filterMap.put("dataType", dataTypes);

            List<String> brands = new ArrayList<>();
            String checkBrand = "";
            for (SupermarketFilterItem brandFilterItem : brandList) {
                if (brandFilterItem.getIsHit()) {
                    checkBrand = brandFilterItem.getName();
                    mModel.setCheckedBrand(checkBrand);
                }
                brands.add(brandFilterItem.getName());
            }
            filterMap.put("brand", brands);

            List<String> portions = new ArrayList<>();
            String checkedPortion = "";
            for (SupermarketFilterItem portionFilterItem : portionList) {
                if (portionFilterItem.getIsHit()) {
                    checkedPortion = portionFilterItem.getName();
                    mModel.setCheckedPortion(checkedPortion);
                }
                portions.add(portionFilterItem.getName());
            }
            filterMap.put("portion", portions);

            // The stat type is stored in the model only: it is not part of the indicator request
            // and is used later for the summary text and the right-axis label.
            List<String> statTypes = new ArrayList<>();
            for (SupermarketFilterItem statTypeFilterItem : statTypeList) {
                if (statTypeFilterItem.getIsHit()) {
                    String checkedStatType = statTypeFilterItem.getName();
                    mModel.setCheckedStatType(checkedStatType);
                }
                statTypes.add(statTypeFilterItem.getName());
            }
            filterMap.put("statType", statTypes);

            mModel.setFilterMap(filterMap);
            mView.setPopupWindow(filterMap);
            // requestIndic refreshes the summary text from the selections just stored, so the
            // model must be filled before this call.
            Observable<KMapSupermarketIndicInfo> indicObservable = requestIndic(checkedDataType, checkBrand, checkedPortion);
            return indicObservable != null ? indicObservable.subscribeOn(Schedulers.io()) : null;
        }
        return null;
    }

    private Observable<SuperMarketChartBean> getChartDataObservable(
            KMapSupermarketIndicInfo indicInfo) {
        // A null or empty indicator list returns null, which ends the stream with an error as in
        // getFilterObservable.
        if (indicInfo != null) {
            List<SupermarketIndicItem> indicItemList = indicInfo.getIndicItemList();
            if (indicItemList != null && !indicItemList.isEmpty()) {
                DataListRequest dataListRequest = new DataListRequest();
                List<SuperMarketChartBean.TypeBean> typeBeans = new ArrayList<>();
                // Only the first two indicators are charted: for 5 items index is 2, and for 1
                // item it is 1.
                int index = indicItemList.size() <= 2 ? indicItemList.size() : 2;
                for (int i = 0; i < index; i++) {
                    SupermarketIndicItem indicItem = indicItemList.get(i);
                    // TypeBean i is built alongside indicator i of the request, so doNext can
                    // match series i to it.
                    SuperMarketChartBean.TypeBean typeBean = new SuperMarketChartBean.TypeBean(indicItem.getIndicType(), indicItem.getStatType(), indicItem.getPortion());
                    typeBeans.add(typeBean);
                    mCurSelectMonthType = DataChartUtils.analysisDefaultFrequencyMonthType(indicItem.getIndicFreq());
                    dataListRequest.addIndic(String.valueOf(indicItem.getIndicID()), indicItem.getIndicFreq(), null);
                }
                // After loading, the first chart is drawn as bars and tagged as the left one, and
                // the second is tagged as the right one. The data and the type list are then
                // wrapped together; a null loader result yields a null observable and so an error.
                return new SlotDataLoader().getSlotDataLoader(dataListRequest, mCurSelectMonthType).flatMap(dataSlotChartBean -> {
                    if (dataSlotChartBean != null) {
                        if (dataSlotChartBean.getChartBeans() != null) {
                            List<DataChartBean> chartBeans = dataSlotChartBean.getChartBeans();
                            if (chartBeans.size() > 0) {
                                chartBeans.get(0).setChartType(EChartType.BAR);
                                chartBeans.get(0).setTag("商超特型-左");
                            }
                            if (chartBeans.size() > 1) {
                                chartBeans.get(1).setTag("商超特型-右");
                            }
                        }
                        return Observable.just(new SuperMarketChartBean(dataSlotChartBean, typeBeans));
                    } else {
                        return null;
                    }
                });
            }
        }
        return null;
    }


    /**
     * Maps the response to its filter info; a null there becomes a null map result, which RxJava
     * reports as an error.
     */
    private Observable<KMapSupermarketFilterInfo> requestFilter(String orgId, String filterType,
                                                                String filterContent, String indiType, String rankType) {
        return mRequest.getSuperMarketFilterInfos(orgId, filterType, filterContent, indiType, rankType)
                .map(result -> {
                    if (result.getKMapSupermarketFilterInfo() != null) {
                        return result.getKMapSupermarketFilterInfo();
                    }
                    return null;
                });
    }

    /**
     * Callers pass the selected indicator type, brand and portion in that order; the block's
     * entity id is added in front of them in the request.
     */
    private Observable<KMapSupermarketIndicInfo> requestIndic(String orgId, String filterType,
                                                              String checkedPortion) {
        // The summary text is refreshed before the entity check, so it updates even when null is
        // returned.
        setFilterView();
        if (mBlockItem != null && mBlockItem.getProperties() != null
                && mBlockItem.getProperties().getEntityId() != null) {
            return mRequest.getSuperMarketIndicInfos(mBlockItem.getProperties().getEntityId(), orgId, filterType,
                    checkedPortion).map(result -> {
                        if (result.getKMapSupermarketIndicInfo() != null) {
                            return result.getKMapSupermarketIndicInfo();
                        }
                        return null;
                    });
        }
        return null;
    }

    @Override
    public void commitFilter(SuperMarketModel.FilterBean filterBean) {
        // A null bean is ignored. Otherwise all four values, nulls included, replace the model's
        // selections before the summary text and the indicator request use them.
        if (filterBean != null) {
            mModel.setCheckedIndic(filterBean.getIndicType());
            mModel.setCheckedBrand(filterBean.getBrand());
            mModel.setCheckedPortion(filterBean.getPortion());
            mModel.setCheckedStatType(filterBean.getStatType());
            setFilterView();
            // Only the indicator and chart steps rerun; the filter options are not fetched again.
            resultSubscribe(requestIndic(filterBean.getIndicType() != null ? filterBean.getIndicType() : "",
                    filterBean.getBrand() != null ? filterBean.getBrand() : "",
                    filterBean.getPortion() != null ? filterBean.getPortion() : ""));
        }
    }

    /**
     * Joins the non-empty selections in the order indicator, brand, portion, stat type, each
     * followed by a full-width semicolon. With indicator A, no brand, portion P and stat type S
     * the text is "A；P；S；"; with nothing selected it is "".
     */
    private void setFilterView() {
        StringBuilder filterSb = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.getCheckedIndic())) {
            filterSb.append(mModel.getCheckedIndic());
            filterSb.append("；");
        }
        if (!TextUtils.isEmpty(mModel.getCheckedBrand())) {
            filterSb.append(mModel.getCheckedBrand());
            filterSb.append("；");
        }
        if (!TextUtils.isEmpty(mModel.getCheckedPortion())) {
            filterSb.append(mModel.getCheckedPortion());
            filterSb.append("；");
        }
        if (!TextUtils.isEmpty(mModel.getCheckedStatType())) {
            filterSb.append(mModel.getCheckedStatType());
            filterSb.append("；");
        }
        mView.setFilterView(filterSb.toString());
    }

    /**
     * Shows loading, fetches chart data on io, delivers it on main and stops with the view
     * lifecycle. On failure the chart stops loading and is emptied.
     */
    private void resultSubscribe(Observable<KMapSupermarketIndicInfo> observable) {
        if (observable != null) {
            mView.showChartLoading();
            observable.flatMap(this::getChartDataObservable)
                    .compose(RxJavaUtils.observableIoToMain())
                    .compose(mView.bindToLifecycle())
                    .subscribe(new BaseNetObserver<SuperMarketChartBean>() {
                        @Override
                        public void doNext(SuperMarketChartBean chartBean) {
                            if (chartBean != null && chartBean.getChartBean() != null
                                    && chartBean.getChartBean().getChartBeans() != null) {
                                List<DataChartBean> chartBeans = chartBean.getChartBean().getChartBeans();
                                // One series gives a single-line refresh and two give a labelled
                                // two-series refresh; any other count, including zero, refreshes
                                // nothing.
                                int size = chartBeans.size();
                                if (size == 1) {
                                    mView.refreshSingleLine(chartBean.getChartBean());
                                } else if (size == 2) {
                                    for (int i = 0, n = chartBeans.size(); i < n; i++) {
                                        DataChartBean chartBeanBean = chartBeans.get(i);
                                        SuperMarketChartBean.TypeBean typeBean = chartBean.getTypeBeans().get(i);
                                        // Series of the selected indicator type are renamed. A
                                        // series with stat type 当期值 becomes type plus portion plus
                                        // (左轴), and the selected stat type becomes stat type plus
                                        // (右轴). For type A and portion P, (A, 当期值, P) is named
                                        // "AP(左轴)". If 当期值 is also the selected stat type, the
                                        // second rule runs after the first and the name becomes
                                        // "当期值(右轴)".
                                        if (TextUtils.equals(typeBean.getIndicType(), mModel.getCheckedIndic())
                                                && TextUtils.equals(typeBean.getStateType(), "当期值")) {
                                            chartBeanBean.setName(typeBean.getIndicType() + typeBean.getPortion() + "(左轴)");
                                        }
                                        if (TextUtils.equals(typeBean.getIndicType(), mModel.getCheckedIndic())
                                                && TextUtils.equals(typeBean.getStateType(), mModel.getCheckedStatType())) {
                                            chartBeanBean.setName(typeBean.getStateType() + "(右轴)");
                                        }
                                    }
                                    mView.refreshMultiLine(chartBean.getChartBean());
                                }
                            }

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

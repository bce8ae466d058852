/*
 * Loads indicator chart data through a Retrofit service built once per loader from the shared
 * CloudClient. getDefaultSlotDataLoader picks a month type and delegates to getSlotDataLoader,
 * which posts the request and folds the returned items into one DataSlotChartBean.
 * getDefaultIndicatorChart serves IDs from IndicCache where it can, fetches only the rest and
 * caches what it fetches. Each public method returns null instead of an Observable on null input,
 * and getDefaultIndicatorChart also on an empty list, so callers must check before subscribing.
 */
package com.calnetor.iia_indic;

import com.calnetor.common_cloud.CloudClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.bean.DataSlotChartBean;
import com.calnetor.iia_indic.cache.IndicCache;
import com.calnetor.iia_indic.net.IService;
import com.calnetor.iia_indic.utils.DataChartUtils;
import com.calnetor.iia_indic.utils.SlotChartUtils;
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;

import io.reactivex.Observable;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * 多曲线图指标数据加载
 */
public class SlotDataLoader {
    /**
     * Shared by all requests from this loader; both calls pass CommonConfig's adventure sub URL as
     * the first argument.
     */
    private final IService mIService;

    /**
     * 创建数据加载
     */
    public SlotDataLoader() {
        Retrofit retrofit = CloudClient.INSTANCE.getClient().getRetrofit();
        mIService = retrofit.create(IService.class);
    }


    public Observable<DataSlotChartBean> getDefaultSlotDataLoader(DataListRequest dataListRequest) {
        EMonthType monthType = null;
        if (dataListRequest != null) {
            // The month type comes from the request's frequency list, so the caller supplies only
            // the request.
            monthType = SlotChartUtils.getSlotDefaultMonth(dataListRequest.getFrequencyList());
            return getSlotDataLoader(dataListRequest, monthType);
        }
        return null;
    }


    /**
     * 获取指标详情数据
     * @param dataListRequest
     * @return
     */
    public Observable<DataSlotChartBean> getSlotDataLoader(final DataListRequest dataListRequest, EMonthType monthType){
        if(dataListRequest != null){
            // The caller's request object is changed before sending, so a reused request keeps the
            // last month type passed here.
            dataListRequest.setMonthType(monthType);
            dataListRequest.analysisDate();

            // One monthType builds every chart bean in the response and then the combined slot
            // bean.
            return mIService.dataListDetailRequest(CommonConfig.INSTANCE.getAdventureSubUrl(), dataListRequest).map(dataListResponse -> {
                List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean> indicatorDataInfoItems = dataListResponse.getIndicatorListDataInfo().getDataInfoItems();
                List<DataChartBean> dataChartBeans = new ArrayList<>();
                for (DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean indicatorDataInfoItem : indicatorDataInfoItems) {
                    // Items without an indicator ID are dropped, so the slot bean can hold fewer
                    // charts than the response has items.
                    if(indicatorDataInfoItem.getIndicId() != null){
                        DataChartBean dataChartBean = DataChartUtils.analysisDataChartEntry(indicatorDataInfoItem, monthType);
                        dataChartBeans.add(dataChartBean);
                    }
                }
                DataChartBean[] dataChartBeansArray = dataChartBeans.toArray(new DataChartBean[dataChartBeans.size()]);

                DataSlotChartBean slotChartBean = SlotChartUtils.analysisSlotBean(dataChartBeansArray, monthType);
                return slotChartBean;
            });
        }
        return null;
    }



    /**
     * 获取默认指标数据
     * @param indicIDs
     * @return
     */
    public Observable<List<DataChartBean>> getDefaultIndicatorChart(final List<String> indicIDs) {
        if(indicIDs != null && !indicIDs.isEmpty()){

            // Builds a comma-separated list of the IDs that are not cached yet. A comma is placed
            // only between IDs, so the result never keeps a trailing comma.
            StringBuilder builder = new StringBuilder();
            final List<DataChartBean> cachedBeans = new ArrayList<>();
            for (String indicID : indicIDs) {
                if(!IndicCache.Companion.getInstance().containDefault(indicID)){
                    if(builder.length() == 0){
                        builder.append(indicID);
                    }else{
                        builder.append(",");
                        builder.append(indicID);
                    }
                }else{
                    // If containDefault is true but getDefault returns null, the ID is neither
                    // requested nor emitted.
                    DataChartBean cached = IndicCache.Companion.getInstance().getDefault(indicID);
                    if(cached != null){
                        cachedBeans.add(cached);
                    }
                }
            }
            // With every ID cached no request is made; the cache is read again in indicIDs order,
            // skipping null lookups.
            if(builder.length() == 0){
                List<DataChartBean> dataChartBeans = new ArrayList<>();
                for (String indicID : indicIDs) {
                    DataChartBean def = IndicCache.Companion.getInstance().getDefault(indicID);
                    if(def != null){
                        dataChartBeans.add(def);
                    }
                }
                return Observable.just(dataChartBeans);
            }
            // Only the uncached IDs are requested. The list emitted here holds the cached beans
            // followed by those fetched.
            return mIService.dataListDetailRequestV2(CommonConfig.INSTANCE.getAdventureSubUrl(), builder.toString())
                    .map(baseIiaBean -> {
                        List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean> itemsBeans = baseIiaBean.getData();
                        // For IDs a, b, c with only b uncached, the request carries "b" and the
                        // list becomes a, c, then b's new bean.
                        List<DataChartBean> chartBeanList = new ArrayList<>(cachedBeans);
                        if(itemsBeans != null && !itemsBeans.isEmpty()){
                            for (DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean itemsBean : itemsBeans) {
                                // Unlike getSlotDataLoader, each fetched item gets its own month
                                // type, derived from its frequency.
                                EMonthType monthType = DataChartUtils.analysisDefaultFrequencyMonthType(itemsBean.getFrequency());
                                DataChartBean dataChartBean = DataChartUtils.analysisDataChartEntry(itemsBean, monthType);
                                // Caching the bean lets a later call with the same ID skip the
                                // network.
                                IndicCache.Companion.getInstance().addDefault(dataChartBean);
                                chartBeanList.add(dataChartBean);
                            }
                            return chartBeanList;
                        }
                        // An empty or null response emits only the cached beans, possibly an
                        // empty list.
                        return chartBeanList;
                    });
        }
        return null;
    }



}

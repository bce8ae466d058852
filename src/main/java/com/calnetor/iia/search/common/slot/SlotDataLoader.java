/*
 * Fetches indicator data over the network and turns it into one DataSlotChartBean. The caller's
 * request gets a date range, either chosen from its frequency list or passed in, and is then sent.
 * Each returned indicator is converted to a DataChartBean for that same range, and all of them are
 * merged into the slot bean.
 */
package com.calnetor.iia.search.common.slot;

import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.module_common.CommonConfig;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.calnetor.iia.search.common.slot.net.IService;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.common.slot.utils.SlotChartUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标槽数据加载
 */
public class SlotDataLoader {

    /**
     * Retrofit proxy built once in the constructor from the shared client; both loading methods
     * send through it.
     */
    private IService mIService;

    public SlotDataLoader() {
        mIService = CommonClient.INSTANCE.getClient().getRetrofit().create(IService.class);
    }

    /**
     * 获取默认指标曲线
     *
     * @param dataListRequest 请求参数
     * @return 返回指标图
     */
    public Observable<DataSlotChartBean> getDefaultSlotDataLoader(DataListRequest dataListRequest) {
        // A null request yields null, not an empty Observable, so callers must check before
        // subscribing.
        if (dataListRequest != null) {
            return getSlotDataLoader(dataListRequest, SlotChartUtils.getSlotDefaultMonth(dataListRequest.getFrequencyList()));
        } else {
            return null;
        }
    }

    /**
     * 获取指定日期范围的指标曲线
     *
     * @param dataListRequest 请求参数
     * @param type            取数日期范围
     * @return 返回指标图
     */
    public Observable<DataSlotChartBean> getSlotDataLoader(DataListRequest dataListRequest, EMonthType type) {
        if (dataListRequest == null) {
            return null;
        }
        // The range is set before analysisDate is called. Both calls change the caller's request
        // object itself, so a reused request keeps the last range.
        dataListRequest.setMonthType(type);
        dataListRequest.analysisDate();
        return mIService.dataListDetailRequest(CommonConfig.INSTANCE.getAdventureSubUrl(), dataListRequest)
                .map(dataListResponse -> {
                    // If the info block or item list is null, this throws inside map, and the
                    // Observable reports that as its error instead of a value.
                    List<DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean> dataInfoItems = dataListResponse.getIndicatorListDataInfo().getDataInfoItems();
                    List<DataChartBean> dataChartBeans = new ArrayList<>();
                    for (DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean dataInfoItemsBean : dataInfoItems) {
                        // Items without an indicator id are dropped, so the array can be shorter
                        // than the response list, or empty.
                        if (dataInfoItemsBean.getIndicId() != null) {
                            dataChartBeans.add(DataChartUtils.analysisDataChartEntry(dataInfoItemsBean, type));
                        }
                    }
                    return SlotChartUtils.analysisSlotBean(dataChartBeans.toArray(new DataChartBean[dataChartBeans.size()]), type);
                });
    }
}

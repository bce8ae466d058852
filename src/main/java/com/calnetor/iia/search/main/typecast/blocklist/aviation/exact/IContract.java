/*
 * Declares the contract between the aviation block's view, presenter and model. The view asks the
 * presenter for check-box groups and passes committed picks back. The presenter keeps the options
 * and picks in the model. The view exposes display callbacks and a lifecycle transformer for
 * binding Rx chains.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.exact;

import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IContract {
    interface IPresenter{
        LinkedHashMap<String, List<CheckBoxBean>> getFilterMap();
        void refreshFilterInfo(Map<String, String> map);
    }

    interface IModel{
        void setFilterMap(LinkedHashMap<String, List<String>> map);
        void setSelectedDirection(String direction);
        void setSelectedOnTime(String onTime);
        String getSelectedDirection();
        String getSelectedOnTime();
        LinkedHashMap<String, List<String>> getFilterMap();
    }

    interface IView{
        void setFilterView(String filter);
        void refreshChart(DataSlotChartBean dataSlotChartBean);
        void showChartLoading();
        // Ends the loading and empties the chart, which then reads 暂无数据.
        void clearChart();
        <T> LifecycleTransformer<T> bindToLifecycle();

    }
}

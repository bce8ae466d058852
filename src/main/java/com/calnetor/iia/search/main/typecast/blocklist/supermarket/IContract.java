/*
 * Contract for the supermarket chart block. The presenter fills the view's filter popup and
 * summary text, drives chart loading, then chooses a single-series or a two-series refresh. The
 * model keeps the current selections and the filter option lists.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;
import java.util.Map;

public interface IContract {
    interface IView {
        /**
         * Keys are "dataType", "brand", "portion" and "statType"; each list holds the option names
         * in response order.
         */
        void setPopupWindow(Map<String, List<String>> map);

        void setFilterView(String text);

        void showChartLoading();

        /**
         * Ends the loading and empties the chart, which then reads 暂无数据.
         */
        void clearChart();

        /**
         * Called when exactly one series was loaded; refreshMultiLine is called when exactly two
         * were.
         */
        void refreshSingleLine(DataSlotChartBean dataSlotChartBean);

        void refreshMultiLine(DataSlotChartBean dataSlotChartBean);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IPresenter {
        void commitFilter(SuperMarketModel.FilterBean filterResultBean);
    }

    interface IModel {
        void setCheckedIndic(String checkedIndic);

        String getCheckedIndic();

        void setCheckedBrand(String checkedBrand);

        String getCheckedBrand();

        void setCheckedStatType(String checkedStatType);

        String getCheckedStatType();

        void setCheckedPortion(String checkedPortion);

        String getCheckedPortion();

        void setFilterMap(Map<String, List<String>> filterMap);

        Map<String, List<String>> getFilterMap();
    }
}

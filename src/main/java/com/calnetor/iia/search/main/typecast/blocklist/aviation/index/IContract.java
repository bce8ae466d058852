/*
 * Defines how the aviation index card, its presenter and its model work together. The presenter
 * supplies popup options and takes back the user's choice, the view shows chart states, and the
 * model holds the options and the current selection.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.index;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IContract {

    interface IPresenter {

        /**
         * Option groups for the filter popup, with each item checked if it is the current
         * selection.
         */
        LinkedHashMap<String, List<CheckBoxBean>> getFilterMap();

        void refreshFilterInfo(Map<String, String> selectedMap);
    }

    interface IView {

        void showChartLoading();

        /**
         * Ends the loading and empties the chart, which then reads 暂无数据.
         */
        void clearChart();

        /**
         * Receives the label text for the current location and frequency pair.
         */
        void setFilterView(String filterMapKey);

        void refreshSingleLine(DataSlotChartBean bean);

        void refreshMultiLine(DataSlotChartBean bean);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IModel {

        KMapAviationInfoProto.KMapAviationFilterInfo getFilterInfo();

        KMapAviationInfoProto.KMapAviationIndicInfo getIndicInfo();

        void setFilterMap(LinkedHashMap<String, List<String>> map);

        LinkedHashMap<String, List<String>> getFilterMap();

        String getSelectedLocation();

        void setSelectedLocation(String location);

        String getSelectedFrequency();

        void setSelectedFrequency(String freq);
    }

}

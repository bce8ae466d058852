/*
 * Splits the oil-chem chart block into view, model and presenter. The presenter stores each
 * response in the model. It then pushes the filter items, the chosen indexes and a summary string
 * to the view, followed by the chart data. The view calls commitFilter when the user confirms a
 * new pair of indexes, which starts the same load again.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

class IContract {

    interface IView {

        void setFilterView(String content);

        <T> LifecycleTransformer<T> bindToLifecycle();

        /**
         * leftPosition and rightPosition are indexes into filterItems and mark which entries start
         * out checked; -1 matches no entry.
         */
        void setPopupWindow(List<KMapOilChemInfosProto.KMapOilChemFilterItem> filterItems, int leftPosition, int rightPosition);

        void showChartLoading();

        /**
         * Ends the loading and empties the chart, which then reads 暂无数据.
         */
        void clearChart();

        void refreshSingleLine(DataSlotChartBean bean);

        void refreshMultiLine(DataSlotChartBean bean);

    }

    interface IModel {
        void setOilChemInfos(KMapOilChemInfosProto.KMapOilChemInfos indicInfos);

        List<KMapOilChemInfosProto.KMapOilChemFilterItem> getFilterItemInfos();

        KMapOilChemInfosProto.KMapOilChemFilterItem getFilterItemByIndex(int index);

        int getLeftPosition();

        int getRightPosition();

        String getLeftAxisStr();

        String getRightAxisStr();

        String getDataSource();

        String getFrequencyStr();

        String getPeriodDateStr();

        String getChooseStr();

        /**
         * These two indexes drive every derived getter above, so they must be set after
         * setOilChemInfos for the getters to resolve items.
         */
        void setLeftPosition(int leftSelPosition);

        void setRightPosition(int rightSelPosition);
    }


    interface IPresenter {

        /**
         * rightPosition is -1 when the user confirmed only one checked item.
         */
        void commitFilter(int leftPosition, int rightPosition);
    }
}

/*
 * Splits the monthly operating chart into roles: the presenter fetches filter data into the model
 * and drives the view's loading, refresh and clear calls, while the model derives the indicator ID
 * and selection text.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.trello.rxlifecycle3.LifecycleTransformer;

public interface IContract {

    interface IView {

        void setFilterView(String text);

        void showChartLoading();

        /**
         * Ends the loading and empties the chart, which then reads 暂无数据.
         */
        void clearChart();

        void refreshChart(OperatingDataInfosProto.OperatingIndicEcoInfoEx dataInfoEx);

        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IModel {

        OperatingDataInfosProto.OperatingDataFilterInfo getDataFilterInfo();

        void setDataFilterInfo(OperatingDataInfosProto.OperatingDataFilterInfo dataFilterInfo);

        String getIndicID();

        /**
         * Text listing the selected option of each dimension filter, used for the view's filter
         * line.
         */
        String getSelectedStr();
    }

    interface IPresenter {

        void refreshFilterInfo();

        OperatingDataInfosProto.OperatingDataFilterInfo getFilterInfo();
    }
}

package com.calnetor.iia.forecast.main.stare;

import com.calnetor.iia.forecast.main.stare.bean.AreaChangeWrapperBean;
import com.calnetor.iia.forecast.main.stare.chart.LimitDataLoader;
import com.calnetor.iia.module_chart.distribution.DistributionDataLoader;

public interface IContract {


    /**
     * events of view provide for presenter
     */
    interface IListView {
        // on refresh
        void onReset();
    }

    /**
     * the events of presenter provide for fragment
     */
    interface IPresenter {
        // refresh intraday data
        void refreshIntraDay();
        //get grow distribute chart
        void getGrowDistributeChart();
        // refresh change message
        void refreshChangeMessage();

        /**
         * Updates the market status and countdown text, and starts or stops the per-second
         * countdown.
         */
        void refreshStatusTime();
        //stop all refresh timer
        void stopAllTimer();
    }


    interface IView {
        void showLoading();
        void hideLoading();
        void onNoDataFail();
        void onNetFail(Throwable e);
        /**
         * isUp chooses the rise or fall colour for the price and change.
         */
        void refreshIndexContent(String price,String change,boolean isUp);
        /**
         * isHoliday is true only for the holiday-closed status.
         */
        void refreshTime(String time,String status,boolean isHoliday);
        void refreshStopContent(String up, String down);
        void refreshGrowDistribute(String up, String down);
        //intra-day curve
        void refreshLimitChart(LimitDataLoader loader) ;
        void refreshGrowDistributeChart(DistributionDataLoader loader) ;
        void refreshChangeMessage(AreaChangeWrapperBean bean) ;
    }
}

package com.calnetor.iia.announce.financialreport.event.stock;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;

import java.util.List;

/**
 * Contract of the report performance list: the presenter keeps the filter state (own stocks,
 * published or not, performance against expectation, industries, report period), the list only
 * shows it.
 */
interface IContract {

    interface IView {
        /** The report period list or choice changed; redraw the time filter label. */
        void onTimeResponse();
    }

    interface IPresenter extends IPageContract.IPagePresenter<CellBean> {

        boolean isSelfStock();

        void setIsSelfStock(boolean isSelfStock);

        List<CheckBoxBean> getReleaseFilterData();

        List<CheckBoxBean> getYeJiFilterData();

        List<CheckBoxBean> getTimeFilterData();

        void setTimeFilterPostion(int position);

        List<String> getIndustryFilterdata();

        void setIndustryFilterdata(List<String> industryNames);
    }
}

/*
 * The view side of the screen: a paged list of NewAreaMsg items that also receives brief market
 * statistics through bindIndexDetail.
 */
package com.calnetor.iia.stockmarket.marketv3.index.stare;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.stockmarket.common.bean.response.BriefStatisticsBean;

public interface IContract {

    interface IView extends IPageContract.IPageView<NewAreaMsg> {

        void bindIndexDetail(BriefStatisticsBean bean);
    }
}

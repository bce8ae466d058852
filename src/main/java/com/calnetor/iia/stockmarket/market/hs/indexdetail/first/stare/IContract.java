/*
 * Contract for the stare screen: a paged view of area change messages that can also bind an index
 * detail bean.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.stare;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.stockmarket.common.bean.response.IndexDetailBean;
import com.calnetor.robotmarket_api.bean.NewAreaMsg;

public interface IContract {
    interface IView extends IPageContract.IPageView<NewAreaMsg> {
        void bindIndexDetail(IndexDetailBean bean);

    }
}

/*
 * Declares the callback through which the presenter hands fetched stock statistics to a header
 * view.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.tradedetail;

import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;

public interface IContract {

    interface IHeaderView {

        void onGetStockInfo(IndexMktStatisticsBean.DataBean stockInfo);

    }
}

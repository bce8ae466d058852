/*
 * Declares the presenter contract for the watchlist quote page, adding a sort request that takes a
 * column and an order.
 */
package com.calnetor.iia.selfstock.main.market;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.inter.view.ISortView;

public interface IContract {

    interface IPresenter extends IPageContract.IPagePresenter<CellBean> {
        void sort(MarketSort.ESortType eSortType, ISortView.ESort eSort);
    }

}

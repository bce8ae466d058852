package com.calnetor.iia.module_common.contract;

import com.calnetor.common_view.inter.contract.IPageContract;

/**
 * A paged list shown by a wrapper and fed by an IPageContract.IPagePresenter.
 */
public interface IPageListContract {

    interface IPageListView<T> extends IPageContract.IPageView<T> {
    }
}

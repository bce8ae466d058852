/*
 * Declares the message page-list view contract and adds a hook that RvWrapper implements and
 * Presenter calls to announce rows inserted at a range.
 */
package com.calnetor.iia.robotmarket.main.stock;

import com.calnetor.iia.module_common.contract.IPageListContract;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;

public interface IContract {

    interface IView extends IPageListContract.IPageListView<MsgBean> {
        void notifyItemRangeInserted(int positionStart, int itemCount);
    }
}

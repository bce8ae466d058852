/*
 * Loads and deletes stocks of the manager's current group and pushes the resulting list to the
 * view. remove deletes first, then re-reads the group, so the view shows what is actually stored.
 */
package com.calnetor.iia.selfstock.edit;

import android.content.Context;

import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;

import java.util.List;

class Presenter implements IContract.IPresenter {

    private Context mContext;
    private IContract.IView mView;

    Presenter(Context context, IContract.IView view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void requestAll() {
        // A null or empty result makes the activity close in showList.
        List<SelfStockBean> beans = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        mView.showList(beans);
    }

    @Override
    public void remove(List<SelfStockBean> list) {
        SelfStockManager.INSTANCE.removeAll(list);
        List<SelfStockBean> beans = SelfStockManager.INSTANCE.getListByGroupSafe(SelfStockManager.INSTANCE.getCurGroupId());
        mView.showList(beans);
    }

}

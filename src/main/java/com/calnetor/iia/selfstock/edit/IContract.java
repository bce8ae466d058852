/*
 * Pairs the edit screen's view (list, message and loading display) with a presenter that loads all
 * stocks and removes chosen ones.
 */
package com.calnetor.iia.selfstock.edit;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;

import java.util.List;

public interface IContract {

    interface IView extends ILoadingView{

        void showList(List<SelfStockBean> list);

        void showMessage(String message);

    }

    interface IPresenter {

        void requestAll();

        void remove(List<SelfStockBean> list);

    }
}

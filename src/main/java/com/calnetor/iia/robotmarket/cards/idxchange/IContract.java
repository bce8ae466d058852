/*
 * Pairs the index-change card's presenter and view. The holder that implements IView calls
 * IPresenter to load chart and top-N data, and Presenter delivers its results through
 * showChartData and updateTopN.
 */
package com.calnetor.iia.robotmarket.cards.idxchange;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;
import com.calnetor.iia.servicestock_api.bean.IdxTopBean;

public class IContract {

    interface IPresenter {
        void getIdxTimeSharingData(String cacheKey, String ticker, IndexChangeBean.DataBean data);

        void getIdxTopN(String ticker);

        void onDestroy();

    }

    interface IView extends ILoadingView {
        void showChartData(ChangeCardBean cardBean);

        void noChartData();

        void updateTopN(IdxTopBean decodeFromJSON);
    }
}

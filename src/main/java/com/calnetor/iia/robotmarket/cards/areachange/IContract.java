/*
 * Package-private presenter and view contracts for the sector-change card, letting Presenter drive
 * AreaChangeCard.Holder without knowing its views; loading calls come from ILoadingView.
 */
package com.calnetor.iia.robotmarket.cards.areachange;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;
import com.calnetor.iia.servicestock_api.bean.AreaTopBean;

public class IContract {

    interface IPresenter {
        void getTimeSharingData(String cacheKey, String tickerSymbol, AreaChangeBean.DataBean bean);

        void getAreaTopN(String ticker);

        void onDestroy();
    }

    interface IView extends ILoadingView {

        void showChartData(ChangeCardBean cardBean);

        void noChartData();

        void updateTopN(AreaTopBean topBean);
    }

}

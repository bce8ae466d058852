/*
 * Declares the exchange between the price-change chart presenter and the holder that displays its
 * results, with loading state coming from ILoadingView.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;

public class IContract {

    interface IPresenter {
        void getTimeSharingData(String key, String ticker, PriceChangeBean.DataBean dataBean);
        void onDestroy();
    }

    interface IView extends ILoadingView{
        void showChartData(ChangeCardBean changeCardBean);
        void noChartData();
    }

}

/*
 * Pairs a price-alert screen with its presenter. The presenter stores up and down thresholds
 * through the set methods, sends them with createRemind or updateRemind, and reports back through
 * the view's success and fail callbacks. The view also supplies lifecycle transformers so the
 * presenter's Rx requests stop with the screen.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.util.List;

public interface IContract {

    interface IView extends ILoadingView {

        void onFail(String message);

        void onRemindList(List<PriceRuleBean.DataBean> dataList);

        void onCreateSuccess();

        void onUpdateSuccess();

        <T> LifecycleTransformer<T> bindToLifecycle();

        <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event);

    }

    interface IPresenter {

        void remindList();

        void createRemind(String ticker, String market);

        void updateRemind(String ticker, String market);

        void setRemindModel();

        void setRemindModel(long id, String ticker, float cp, float cr, float fp, float fr);

        void setPriceUp(float price);

        void setPriceDown(float price);

        void setChangeUp(float price, float rate);

        void setChangeDown(float price, float rate);

        /**
         * True when the stored rule has no id yet, so a save should create rather than update.
         */
        boolean isCreationState();
    }

}

package com.calnetor.common_view.inter.contract;

import android.view.View;

import com.calnetor.common_view.inter.view.ILoadingView;

/**
 * A view with loading, normal, empty and network-error states, and the presenter that drives it.
 */
public interface IStatusContract {

    interface IStatusView extends ILoadingView {
        /**
         * The listener runs when the user asks to retry from the empty or error state.
         */
        void setRefreshStatusListener(View.OnClickListener listener);

        void onNormal();

        void onNetFail(Throwable throwable);

        void onNoDataFail();

        /**
         * True while the view shows its content rather than a loading, empty or error state.
         */
        boolean isNormal();
    }

    interface IStatusPresenter {
        void start();

        void onRefresh();

        void onResume();

        void onDestroy();
    }
}

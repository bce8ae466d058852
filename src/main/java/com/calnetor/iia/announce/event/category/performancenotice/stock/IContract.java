package com.calnetor.iia.announce.event.category.performancenotice.stock;

import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;

/**
 * Contract between the performance-notice stock page and its presenter.
 */
interface IContract {

    interface IView {

        /** Redraws the forecast type tab from the presenter's filter list. */
        void refreshTab0();

        /** The report period tab now shows this entry; its tag is an {@link EventPeroidBean}. */
        void currentPeroidChanged(CheckBoxBean currentPeriod);

        /** Surprise limits of the current period, as fractions (0.12 is 12%). */
        void topAndBottomLimitChanged(float top, float bottom);
    }
}

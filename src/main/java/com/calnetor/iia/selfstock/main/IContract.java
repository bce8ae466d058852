/*
 * Declares the view contract for the self-stock pages: a page view of TitleTwoBottomBean rows that
 * also takes listeners for the empty state's search-add and AI-add buttons.
 */
package com.calnetor.iia.selfstock.main;

import android.view.View;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

public interface IContract {

    interface IStatusView {
        void setOnSearchAddListener(View.OnClickListener listener);
        void setOnAIAddListener(View.OnClickListener listener);
    }

    interface IView extends IPageContract.IPageView<TitleTwoBottomBean>, IStatusView {

    }

}

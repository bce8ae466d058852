/*
 * Declares a status view contract offering an AI-add click listener.
 */
package com.calnetor.iia.selfstock.search;

import android.view.View;

public interface IContract {

    interface IStatusView {
        void setOnAIAddListener(View.OnClickListener listener);
    }
}

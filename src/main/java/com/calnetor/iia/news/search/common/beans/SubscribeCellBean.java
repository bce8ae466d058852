/*
 * Subscribe cell pairing a display name with a subscribed flag; the name is fixed at construction
 * while the flag can change later through its setter, and the cell reports type code 6.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class SubscribeCellBean implements ISearchBean {
    private CharSequence mSubscribeName;
    private boolean mHasSubscribed;

    public SubscribeCellBean(CharSequence subscribeName, boolean hasSubscribed) {
        this.mSubscribeName = subscribeName;
        this.mHasSubscribed = hasSubscribed;
    }

    public CharSequence getSubscribeName() {
        return mSubscribeName;
    }

    public boolean isHasSubscribed() {
        return mHasSubscribed;
    }

    /**
     * Lets the row's subscription state be updated in place.
     */
    public void setHasSubscribed(boolean hasSubscribed) {
        this.mHasSubscribed = hasSubscribed;
    }

    @Override
    public int typeOf() {
        return 6;
    }
}

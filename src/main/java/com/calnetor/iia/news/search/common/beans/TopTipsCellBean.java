/*
 * Top tips cell with the same shape as the subscribe cell, a fixed name plus a mutable subscribed
 * flag, but reporting type code 2.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class TopTipsCellBean implements ISearchBean {
    private CharSequence mSubscribeName;
    private boolean mHasSubscribed;

    public TopTipsCellBean(CharSequence subscribeName, boolean hasSubscribed) {
        this.mSubscribeName = subscribeName;
        this.mHasSubscribed = hasSubscribed;
    }

    /**
     * Changes only the flag; the name set in the constructor stays.
     */
    public void setHasSubscribed(boolean hasSubscribed) {
        mHasSubscribed = hasSubscribed;
    }

    public CharSequence getSubscribeName() {
        return mSubscribeName;
    }

    public boolean isHasSubscribed() {
        return mHasSubscribed;
    }

    @Override
    public int typeOf() {
        return 2;
    }
}

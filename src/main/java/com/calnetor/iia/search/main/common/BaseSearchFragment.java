/*
 * Base class for search tabs that take their query from a host activity implementing
 * ISearchParent. The host is captured on attach and dropped on detach. notifyInputChange runs when
 * the host calls it or when the tab becomes visible. It pulls the host's input and calls
 * onInputChanged only when that input is non-empty and differs from the last one handled.
 */
package com.calnetor.iia.search.main.common;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.iia.module_common.base.BaseFragment;

public abstract class BaseSearchFragment extends BaseFragment {
    protected ISearchParent mParent;
    protected String mCurInput;

    @Override
    public void onAttach(Context context) {
        if (context instanceof ISearchParent) {
            this.mParent = (ISearchParent) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mParent = null;
    }

    protected abstract void onInputChanged(String input);

    public void notifyInputChange() {
        // Example: host inputs "a", "a", "" give a single onInputChanged("a"). The empty text is
        // skipped and mCurInput stays "a".
        if (null != mParent && !TextUtils.isEmpty(mParent.getInput())) {
            if (!mParent.getInput().equals(mCurInput)) {
                mCurInput = mParent.getInput();
                onInputChanged(mCurInput);
            }
        }
    }

    @Override
    protected void onVisible(boolean visibleToUser) {
        super.onVisible(visibleToUser);
        if (visibleToUser) {
            notifyInputChange();
        }
    }
}

package com.calnetor.common_view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base fragment: inflates the layout the subclass names once, keeps it as mRootView and hands it
 * to onViewCreated each time the view is created, before it is attached, and reports when the
 * page becomes visible to the user or stops being visible, whether through the pager hint, hiding
 * or the host's resume and pause.
 */
public abstract class BaseFragment extends RxFragment {

    protected View mRootView;
    private boolean mViewCreated = false;
    private boolean mVisible = false;
    private boolean mShownOnce = false;

    protected abstract int getContentLayoutRes();

    /**
     * Runs each time the fragment's view is created, with the kept root view when it comes back,
     * before it is attached.
     */
    protected abstract void onViewCreated(View rootView);

    /**
     * isInSwitch is true when the page appears because the user switched to it, which includes
     * its first appearance, and false when it reappears because the host resumed.
     */
    protected void onVisible(boolean isInSwitch) {
    }

    /**
     * Whether a page shown again because the host resumed reports it to onVisible as a switch;
     * false here.
     */
    protected boolean isResumeASwitch() {
        return false;
    }

    protected void onInvisible() {
    }

    public View getRootView() {
        return mRootView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mRootView != null) {
            // The kept view comes back: it is taken out of the parent it had last time.
            if (mRootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            onViewCreated(mRootView);
            return mRootView;
        }
        int layoutRes = getContentLayoutRes();
        if (layoutRes != 0 && layoutRes != -1) {
            mRootView = inflater.inflate(layoutRes, container, false);
        } else {
            mRootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        if (mRootView != null) {
            onViewCreated(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
        // A subclass that builds its own view in onCreateView has it set up here.
        if (view != mRootView) {
            mRootView = view;
            onViewCreated(view);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShownToUser()) {
            dispatchVisible(!mShownOnce || isResumeASwitch());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!mViewCreated) {
            return;
        }
        if (isVisibleToUser && isResumed() && isShownToUser()) {
            dispatchVisible(true);
        } else if (!isVisibleToUser) {
            dispatchInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!mViewCreated) {
            return;
        }
        if (!hidden && isResumed() && isShownToUser()) {
            dispatchVisible(true);
        } else if (hidden) {
            dispatchInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mVisible = false;
        // A view attached again shows its page anew: the next onVisible is a switch.
        mShownOnce = false;
    }

    private boolean isShownToUser() {
        return mViewCreated && getUserVisibleHint() && !isHidden();
    }

    private void dispatchVisible(boolean isInSwitch) {
        if (mVisible) {
            return;
        }
        mVisible = true;
        mShownOnce = true;
        onVisible(isInSwitch);
    }

    private void dispatchInvisible() {
        if (!mVisible) {
            return;
        }
        mVisible = false;
        onInvisible();
    }
}

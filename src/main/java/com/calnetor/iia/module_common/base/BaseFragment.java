package com.calnetor.iia.module_common.base;

/**
 * Base fragment of the app's pages: the layout named by getContentLayoutRes is inflated and
 * handed to onViewCreated(View) as mRootView, and onVisible / onInvisible report the page
 * showing and hiding (pager tab, hide / show, host resume / pause); onVisible's argument is true
 * whenever the page shows, the host's resume included.
 * isFirstVisible() is true until the first onVisible call has returned, and again for each new
 * view, so an onVisible override can tell the first showing (load data) from later ones (refresh).
 */
public abstract class BaseFragment extends com.calnetor.common_view.base.BaseFragment implements skin.support.widget.SkinCompatSupportable {

    private boolean mFirstVisible = true;

    @Override
    public void onResume() {
        super.onResume();
        afterVisibilityDispatch();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        afterVisibilityDispatch();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        afterVisibilityDispatch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view is set up anew by onViewCreated: its showing is a first one.
        mFirstVisible = true;
    }

    @Override
    protected boolean isResumeASwitch() {
        return true;
    }

    public boolean isFirstVisible() {
        return mFirstVisible;
    }

    /**
     * Whether the page is on screen now: its view exists, it is resumed, not hidden and is the
     * pager's current page.
     */
    public boolean isUserVisible() {
        return mRootView != null && isResumed() && getUserVisibleHint() && !isHidden();
    }

    /**
     * The base class has just told onVisible if the page became visible; that first showing is
     * now over.
     */
    private void afterVisibilityDispatch() {
        if (mFirstVisible && isUserVisible()) {
            mFirstVisible = false;
        }
    }

    /**
     * The page's ids from its @PageTracking annotation, -1 when it has none.
     */
    public long getPageId() {
        com.calnetor.common.tracking.annontations.PageTracking t = getClass().getAnnotation(com.calnetor.common.tracking.annontations.PageTracking.class);
        return t == null ? -1 : t.pageId();
    }

    public long getModuleId() {
        com.calnetor.common.tracking.annontations.PageTracking t = getClass().getAnnotation(com.calnetor.common.tracking.annontations.PageTracking.class);
        return t == null ? -1 : t.moduleId();
    }

    /**
     * Called by the skin manager after a theme change; subclasses recolour their own views.
     */
    @Override
    public void applySkin() {
    }
}

/*
 * Tracks which child cards of a vertical container are on screen and drives their
 * visible/inVisible lifecycle as the user scrolls. The wrapper starts hidden. visible registers a
 * layout-change listener and runs refreshLife, which every scroll event and layout pass also runs,
 * comparing each ILifeView child's bounds with the scroll window. inVisible and destroy push the
 * hidden or destroyed state down to the children and unregister the layout listener. Subclasses
 * see each child transition through onCardStatusChanged.
 */
package com.calnetor.iia.module_common.base.wrapper;

import android.view.View;
import android.widget.LinearLayout;

import com.calnetor.common_view.inter.view.ILifeView;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.card.BaseCardView;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;

/**
 * 类描述：可以生命管理的容器
 */
public class LifeContainerWrapper implements ILifeView, View.OnLayoutChangeListener {
    protected LinearLayout mContainer;
    protected boolean isVisible;
    protected ListenerScrollView mScrollView;
    /**
     * When true, refreshLife also sets each child's View visibility to VISIBLE or INVISIBLE along
     * with its lifecycle; INVISIBLE keeps the child's layout space, so the bounds used by later
     * checks stay stable.
     */
    private boolean autoVisible = true;
    private ListenerScrollView.ScrollViewListener scrollViewListener;

    public LifeContainerWrapper(View rootView) {
        View view = rootView.findViewById(R.id.common_scrollview);
        if (view instanceof ListenerScrollView) {
            mScrollView = (ListenerScrollView) view;
        }
        mContainer = rootView.findViewById(R.id.common_ll_container);
        init();
    }

    public LifeContainerWrapper(ListenerScrollView scrollView, LinearLayout container) {
        this.mScrollView = scrollView;
        this.mContainer = container;
        init();
    }

    protected void init() {
        if (mScrollView != null) {
            // This takes the scroll view's single listener slot, so outside listeners must go
            // through setScrollViewListener and are called after refreshLife. Until visible() is
            // called, refreshLife returns at once, so earlier scrolling changes nothing.
            mScrollView.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
                refreshLife();
                if (scrollViewListener != null) {
                    scrollViewListener.onScrollChanged(scrollView, x, y, oldx, oldy);
                }
            });
        }
        if (mContainer != null) {
            int size = mContainer.getChildCount();
            // Only cards already in the container at construction are switched off here; cards
            // added later keep their own setting.
            for (int i = 0; i < size; i++) {
                View child = mContainer.getChildAt(i);
                if (child instanceof BaseCardView) {
                    ((BaseCardView) child).setDetachAndAttachEnable(false);
                }
            }
            mContainer.removeOnLayoutChangeListener(this);
            isVisible = false;
        }
    }


    public LinearLayout getContainer() {
        return mContainer;
    }

    public void setAutoVisible(boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public void visible() {
        if (!isVisible && mContainer != null) {
            isVisible = true;
            // Removing before adding keeps the listener from being registered twice. If the
            // container is not measured yet, refreshLife returns early and the next layout pass
            // runs it again through onLayoutChange.
            mContainer.removeOnLayoutChangeListener(this);
            mContainer.addOnLayoutChangeListener(this);
            refreshLife();
        }
    }

    @Override
    public void inVisible() {
        if (isVisible && mContainer != null) {
            int size = mContainer.getChildCount();
            for (int i = 0; i < size; i++) {
                View child = mContainer.getChildAt(i);
                if (child instanceof ILifeView) {
                    ILifeView lifeView = (ILifeView) child;
                    // Only children that are currently visible are switched off and reported, and
                    // their View visibility is left as it is.
                    if (lifeView.isVisible()) {
                        lifeView.inVisible();
                        onCardStatusChanged(lifeView, false);
                    }
                }
            }
            mContainer.removeOnLayoutChangeListener(this);
            isVisible = false;
        }
    }

    @Override
    public void destroy() {
        if (mContainer != null) {
            int size = mContainer.getChildCount();
            // Every ILifeView child is destroyed whatever its visible state, and no
            // onCardStatusChanged call is made.
            for (int i = 0; i < size; i++) {
                View child = mContainer.getChildAt(i);
                if (child instanceof ILifeView) {
                    ((ILifeView) child).destroy();
                }
            }
            mContainer.removeOnLayoutChangeListener(this);
            isVisible = false;
        }
    }

    public void refresh() {
        // Unlike the other methods, this assumes mContainer is not null.
        int size = mContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            View child = mContainer.getChildAt(i);
            if (child instanceof BaseCardView) {
                ((BaseCardView) child).refresh();
            }
        }
    }

    private void refreshLife() {
        if (mContainer != null && isVisible) {
            int height = mContainer.getMeasuredHeight();
            // A container that has not been laid out has height 0, so nothing is decided until a
            // later layout or scroll call.
            if (height <= 0) {
                return;
            }
            int size = mContainer.getChildCount();
            if (mScrollView != null) {
                int scrollTop = mScrollView.getScrollY();
                int scrollBottom = scrollTop + mScrollView.getMeasuredHeight();
                for (int i = 0; i < size; i++) {
                    View child = mContainer.getChildAt(i);
                    if (child instanceof ILifeView) {
                        ILifeView lifeView = (ILifeView) child;
                        int childTop = child.getTop();
                        int childBottom = child.getBottom();
                        // A child counts as shown if its top lies in the window, its bottom lies
                        // in the window, or it spans the whole window. Example: scrollY 300 with
                        // an 800-pixel scroll view gives the window 300..1100. A child at 200..400
                        // matches isInBottom and one at 0..2000 matches isInCenter. One at
                        // 1100..1500 matches none, because a top equal to the window bottom is
                        // excluded.
                        boolean isInTop = scrollTop <= childTop && childTop < scrollBottom;
                        boolean isInBottom = scrollTop < childBottom && childBottom <= scrollBottom;
                        boolean isInCenter = childTop <= scrollTop && scrollBottom < childBottom;
                        if (isInTop || isInBottom || isInCenter) {
                            if (!lifeView.isVisible()) {
                                lifeView.visible();
                                if (autoVisible) {
                                    child.setVisibility(View.VISIBLE);
                                }
                                onCardStatusChanged(lifeView, true);
                            }
                        } else if (lifeView.isVisible()) {
                            lifeView.inVisible();
                            if (autoVisible) {
                                child.setVisibility(View.INVISIBLE);
                            }
                            onCardStatusChanged(lifeView, false);
                        }
                    }
                }
            } else {
                // Without a scroll view nothing can be off screen, so every ILifeView child is
                // made visible.
                for (int i = 0; i < size; i++) {
                    View child = mContainer.getChildAt(i);
                    if (child instanceof ILifeView) {
                        ILifeView lifeView = (ILifeView) child;
                        if (!lifeView.isVisible()) {
                            lifeView.visible();
                            if (autoVisible) {
                                child.setVisibility(View.VISIBLE);
                            }
                            onCardStatusChanged(lifeView, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        refreshLife();
    }

    public void setScrollViewListener(ListenerScrollView.ScrollViewListener l) {
        scrollViewListener = l;
    }

    /**
     * Empty hook called after a child's visible or inVisible call from refreshLife or inVisible;
     * subclasses override it to react.
     */
    protected void onCardStatusChanged(ILifeView lifeView, boolean isVisible) {

    }
}

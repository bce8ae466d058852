package com.calnetor.iia.stockmarket.common.drawer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Drawer pinned to the bottom of this layout, over the views the layout holds (the container).
 * Collapsed, the drawer shows its collapsed view cut to the collapsed height; expanded, it shows
 * its expanded view in full. The two may be the same view. An indicator above the drawer toggles
 * it and turns over when expanded. Touches on the container pass through only while the container
 * is touchable.
 */
public class VerticalDrawerView extends FrameLayout {

    /**
     * Told after every change between collapsed and expanded.
     */
    public interface OnDrawerStateChangedListener {
        void onStateChanged(boolean expanded);
    }

    private LinearLayout mDrawerPanel;
    private ImageView mIndicatorView;
    private FrameLayout mContentHolder;

    private Drawable mIndicator;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    private View mCollapsedView;
    private int mCollapsedHeight;
    private View mExpandedView;
    private boolean mExpanded;
    private boolean mContainerTouchable = true;
    private boolean mShouldInitManually;
    private OnDrawerStateChangedListener mListener;
    private final Rect mPanelRect = new Rect();

    public VerticalDrawerView(Context context) {
        this(context, null);
    }

    public VerticalDrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With true the drawer is built only by {@link #initDrawer()}, not when the view is attached.
     */
    public void setShouldInitManually(boolean shouldInitManually) {
        mShouldInitManually = shouldInitManually;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mShouldInitManually) {
            initDrawer();
        }
    }

    /**
     * Adds the drawer over the container once; later calls only refresh its content.
     */
    public void initDrawer() {
        if (mDrawerPanel == null) {
            mDrawerPanel = new LinearLayout(getContext());
            mDrawerPanel.setOrientation(LinearLayout.VERTICAL);
            mDrawerPanel.setGravity(Gravity.CENTER_HORIZONTAL);
            // The panel swallows its own touches, so they never reach the container below it.
            mDrawerPanel.setClickable(true);

            mIndicatorView = new ImageView(getContext());
            mIndicatorView.setOnClickListener(v -> setExpanded(!mExpanded));
            mDrawerPanel.addView(mIndicatorView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mContentHolder = new FrameLayout(getContext());
            mDrawerPanel.addView(mContentHolder, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            addView(mDrawerPanel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        applyIndicator();
        applyState();
    }

    public void setIndicator(Drawable indicator, int width, int height) {
        mIndicator = indicator;
        mIndicatorWidth = width;
        mIndicatorHeight = height;
        applyIndicator();
    }

    /**
     * collapsedHeight is how much of the collapsed view stays visible, in pixels.
     */
    public void setCollapsedView(View view, int collapsedHeight) {
        mCollapsedView = view;
        mCollapsedHeight = collapsedHeight;
        applyState();
    }

    public void setExpandedView(View view) {
        mExpandedView = view;
        applyState();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        boolean changed = mExpanded != expanded;
        mExpanded = expanded;
        applyState();
        if (changed && mListener != null) {
            mListener.onStateChanged(expanded);
        }
    }

    public void setDrawerStateChangedListener(OnDrawerStateChangedListener listener) {
        mListener = listener;
    }

    /**
     * Whether the views under the drawer get touches; the drawer itself always does.
     */
    public void setContainerTouchable(boolean touchable) {
        mContainerTouchable = touchable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mContainerTouchable && !isOnDrawer(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mContainerTouchable && !isOnDrawer(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnDrawer(MotionEvent ev) {
        if (mDrawerPanel == null || mDrawerPanel.getVisibility() != VISIBLE) {
            return false;
        }
        mDrawerPanel.getHitRect(mPanelRect);
        return mPanelRect.contains((int) ev.getX(), (int) ev.getY());
    }

    private void applyIndicator() {
        if (mIndicatorView == null) {
            return;
        }
        mIndicatorView.setImageDrawable(mIndicator);
        ViewGroup.LayoutParams lp = mIndicatorView.getLayoutParams();
        lp.width = mIndicator == null ? ViewGroup.LayoutParams.WRAP_CONTENT : mIndicatorWidth;
        lp.height = mIndicator == null ? ViewGroup.LayoutParams.WRAP_CONTENT : mIndicatorHeight;
        mIndicatorView.setLayoutParams(lp);
        mIndicatorView.setRotation(mExpanded ? 180f : 0f);
    }

    private void applyState() {
        if (mContentHolder == null) {
            return;
        }
        View target = mExpanded || mCollapsedView == null ? mExpandedView : mCollapsedView;
        if (target == null) {
            target = mCollapsedView;
        }
        if (target != null && target.getParent() != mContentHolder) {
            mContentHolder.removeAllViews();
            if (target.getParent() instanceof ViewGroup) {
                ((ViewGroup) target.getParent()).removeView(target);
            }
            mContentHolder.addView(target, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        ViewGroup.LayoutParams lp = mContentHolder.getLayoutParams();
        // Collapsed, the holder is cut to the collapsed height and shows the top of its view.
        lp.height = !mExpanded && mCollapsedHeight > 0 ? mCollapsedHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        mContentHolder.setLayoutParams(lp);
        if (mIndicatorView != null) {
            mIndicatorView.setRotation(mExpanded ? 180f : 0f);
        }
    }
}

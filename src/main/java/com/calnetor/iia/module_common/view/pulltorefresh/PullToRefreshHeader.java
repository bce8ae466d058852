/*
 * Header view for the cube PtrFrameLayout that switches among an arrow image, a progress bar and a
 * tip text as the refresh moves through its phases. Each constructor inflates the layout from
 * getLayoutRes into this FrameLayout and looks up the three child views. The library's
 * PtrUIHandler callbacks then set visibility: reset hides everything, prepare shows the image and
 * text, begin shows the spinner with the refreshing text, and complete leaves a blank visible
 * text.
 */
package com.calnetor.iia.module_common.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnetor.iia.module_common.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 用于SPrain-PullToRefresh（下拉刷新的Layout）
 */
public class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {

    public static final int DARK = 0;
    public static final int LIGHT = 1;
    private ProgressBar mProgressBar;
    private ImageView mImageView;
    private TextView mTvContent;

    public PullToRefreshHeader(Context context) {
        super(context);
        init();
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout to this view, so the lookups below
        // search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutRes(), this);
        mProgressBar = view.findViewById(R.id.head_progressBar);
        mTvContent = view.findViewById(R.id.head_tipsTextView);
        mImageView = view.findViewById(R.id.iv_before_);
    }

    /**
     * Runs from the constructors, before a subclass's own fields are set, so an override should
     * only return a constant. The layout must contain all three ids, or the later setVisibility
     * calls on the missing view will fail.
     */
    protected int getLayoutRes() {
        return R.layout.common_view_pull_to_refresh_head_light;
    }

    private void resetView() {
        mProgressBar.setVisibility(GONE);
        mTvContent.setVisibility(GONE);
        mImageView.setVisibility(GONE);
    }

    public void setFirstShowImage(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }

    public void setProgressBarDrawable(Drawable drawable) {
        mProgressBar.setIndeterminateDrawable(drawable);
    }

    public void setThemeColor(int themeColor) {

    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        resetView();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        mImageView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mTvContent.setVisibility(VISIBLE);
        // The prompt is set only in pull-to-refresh mode; otherwise the text view keeps whatever
        // text it last had.
        if (frame.isPullToRefresh()) {
            mTvContent.setText(R.string.drop_down_refresh);
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        mImageView.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setText(R.string.refreshing_new);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        mProgressBar.setVisibility(GONE);
        mImageView.setVisibility(GONE);
        mTvContent.setVisibility(VISIBLE);
        // The text view stays visible but blank until onUIReset hides it.
        mTvContent.setText("");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout ptr, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

    }
}

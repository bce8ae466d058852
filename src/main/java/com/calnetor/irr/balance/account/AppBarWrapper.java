/*
 * Wraps an AppBarLayout holding a CollapsingToolbarLayout. As the bar scrolls, it fades the
 * toolbar background from clear to opaque white and switches the title bar and status bar style
 * once the bar is almost collapsed. The constructor finds the views in the given content view and
 * then calls the overridable init, which registers the offset listener; a subclass that skips
 * super.init loses that listener. A listener set through setOffsetChangedListener receives each
 * offset before the wrapper's own handling runs.
 */
package com.calnetor.irr.balance.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.irr.balance.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AppBarWrapper {
    private AppBarLayout mAppBarLayout;
    private CollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toolbar mToolbar;
    private DYTitleBar mTitleBar;
    private View mContentView;
    protected String mTitle;
    private Context mContext;
    private boolean mIsCollapsed;
    private AppBarLayout.OnOffsetChangedListener mOffsetChangedListener;

    public AppBarWrapper(View contentView) {
        mContext = contentView.getContext();
        mContentView = contentView;
        // Status bar setup applies only when the view's context is an Activity; other contexts
        // still get the app bar handling.
        if (mContext instanceof Activity) {
            StatusBarUtils.translucentStatusBar((Activity)mContext, true);
            StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.common_title_bar), false);
        }
        mAppBarLayout = contentView.findViewById(R.id.app_bar);
        mCollapsingToolbarLayout = contentView.findViewById(R.id.collapsing_layout);
        mToolbar = contentView.findViewById(R.id.toolbar);
        mTitleBar = contentView.findViewById(R.id.common_title_bar);

        init();
    }

    protected void init() {
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (mOffsetChangedListener != null) {
                mOffsetChangedListener.onOffsetChanged(appBarLayout, verticalOffset);
            }
            // The fraction is the share of the total scroll range already scrolled. For example,
            // an offset of -150 in a 300 range gives 0.5 and alpha (int)(127.5) = 127, so the
            // toolbar is half-transparent white.
            float alphaPercent = Math.abs(verticalOffset * 1.0F / mAppBarLayout.getTotalScrollRange());
            int alpha = (int)(alphaPercent * 255);
            int barColor = Color.argb(alpha, 255, 255, 255);
            mToolbar.setBackgroundColor(barColor);

            if (mTitleBar == null) {
                return;
            }

            // mIsCollapsed makes the title bar and status bar change once per crossing of 0.85,
            // not on every offset event. It starts false, so nothing is changed until the bar
            // first passes 0.85.
            if (alphaPercent >= 0.85F) {
                if (!mIsCollapsed) {
                    mIsCollapsed = true;
                    mTitleBar.setTitleTextColor(R.color.color_Black);
                    mTitleBar.setLeftButtonResource(R.drawable.ic_arrow_left_black);
                    // mTitle is shown only while the bar is collapsed; on expanding, the title
                    // text is replaced by a single space.
                    mTitleBar.setTitleText(mTitle);
                    if (mContext instanceof Activity) {
                        StatusBarStyleUtils.setStatusBarStyleToLight((Activity) mContext);
                    }
                }
            } else {
                if (mIsCollapsed) {
                    mIsCollapsed = false;
                    mTitleBar.setTitleTextColor(R.color.color_W1);
                    mTitleBar.setLeftButtonResource(R.drawable.common_ic_left_arrow);
                    mTitleBar.setTitleText(" ");
                    if (mContext instanceof Activity) {
                        StatusBarStyleUtils.setStatusBarStyleToDark((Activity) mContext);
                    }
                }
            }
        });
    }

    protected <T extends View> T findViewById(int layoutId){
        return mContentView.findViewById(layoutId);
    }

    public void setBarTitle(String title) {
        mTitle = title;
    }

    public DYTitleBar getTitleBar(){
        return mTitleBar;
    }

    public void setAppBarScrollEnable(boolean enabled) {
        // When enabled, the flags are scroll plus exit-until-collapsed, which lets the collapsing
        // layout scroll off until it reaches its minimum height. A value of 0 clears every flag,
        // so the layout does not scroll at all.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mCollapsingToolbarLayout.getLayoutParams();
        if (params != null) {
            params.setScrollFlags(enabled ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED : 0);
        }
    }

    public void setOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener) {
        mOffsetChangedListener = listener;
    }
}

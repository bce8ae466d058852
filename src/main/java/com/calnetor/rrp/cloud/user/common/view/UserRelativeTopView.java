/*
 * A title bar that inflates its layout and pushes the back button below the status bar with a top
 * margin equal to the status-bar height. The back button and the jump text finish the hosting
 * Activity when the context is one. The title comes from the titleText XML attribute or from
 * setTitle. setOnBackListener replaces the default back action, and dismissBackTopMargin removes
 * the offset.
 */
package com.calnetor.rrp.cloud.user.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.rrp.cloud.R;

public class UserRelativeTopView extends RelativeLayout {

    private View mBackView;
    private TextView mTvTitle;
    private TextView mTvSubtext;
    private TextView mTvJump;
    private String mTitleText;

    public UserRelativeTopView(Context context) {
        this(context, null);
    }

    public UserRelativeTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Runs after initView because it writes into mTvTitle.
        initAttrs(context, attrs);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cloud_view_top_user_relative, this);
        mBackView = findViewById(R.id.iv_back);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSubtext = findViewById(R.id.tv_subtext);
        mTvJump = findViewById(R.id.tv_jump);
        final ViewGroup.LayoutParams layoutParams = mBackView.getLayoutParams();
        // The margin is set only when the layout parameters support margins; otherwise the button
        // keeps its position.
        if (layoutParams instanceof MarginLayoutParams) {
            final int statusBarHeight = StatusBarStyleUtils.getStatusBarHeight(context);
            ((MarginLayoutParams)layoutParams).setMargins(0, statusBarHeight, 0, 0);
        }
        setOnBackListener(v -> {
            if (context instanceof Activity) {
                ((Activity)context).finish();
            }
        });
        // The layout may have no jump text, so every use of it is null-checked.
        if (mTvJump != null) {
            mTvJump.setOnClickListener(v -> {
                if (context instanceof Activity) {
                    ((Activity)context).finish();
                }
            });
        }
    }

    private void initAttrs(Context context, AttributeSet set) {
        if (set != null) {
            TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.UserRelativeTopView);
            if (typedArray != null) {
                mTitleText = typedArray.getString(R.styleable.UserRelativeTopView_titleText);
                typedArray.recycle();
            }
            // A missing or empty attribute leaves the title text from the layout unchanged.
            if (!TextUtils.isEmpty(mTitleText)) {
                mTvTitle.setText(mTitleText);
            }
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setSubtext(CharSequence text) {
        mTvSubtext.setText(text);
    }

    public void setJumpVisible(boolean isVisible) {
        if (mTvJump != null) {
            mTvJump.setVisibility(isVisible ? VISIBLE : GONE);
        }
    }

    /**
     * Replaces the default listener that finishes the Activity.
     */
    public void setOnBackListener(OnClickListener listener) {
        if (mBackView != null) {
            mBackView.setOnClickListener(listener);
        }
    }


    /**
     * Clears the status-bar margin in the existing parameters. The change shows at the next layout
     * pass.
     */
    public void dismissBackTopMargin() {
        final ViewGroup.LayoutParams layoutParams = mBackView.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams)layoutParams).setMargins(0, 0, 0, 0);
        }
    }
}

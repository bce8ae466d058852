/*
 * Status view with an icon, message, refresh button and progress bar. It switches among loading,
 * network-failure, no-data and normal states by toggling child visibility inside mRootView. A
 * theme value, read from the theme_color XML attribute or set through setThemeStyle, picks light
 * or dark icons and text colour when a failure state is shown. The theme is read only at that
 * moment, so changing it does not restyle a state already on screen. A custom no-data text and
 * drawable, when set, replace the defaults in onNoDataFail. onViewCreated must have bound the
 * children before any state method runs.
 */
package com.calnetor.iia.module_common.view.statusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.wrapper.IThemeStatusView;
import com.calnetor.iia.module_common.view.EThemeColor;

public class StatusView extends BaseStatusView implements IThemeStatusView {

    protected ImageView mIvIcon;
    protected TextView mTvContent;
    protected TextView mTvBtnRefresh;
    protected ProgressBar mPbProgressBar;
    /**
     * An empty or null value makes onNoDataFail fall back to the sorry_and_no_data string.
     */
    private String mNoDataContent = "";
    /**
     * Null means onNoDataFail picks the themed default icon; a non-null drawable wins over the
     * theme.
     */
    private Drawable mNoDataDrawable = null;
    /**
     * Holds DARK (0) or LIGHT (1). Code below only tests for LIGHT, so any other integer from XML
     * behaves as dark.
     */
    private int mThemeColor = 0;

    private static final int DARK = 0;
    private static final int LIGHT = 1;

    /**
     * This constructor skips init, so the theme stays at the DARK default.
     */
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusView);
        // Loops only over attributes actually present in the XML, so an unset theme_color leaves
        // mThemeColor at 0.
        if (typedArray != null && typedArray.getIndexCount() > 0) {
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                // Compares the attribute id at each position with the theme colour index.
                if (typedArray.getIndex(i) == R.styleable.StatusView_theme_color) {
                    // getInt falls back to 0, which is DARK, when the value cannot be read.
                    mThemeColor = typedArray.getInt(typedArray.getIndex(i), 0);
                }
            }
        }
        // Returns the TypedArray to the framework; it must not be used after this.
        typedArray.recycle();
    }

    /**
     * 设置默认无数据文案
     */
    public void setNoDataContent(String content) {
        mNoDataContent = content;
    }

    /**
     * 设置默认无数据drawable
     */
    public void setNoDataDrawable(Drawable drawable) {
        mNoDataDrawable = drawable;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_view_status_view;
    }

    @Override
    protected void onViewCreated(View view) {
        mIvIcon = view.findViewById(R.id.iv_icon);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvBtnRefresh = view.findViewById(R.id.tv_btn_refresh);
        mPbProgressBar = view.findViewById(R.id.pb_progressBar);
        // Replaces the bar's default spinner with the module's animation-list drawable.
        mPbProgressBar.setIndeterminateDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.common_animation_list_view_loading));
    }

    @Override
    public void setRefreshStatusListener(OnClickListener listener) {
        // Guarded because the button is only bound once onViewCreated has run.
        if (mTvBtnRefresh != null) {
            mTvBtnRefresh.setOnClickListener(listener);
        }
    }

    @Override
    public void showLoading(String... text) {
        // Loading shows only the progress bar; the icon, message and refresh button are hidden.
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(GONE);
        mTvBtnRefresh.setVisibility(GONE);
        mTvContent.setVisibility(GONE);
        mPbProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        mRootView.setVisibility(GONE);
    }

    @Override
    public void onNormal() {
        super.onNormal();
        mRootView.setVisibility(GONE);
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(VISIBLE);

        // Only LIGHT selects the light icon; DARK and any other value select the dark one.
        if (mThemeColor == LIGHT) {
            mIvIcon.setImageResource(R.drawable.common_ic_netfail_light);
        } else {
            mIvIcon.setImageResource(R.drawable.common_ic_netfail_dark);
        }
        mTvBtnRefresh.setVisibility(VISIBLE);
        mTvContent.setVisibility(VISIBLE);
        // Light theme uses color_H5 and everything else uses color_H19, matching the icon choice
        // above.
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), mThemeColor == LIGHT ? R.color.color_H5 : R.color.color_H19));
        mTvContent.setText(mRootView.getContext().getString(R.string.loading_failed_and_try_again));
        mPbProgressBar.setVisibility(GONE);
    }


    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(VISIBLE);
        // The custom drawable bypasses the theme, so it appears unchanged in both light and dark
        // modes.
        if (mNoDataDrawable == null) {
            if (mThemeColor == LIGHT) {
                mIvIcon.setImageResource(R.drawable.common_ic_nodata_light);
            } else {
                mIvIcon.setImageResource(R.drawable.common_ic_nodata_dark);
            }
        } else {
            mIvIcon.setImageDrawable(mNoDataDrawable);
        }
        // Unlike network failure, no-data offers no refresh button.
        mTvBtnRefresh.setVisibility(GONE);
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setTextColor(getContext().getResources().getColor(mThemeColor == LIGHT ? R.color.color_H5 : R.color.color_H19));
        // Both null and empty custom text fall back to the sorry_and_no_data resource.
        if (!TextUtils.isEmpty(mNoDataContent)) {
            mTvContent.setText(mNoDataContent);
        } else {
            mTvContent.setText(mRootView.getContext().getString(R.string.sorry_and_no_data));
        }
        mPbProgressBar.setVisibility(GONE);
    }

    @Override
    public void setThemeStyle(EThemeColor themeColor) {
        // The case labels are EThemeColor constants, while the assignments use the int constants
        // of this class. Any other enum value leaves the current theme unchanged, and a null
        // argument throws when the switch runs.
        switch (themeColor) {
            case DARK:
                mThemeColor = DARK;
                break;
            case LIGHT:
                mThemeColor = LIGHT;
                break;
            default:
                break;
        }
    }

    /**
     * Gives callers direct access to the message view. It returns null before onViewCreated has
     * run, and later state calls overwrite its text.
     */
    public TextView getContentTextView() {
        return mTvContent;
    }
}

/*
 * Status overlay for the event collection list that switches one inflated layout between the
 * loading, hidden, network failure and no-data states. A theme code, DARK or LIGHT, comes from the
 * theme_color XML attribute or from setThemeStyle, and it picks the icon and text colour for the
 * two failure states. The child views are looked up in onViewCreated and are used by the state
 * methods after that.
 */
package com.calnetor.iia.announce.event.main.daily.collection;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.wrapper.IThemeStatusView;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.statusview.BaseStatusView;

public class EventCollectionStatusView extends BaseStatusView implements IThemeStatusView {

    /**
     * mThemeColor holds one of these codes. A theme_color attribute value is stored exactly as
     * read, so only the value 1 selects the light resources.
     */
    private static final int DARK = 0;
    private static final int LIGHT = 1;

    protected ImageView mIvIcon;
    protected ProgressBar mPbProgressBar;
    protected TextView mTvContent;
    protected TextView mTvBtnRefresh;
    private int mThemeColor = DARK;

    /**
     * This constructor skips init, so the theme stays DARK until setThemeStyle changes it.
     */
    public EventCollectionStatusView(Context context) {
        super(context);
    }

    public EventCollectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EventCollectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EventCollectionStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // Only attributes actually set in XML are indexed, so with none set the theme keeps its
        // default of DARK.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StatusView);
        if (typedArray != null && typedArray.getIndexCount() > 0) {
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                // Compares the attribute id at each position with the theme colour index.
                if (typedArray.getIndex(i) == R.styleable.StatusView_theme_color) {
                    mThemeColor = typedArray.getInt(typedArray.getIndex(i), DARK);
                }
            }
        }
        typedArray.recycle();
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
        // Replaces the progress bar's indeterminate drawable with the common rotating animation.
        mPbProgressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.drawable.common_animated_rotate_progressbar));
    }

    @Override
    public void setRefreshStatusListener(OnClickListener listener) {
        // A listener set before onViewCreated has found the button is dropped rather than stored.
        if (mTvBtnRefresh != null) {
            mTvBtnRefresh.setOnClickListener(listener);
        }
    }

    @Override
    public void showLoading(String... str) {
        // The loading state shows only the progress bar; the icon, message and refresh button are
        // hidden.
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(GONE);
        mTvBtnRefresh.setVisibility(GONE);
        mTvContent.setVisibility(GONE);
        mPbProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout while it is hidden.
        mRootView.setVisibility(INVISIBLE);
    }

    @Override
    public void onNormal() {
        super.onNormal();
        mRootView.setVisibility(INVISIBLE);
    }

    @Override
    public void onNetFail(Throwable e) {
        super.onNetFail(e);
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(VISIBLE);
        // Any theme code other than LIGHT uses the dark icon and colour H19.
        if (mThemeColor == LIGHT) {
            mIvIcon.setImageResource(R.drawable.common_ic_netfail_light);
        } else {
            mIvIcon.setImageResource(R.drawable.common_ic_netfail_dark);
        }
        mTvBtnRefresh.setVisibility(VISIBLE);
        mTvContent.setVisibility(VISIBLE);
        mTvContent.setTextColor(ContextCompat.getColor(getContext(), mThemeColor == LIGHT ? R.color.color_H5 : R.color.color_H19));
        mTvContent.setText(mRootView.getContext().getString(R.string.loading_failed_and_try_again));
        mPbProgressBar.setVisibility(GONE);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mRootView.setVisibility(VISIBLE);
        mIvIcon.setVisibility(VISIBLE);
        if (mThemeColor == LIGHT) {
            mIvIcon.setImageResource(R.drawable.common_ic_nodata_light);

        } else {
            mIvIcon.setImageResource(R.drawable.common_ic_nodata_dark);
        }
        // Unlike the network failure state, the no-data state offers no refresh button.
        mTvBtnRefresh.setVisibility(GONE);
        mTvContent.setVisibility(VISIBLE);
        //noinspection deprecation
        mTvContent.setTextColor(getContext().getResources().getColor(mThemeColor == LIGHT ? R.color.color_H5 : R.color.color_H19));
        mTvContent.setText(mRootView.getContext().getString(R.string.sorry_and_no_data));
        mPbProgressBar.setVisibility(GONE);
    }

    @Override
    public void setThemeStyle(EThemeColor eThemeColor) {
        // Only updates the stored code; a state already on screen keeps its old icon and colour
        // until the next failure call.
        switch (eThemeColor) {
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
}

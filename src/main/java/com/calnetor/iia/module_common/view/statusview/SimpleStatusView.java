/*
 * Minimal status view with a single text line for loading, no data, or a tappable error, and
 * hidden entirely in the normal state. States switch the visibility of the whole view rather than
 * of child views. Whether the text is clickable decides if the refresh listener can fire, and only
 * the network-failure state enables that.
 */
package com.calnetor.iia.module_common.view.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.view.EThemeColor;

public class SimpleStatusView extends BaseStatusView {

    protected TextView mContent;

    public SimpleStatusView(Context context) {
        super(context);
    }

    public SimpleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SimpleStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_simple_statusview;
    }

    @Override
    protected void onViewCreated(View view) {
        // mContent is only available after this runs, and every state method below dereferences
        // it.
        mContent = view.findViewById(R.id.tv_content);
    }

    @Override
    public void setRefreshStatusListener(OnClickListener listener) {
        // Setting a click listener makes the TextView clickable, so it stays tappable until a
        // state method sets clickability again.
        mContent.setOnClickListener(listener);
    }

    @Override
    public void showLoading(String... text) {
        mContent.setClickable(false);
        mContent.setText("加载中");
        setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Hides the whole view, not just the loading text.
        setVisibility(GONE);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mContent.setClickable(false);
        setVisibility(VISIBLE);
        // Clickability is turned off before the text changes, so a tap on the no-data text does
        // not trigger the refresh listener.
        mContent.setText("暂无数据");
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        setVisibility(VISIBLE);
        mContent.setClickable(true);
        mContent.setText("未知错误，点击刷新");
    }

    @Override
    public void onNormal() {
        super.onNormal();
        setVisibility(GONE);
    }

    @Override
    public void setThemeStyle(EThemeColor themeColor) {

    }
}

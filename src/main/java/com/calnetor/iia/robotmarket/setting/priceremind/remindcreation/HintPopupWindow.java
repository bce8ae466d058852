/*
 * Shows a small hint bubble sized to its content, inflated from the robotmarkt_popup_hint layout
 * and anchored under another view. The constructor sizes the window, inflates and sets the
 * content, turns off focus and outside touch, then looks up the bubble layout and its text view.
 * Callers fill the text view from getHintView, may swap the bubble background, then call
 * showPopupWindow.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.robotmarket.R;

public class HintPopupWindow extends PopupWindow {
    protected Context mContext;
    private View mContentView;
    private LinearLayout mHintLayout;
    private TextView mTvHint;

    HintPopupWindow(Context context) {
        mContext = context;

        setWidth(FrameLayout.LayoutParams.WRAP_CONTENT);
        setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        mContentView = View.inflate(mContext, R.layout.robotmarkt_popup_hint, null);
        setContentView(mContentView);

        config();
        initContentView();
    }

    private void config() {
        // Not focusable, so showing the bubble does not take input focus from the view that holds
        // it.
        setFocusable(false);
        setOutsideTouchable(false);
    }

    private void initContentView() {
        mHintLayout = (LinearLayout) mContentView.findViewById(R.id.ll_hint);
        mTvHint = (TextView) mContentView.findViewById(R.id.tv_hint);
    }

    public TextView getHintView() {
        // The size is reset to wrap content on every fetch, so the bubble is measured around
        // whatever text the caller sets next.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return mTvHint;
    }

    public void showPopupWindow(View parent) {
        int offsetXdp = 80;
        // The x offset puts the bubble 80dp in from the anchor's right edge: if dp2px(80) returns
        // 240 and the anchor is 900px wide, x is 660. An anchor that has not been measured reads
        // width 0.
        showAsDropDown(parent, parent.getMeasuredWidth() - ScreenUtils.dp2px(offsetXdp), -ScreenUtils.dp2px(45), Gravity.BOTTOM);
    }

    public void setBackground(int resid) {
        this.mHintLayout.setBackgroundResource(resid);
    }
}

/*
 * StatusView variant whose layout adds a jump button, shown or hidden depending on the state. Each
 * state override runs the parent behaviour first and then sets the button's visibility, so the
 * button rule wins over whatever the parent did. onEmptyData reuses the no-data state, then
 * applies a top padding given in dp and a custom message. The three-argument form also shows the
 * button with its label.
 */
package com.calnetor.iia.module_common.view.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

public class PayStatusView extends StatusView {

    /**
     * Bound in onViewCreated; it is null until the content view has been created, so the methods
     * below must not run earlier.
     */
    private TextView mTvBtnJump;

    public PayStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_pay_status_view;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        mTvBtnJump = view.findViewById(R.id.tv_btn_jump);
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        mTvBtnJump.setVisibility(GONE);
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        mTvBtnJump.setVisibility(VISIBLE);
    }

    @Override
    public void showLoading(String... text) {
        super.showLoading(text);
        mTvBtnJump.setVisibility(GONE);
    }

    @Override
    public void onNormal() {
        super.onNormal();
    }

    /**
     * 缺省布局
     *
     * @param paddingTopDp 缺省布局距离上方高度
     * @param message      缺省文本内容
     */
    public void onEmptyData(float paddingTopDp, String message) {
        // onNoDataFail makes the button visible, and this method hides it again at the end, so
        // only the three-argument overload leaves it shown.
        onNoDataFail();
        // The dp value is converted to pixels, and the whole padding is replaced, so left, right
        // and bottom become 0.
        mRootView.setPadding(0, ScreenUtils.dp2px(paddingTopDp), 0, 0);
        mTvContent.setText(message);
        mTvBtnJump.setVisibility(GONE);
    }

    /**
     * 缺省布局
     *
     * @param paddingTopDp 缺省布局距离上方高度
     * @param message      缺省文本内容
     * @param btnJumpText  引导按钮文本内容
     */
    public void onEmptyData(float paddingTopDp, String message, String btnJumpText) {
        onEmptyData(paddingTopDp, message);
        mTvBtnJump.setVisibility(VISIBLE);
        mTvBtnJump.setText(btnJumpText);
    }

    /**
     * 引导按钮点击事件
     */
    public void setOnJumpClickListener(OnClickListener listener) {
        // The listener is attached directly to the button and stays there whether or not the
        // button is visible.
        mTvBtnJump.setOnClickListener(listener);
    }
}

/*
 * Adds a jump button to the shared status view. Loading and network failure hide the button. The
 * empty-data variants set a top padding and a message, and can also show the button with a label.
 * Every method here uses the button found in onViewCreated, so that call must run first.
 */
package com.calnetor.irr.balance.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.irr.balance.R;

public class PayStatusView extends StatusView {
    private TextView mTvBtnJump;

    public PayStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_pay_status_view;
    }

    @Override
    protected void onViewCreated(View view){
        super.onViewCreated(view);
        // Assigned only here, so the other methods in this class depend on the view having been
        // created.
        mTvBtnJump = view.findViewById(R.id.tv_btn_jump);
    }

    @Override
    public void showLoading(String... str){
        super.showLoading(str);
        mTvBtnJump.setVisibility(GONE);
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        mTvBtnJump.setVisibility(GONE);
    }

    @Override
    public void onNormal() {
        super.onNormal();
    }

    public void onEmptyData(float paddingTopDp,String content) {
        onNoDataFail();
        // Replaces every side of the root padding: only the top is set, as pixels, and left, right
        // and bottom become zero.
        mRootView.setPadding(0,ScreenUtils.dp2px(paddingTopDp),0,0);
        mTvContent.setText(content);
        mTvBtnJump.setVisibility(GONE);
    }

    public void onEmptyData(float paddingTopDp,String content,String btnStr) {
        // Calls the two-argument overload, which hides the button, then shows it again with the
        // label.
        onEmptyData(paddingTopDp,content);
        mTvBtnJump.setVisibility(VISIBLE);
        mTvBtnJump.setText(btnStr);
    }

    public void setOnJumpClickListener(View.OnClickListener listener){
        mTvBtnJump.setOnClickListener(listener);
    }
}

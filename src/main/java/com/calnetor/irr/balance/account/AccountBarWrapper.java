/*
 * Adds to the collapsing app bar handling an in-content title, a balance line whose ￥ sign is
 * drawn at its own size, and a jump link made of a text and an arrow that share one click
 * listener. init runs from the AppBarWrapper constructor, so the views are found and the balance
 * shows 0 before the constructor returns.
 */
package com.calnetor.irr.balance.account;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.irr.balance.R;

public class AccountBarWrapper extends AppBarWrapper {
    /**
     * These fields have no initializers, which keeps the values that init assigns during the super
     * constructor. Adding an initializer such as "= null" here would overwrite them once the super
     * constructor returns.
     */
    private TextView mTvTitle;
    private TextView mTvBalance;
    private TextView mTvJump;
    private ImageView mIvMore;
    private Group mGroupView;

    public AccountBarWrapper(View contentView) {
        super(contentView);
    }

    @Override
    protected void init() {
        super.init();
        mTvTitle = findViewById(R.id.tv_title);
        mTvBalance = findViewById(R.id.tv_balance);
        mTvJump = findViewById(R.id.tv_jump);
        mIvMore = findViewById(R.id.iv_arrow_more);
        mGroupView = findViewById(R.id.group_more);

        setBalance(0L);
    }

    @Override
    public void setBarTitle(String title) {
        super.setBarTitle(title);
        mTvTitle.setText(title);
    }

    public void setBalance(long balance) {
        String money = formatMoney(balance);
        SpannableString ss = new SpannableString("￥" + money);
        // The span covers only index 0, the ￥ sign, and sizes it to the pixel value from
        // ScreenUtils.sp2px(16), while the digits keep the view's own text size.
        ss.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(16)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvBalance.setText(ss);
    }

    public void setJumpText(String text) {
        mTvJump.setText(text);
    }

    public void setJumpTextVisible(boolean visible) {
        mGroupView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setJumpListener(View.OnClickListener listener) {
        RxJavaUtils.viewClick(mTvJump, listener);
        RxJavaUtils.viewClick(mIvMore, listener);
    }

    private String formatMoney(long money) {
        return NumberFormatUtils.number2Round(money * 1.0 / 100);
    }
}

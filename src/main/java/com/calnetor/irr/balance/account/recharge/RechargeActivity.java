/*
 * Recharge screen that lets the user pick a preset amount (100, 300 or 500) or type a custom
 * amount, then opens order creation for the chosen sum. mRechargeMoney and the confirm button's
 * label move together through setRechargeMoney, which the preset click listener, the custom
 * field's focus listener and its text watcher all call. ARouter injection must run in onCreate
 * before init, because init seeds the amount and the initial highlight from the injected fields.
 * The account balance in the header bar is fetched again on every resume.
 */
package com.calnetor.irr.balance.account.recharge;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.sys.InputMethodUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.ShapeUtils;
import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.account.AccountBarWrapper;
import com.calnetor.irr.balance.common.Request;
import com.calnetor.irr.balance.common.beans.BalanceBean;
import com.calnetor.irr.balance_api.beans.BasePay2Bean;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseTitleActivity {

    private EditText mEtRechargeCustom;
    private TextView mTvRecharge100;
    private TextView mTvRecharge300;
    private TextView mTvRecharge500;
    private TextView mBtnRecharge;
    private TextView mTvPrompt;
    private TextView mTvProtocol;

    private AccountBarWrapper mAppBarWrapper;

    private Request mRequest;

    /**
     * Amount the caller asks for. When positive, it is rounded up and prefilled into the custom
     * field. It is package-visible because the injector class in this package assigns it directly.
     */
    @Autowired(name = "money")
    double mDiffRechargeMoney;
    /**
     * When true, the custom field starts highlighted with no preset selected, and focusing the
     * field refills it with the rounded-up requested amount instead of clearing it.
     */
    @Autowired(name = "isActiveDiff")
    boolean mIsActiveDiff;

    /**
     * Amount the confirm button submits. It is also written directly once in init before
     * setRechargeMoney sets the label.
     */
    double mRechargeMoney;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.balance_recharge_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        mRechargeMoney = mDiffRechargeMoney;
        mRequest = new Request();

        mAppBarWrapper = new AccountBarWrapper(getRootView());
        mAppBarWrapper.setAppBarScrollEnable(false);
        mAppBarWrapper.setBarTitle("充值账户余额");
        mAppBarWrapper.setJumpText("查看充值记录");
        mAppBarWrapper.setJumpListener(v->{
            ARouter.getInstance().build("/wallet/recharge/record")
                    .navigation();
        });

        mTvRecharge100 = (TextView) findViewById(R.id.tv_recharge_100);
        mTvRecharge300 = (TextView) findViewById(R.id.tv_recharge_300);
        mTvRecharge500 = (TextView) findViewById(R.id.tv_recharge_500);
        mEtRechargeCustom = (EditText) findViewById(R.id.tv_recharge_custom);
        mBtnRecharge = (TextView) findViewById(R.id.btn_recharge);
        mTvPrompt = (TextView) findViewById(R.id.tv_prompt);
        mTvProtocol = (TextView) findViewById(R.id.tv_protocol);

        initItemText(mTvRecharge100, 100);
        initItemText(mTvRecharge300, 300);
        initItemText(mTvRecharge500, 500);

        initProtocolText();

        // The 100 preset starts selected only when no requested amount is active. Otherwise the
        // custom field gets the focused border below.
        toggleItem(mTvRecharge100, !mIsActiveDiff);
        toggleItem(mTvRecharge300, false);
        toggleItem(mTvRecharge500, false);

        mEtRechargeCustom.setBackground(createDraw(mIsActiveDiff, mIsActiveDiff));

        mBtnRecharge.setBackground(ShapeUtils.createRectRadius(R.color.color_B13, 4));

        initEvent();

        // For example, money 12.3 gives ceil 13, so the field shows "13" and the button shows
        // "确认充值 ￥13.00". The field has no focus yet, so the watcher adds no "￥".
        if (mRechargeMoney > 0) {
            long l = (long) Math.ceil(mRechargeMoney);
            mEtRechargeCustom.setText(String.valueOf(l));
            setRechargeMoney(l);
        } else {
            setRechargeMoney(100);
        }
    }

    private void initEvent() {
        // Shared by the three presets. It unhighlights all three, then highlights and prices the
        // clicked one.
        View.OnClickListener listener = v -> {
            toggleItem(mTvRecharge100, false);
            toggleItem(mTvRecharge300, false);
            toggleItem(mTvRecharge500, false);
            if (v instanceof TextView) {
                toggleItem(((TextView) v), true);
                if (v == mTvRecharge100) {
                    setRechargeMoney(100);
                } else if (v == mTvRecharge300) {
                    setRechargeMoney(300);
                } else if (v == mTvRecharge500) {
                    setRechargeMoney(500);
                }
            }
            // Dropping focus runs the focus listener's unfocused branch, which clears the field
            // unless a requested amount is active. The over-limit prompt is hidden because a
            // preset never exceeds it.
            mEtRechargeCustom.clearFocus();
            mTvPrompt.setVisibility(View.GONE);
            hideInputMethod();
        };

        mTvRecharge100.setOnClickListener(listener);
        mTvRecharge300.setOnClickListener(listener);
        mTvRecharge500.setOnClickListener(listener);

        RxJavaUtils.viewClick(mBtnRecharge, v->{
            // The amount is cast to int before multiplying by 100, so any fraction is dropped. For
            // example, preset 300 sends "30000".
            if(mRechargeMoney>0.01){
                ARouter.getInstance().build("/mall/order/create")
                        .withString("amount",String.valueOf(((int) mRechargeMoney) * 100))
                        .navigation();
            }else {
                Toast.makeText(this, "充值金额必须大于0", Toast.LENGTH_SHORT).show();
            }
        });

        // Setting the text here re-enters the watcher while the field has focus. With a requested
        // amount of 13, "13" becomes "￥13" and is priced at 13. Without one, "￥" alone is priced
        // at 0.
        mEtRechargeCustom.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                toggleItem(mTvRecharge100, false);
                toggleItem(mTvRecharge300, false);
                toggleItem(mTvRecharge500, false);
                mEtRechargeCustom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                if (mIsActiveDiff) {
                    long l = (long) Math.ceil(mDiffRechargeMoney);
                    mEtRechargeCustom.setText(String.valueOf(l));
                    setRechargeMoney(l);
                } else {
                    mEtRechargeCustom.setText("￥");
                    setRechargeMoney(0);
                }
                mEtRechargeCustom.setSelection(mEtRechargeCustom.length());
                InputMethodUtils.showSoftInput(mEtRechargeCustom);
            } else if (!mIsActiveDiff) {
                mEtRechargeCustom.getText().clear();
                mEtRechargeCustom.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                mEtRechargeCustom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            // The border follows focus: a B13 stroke with transparent fill when focused, an H3
            // stroke when not.
            Drawable drawable = createDraw(hasFocus, true);
            mEtRechargeCustom.setBackground(drawable);
        });

        mEtRechargeCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while focused are rewritten, so init's unfocused prefill stays a
                // bare number.
                if (!mEtRechargeCustom.hasFocus()) {
                    return;
                }
                // Keeps "￥" as the first character: empty text becomes "￥", text without it gets
                // it prepended, and a zero right after it is dropped. Each edit to s re-enters
                // this method, which then sees the corrected text.
                if (s.length() == 0) {
                    s.append('￥');
                } else {
                    if (s.charAt(0) != '￥') {
                        s.insert(0, "￥");
                    } else if (s.length() > 1) {
                        if (s.charAt(1) == '0') {
                            s.delete(1, 2);
                        }
                        if (s.charAt(s.length() - 1) == '￥') {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                }

                // Shrinks the currency sign to 14sp, matching the preset items.
                s.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(14)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                try {
                    // The digits after "￥" are parsed. Values above 10000 are capped and the
                    // prompt is shown, so "￥12000" prices 10000 while the field still shows 12000.
                    // Text like "￥1.5", or a number too large for an int, throws and prices 0.
                    if (s.length() > 1) {
                        int value = Integer.parseInt(s.subSequence(1, s.length()).toString());
                        if (value > 10000) {
                            mTvPrompt.setVisibility(View.VISIBLE);
                            value = 10000;
                        } else {
                            mTvPrompt.setVisibility(View.GONE);
                        }
                        setRechargeMoney(value * 1.0);
                    } else {
                        setRechargeMoney(0);
                    }
                } catch (NumberFormatException e) {
                    setRechargeMoney(0);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns to the foreground, such as after
        // coming back from order creation.
        requestBalance();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to a stopped screen reselects the 100 preset through its click listener,
        // resetting the amount and clearing the custom field's focus.
        if(mTvRecharge100!=null){
            mTvRecharge100.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        closeKeybord();
        super.onDestroy();
    }

    /**
     * Hides the keyboard using the custom field's window token. hideInputMethod uses the decor
     * view's token instead.
     */
    public void closeKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(mEtRechargeCustom.getWindowToken(), 0);
        }
    }

    private void initProtocolText() {
        StringBuilder sb = new StringBuilder();
        sb.append("订单不支持退款、转让，点击支付按钮即表示同意");
        // startIndex and endIndex bound only "《相关协议》", so only that part is clickable.
        int startIndex = sb.length();

        sb.append("《相关协议》");
        int endIndex = sb.length();

        SpannableString spannableString = new SpannableString(sb);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/calnetor/user/protocol")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in B13 without an underline.
                if (ds != null) {
                    ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.color_B13));
                    ds.setUnderlineText(false);
                }
            }
        }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mTvProtocol.setText(spannableString);

        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * focus picks the stroke colour. isCustom only matters when focused: presets get a B6 fill and
     * the custom field a transparent one. Both states use a 0.5dp stroke and 4dp corners.
     */
    private Drawable createDraw(boolean focus, boolean isCustom) {
        if (focus) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(ScreenUtils.dp2px(0.5f), ContextCompat.getColor(this, R.color.color_B13));
            if (!isCustom) {
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.color_B6));
            } else {
                gradientDrawable.setColor(ContextCompat.getColor(this, android.R.color.transparent));
            }
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(4));
            return gradientDrawable;
        } else {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(ScreenUtils.dp2px(0.5f), ContextCompat.getColor(this, R.color.color_H3));
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(4));
            return gradientDrawable;
        }
    }

    private void initItemText(TextView textView, int value) {
        SpannableString ss = new SpannableString("￥" + value);
        ss.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(14)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * Highlights or clears one preset, changing both its border and its text colour (B13 selected,
     * H20 otherwise).
     */
    private void toggleItem(TextView textView, boolean focus) {
        textView.setBackground(createDraw(focus, false));
        textView.setTextColor(ContextCompat.getColor(this, focus ? R.color.color_B13 : R.color.color_H20));
    }

    /**
     * The label always shows two decimals, so 300 reads "确认充值 ￥300.00". Locale.CHINA keeps '.' as
     * the decimal mark.
     */
    private void setRechargeMoney(double value) {
        mRechargeMoney = value;
        mBtnRecharge.setText(MessageFormat.format("确认充值 ￥{0}", String.format(Locale.CHINA, "%.2f", value)));
    }

    /**
     * The request is bound to the activity lifecycle and delivered on the main thread. The header
     * balance is set from the deposit only when the message is "SUCCESS". Errors are ignored,
     * leaving the previous balance shown.
     */
    private void requestBalance() {
        mRequest.fetchBalanceInfoV2()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<BasePay2Bean<BalanceBean>>() {
                    @Override
                    public void doError(Throwable e) {

                    }

                    @Override
                    public void doNext(BasePay2Bean<BalanceBean> value) {
                        if ("SUCCESS".equals(value.getMessage())) {
                            long balance = value.getContent().getDeposit();
                            mAppBarWrapper.setBalance(balance);
                        }
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Hides the keyboard for the whole window using the decor view's token, whichever view holds
     * focus.
     */
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}

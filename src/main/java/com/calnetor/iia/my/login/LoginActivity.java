/*
 * Runs the login screen. It binds the views, sets up throttled click streams and text watchers,
 * and passes login input and third-party login replies to a LoginPresenter, which calls back
 * through ILoginContract.IView. Edits in the three fields go through refreshLoginBtnState, which
 * decides whether the login button is enabled. A login click goes to doLoginAction, and the code
 * is sent only while the code area is visible. refreshValidCodeImage shows that area and loads a
 * code image into it. Touches on the right-hand icons clear the account field or toggle password
 * visibility, and the activity stays on the event bus from initEvent until onDestroy.
 */
package com.calnetor.iia.my.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_view.widget.edittext.EmptyCharInputFilter;
import com.calnetor.iia.module_common.GlideModule;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.my.R;
import com.calnetor.iia.my.R2;
import com.calnetor.servicethirdparty.ServiceThirdParty;
import com.calnetor.servicethirdparty.login.ThirdPartyLoginEvent;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Opened through the /my/login route. Each tracked click below is built from getModuleId and
 * getPageId plus its own click id, from 1 to 4.
 */
@PageTracking(moduleId = 5, pageId = 8, pageName = "登录页")
@Route(path = "/my/login")
public class LoginActivity extends BaseTitleActivity implements ILoginContract.IView {

    @BindView(R2.id.et_account)
    TextInputEditText mEtAccount;
    @BindView(R2.id.et_password)
    TextInputEditText mEtPassword;
    @BindView(R2.id.et_validCode)
    TextInputEditText mEtValidCode;
    @BindView(R2.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R2.id.fl_validCodeLayout)
    FrameLayout mFlValidCodeLayout;
    @BindView(R2.id.iv_validCodeView)
    ImageView mIvValidCodeView;
    @BindView(R2.id.tv_refreshValidCode)
    TextView mTvRefreshValidCode;

    /**
     * Created in onCreate after the views are bound; login clicks and bus events are forwarded to
     * it.
     */
    private ILoginContract.IPresenter mPresenter;

    /**
     * The two input types the password toggle switches between. A field whose input type matches
     * neither is left unchanged when its icon is tapped.
     */
    private final static int HIDE_PASSWORD_TYPE = 0x81;
    private final static int SHOW_PASSWORD_TYPE = 0x91;

    /**
     * Right-hand icons for the password and account fields. Their bounds are set in init because
     * setCompoundDrawables draws each drawable with its own bounds.
     */
    @BindDrawable(R2.drawable.my_pwd_hide)
    Drawable mHidePwdDraw;
    @BindDrawable(R2.drawable.my_pwd_display)
    Drawable mShowPwdDraw;
    @BindDrawable(R2.drawable.my_clear_gray)
    Drawable mClearDraw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and drawables must be bound first, since init, initEvent and the presenter all use
        // them.
        ButterKnife.bind(this);

        mPresenter = new LoginPresenter(this, this);

        init();
        initEvent();

        // Started last, so anything the presenter pushes, such as setInitData, finds the listeners
        // and drawables already in place.
        mPresenter.start();
    }

    private void init() {
        // Password input passes through EmptyCharInputFilter and is then capped at 20 characters.
        mEtPassword.setFilters(new InputFilter[]{new EmptyCharInputFilter(), new InputFilter.LengthFilter(20)});
        // 为输入框右侧图标设置边界大小
        mHidePwdDraw.setBounds(0, 0, mHidePwdDraw.getMinimumWidth(), mHidePwdDraw.getMinimumHeight());
        mShowPwdDraw.setBounds(0, 0, mShowPwdDraw.getMinimumWidth(), mShowPwdDraw.getMinimumHeight());
        mClearDraw.setBounds(0, 0, mClearDraw.getMinimumWidth(), mClearDraw.getMinimumHeight());
    }

    /**
     * Lint's check on the ignored results of subscribe is suppressed for the streams below.
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        // Registered here and unregistered in onDestroy, so onWeiXinLogin receives login events
        // while the activity exists.
        BusManager.getBus().register(this);

        // throttleFirst passes the first click in each 500 ms window and drops the rest: taps at
        // 0, 200 and 600 ms give clicks at 0 and 600. Tracking comes after the throttle, so
        // dropped taps are not tracked.
        RxView.clicks(mBtnLogin)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(ignored -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(getModuleId()).setPageId(getPageId()).setName("登录").setClickId(1L).build()))
                .subscribe(ignored -> {
                    String account = mEtAccount.getText().toString();
                    String password = mEtPassword.getText().toString();
                    // The code is sent only while its area is shown. Otherwise the presenter gets
                    // an empty string, even if the field still holds old text.
                    String validCode = "";
                    if (mFlValidCodeLayout.getVisibility() == View.VISIBLE){
                        validCode = mEtValidCode.getText().toString();
                    }
                    // Focus is cleared from all three fields before the input is handed to the
                    // presenter.
                    mEtAccount.clearFocus();
                    mEtPassword.clearFocus();
                    mEtValidCode.clearFocus();
                    mPresenter.doLoginAction(account, password, validCode);
                });

        // Forgot-password and register clicks only navigate by route; this activity is not
        // finished.
        RxView.clicks(findViewById(R.id.tv_forgetPwd))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(ignored -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(getModuleId()).setPageId(getPageId()).setName("忘记密码").setClickId(2L).build()))
                .subscribe(ignored -> ARouter.getInstance().build("/my/password/reset")
                        .navigation());

        // Starts the third-party OAuth flow with the application context. A ThirdPartyLoginEvent
        // arriving on the bus is handled by onWeiXinLogin, not by this stream.
        RxView.clicks(findViewById(R.id.iv_wechatLogin))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(ignored -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(getModuleId()).setPageId(getPageId()).setName("微信登录").setClickId(3L).build()))
                .subscribe(ignored -> ServiceThirdParty.INSTANCE.getWeiXin().weiXinOauth(getApplicationContext()));

        RxView.clicks(mTitleBar.getRightTextView())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(ignored -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(getModuleId()).setPageId(getPageId()).setName("注册").setClickId(4L).build()))
                .subscribe(ignored -> ARouter.getInstance().build("/my/register")
                        .navigation());

        // Tapping either the refresh text or the code image reloads the code, and neither tap is
        // tracked.
        RxView.clicks(findViewById(R.id.tv_refreshValidCode))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ignored -> refreshValidCodeImage());

        RxView.clicks(findViewById(R.id.iv_validCodeView))
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ignored -> refreshValidCodeImage());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.my_activity_login_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike onAccountTextChanged, this check does not trim, so whitespace-only text shows the
        // clear icon here.
        if (!TextUtils.isEmpty(mEtAccount.getText().toString())) {
            mEtAccount.setCompoundDrawables(null, null, mClearDraw, null);
        }
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusManager.getBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onWeiXinLogin(ThirdPartyLoginEvent event) {
        mPresenter.onWeChatResp(event.getUser());
    }

    /**
     * 手指在EditText右侧图片区域抬起时触发listener，始终不消费触摸事件
     */
    private boolean clickRightImage(EditText editText, MotionEvent event, View.OnClickListener listener) {
        //getCompoundDrawables返回EditText左、上、右、下四个方向的图片
        if (editText == null || listener == null) {
            return false;
        }
        // Index 2 is the right-hand drawable, so a field without one never triggers the listener.
        Drawable drawable = editText.getCompoundDrawables()[2];
        if (drawable == null) {
            return false;
        }
        // Only finger-up fires the listener, so a tap calls it once rather than also on down and
        // move.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        //getWidth为控件本身的宽，getPaddingRight()为图标右边缘到控件本身右边缘的距离，getBounds().width()为图标的宽度
        if (event.getX() > editText.getWidth() - editText.getPaddingRight() - drawable.getBounds().width()) {
            // With width 600, right padding 20 and an icon 48 wide, the threshold is 532: an up at
            // x=540 fires the listener and one at x=500 does not.
            listener.onClick(editText);
        }
        return false;
    }

    @OnTouch({R2.id.et_account, R2.id.et_password})
    boolean onTouch(View v, MotionEvent event) {
        // Both bound fields share this handler. It always returns false, so the field's normal
        // touch handling still runs.
        int id = v.getId();
        if (id == R.id.et_account) {
            // Clearing the text triggers onAccountTextChanged, which removes the icon and disables
            // the login button because the account is now shorter than 2.
            return clickRightImage(mEtAccount, event, v1 -> mEtAccount.setText(""));

        } else if (id == R.id.et_password) {
            return clickRightImage(mEtPassword, event, v12 -> {
                // The icon is swapped together with the input type, so the two stay in step. Any
                // other input type leaves both unchanged.
                int inputType = mEtPassword.getInputType();
                if (inputType == SHOW_PASSWORD_TYPE) {
                    // 设置为隐藏
                    mEtPassword.setCompoundDrawables(null, null, mHidePwdDraw, null);
                    mEtPassword.setInputType(HIDE_PASSWORD_TYPE);

                } else if (inputType == HIDE_PASSWORD_TYPE) {
                    // 设置为显示
                    mEtPassword.setCompoundDrawables(null, null, mShowPwdDraw, null);
                    mEtPassword.setInputType(SHOW_PASSWORD_TYPE);
                }
            });
        }
        return false;
    }

    @OnTextChanged(value = R2.id.et_account, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAccountTextChanged(Editable editable) {
        // The text is trimmed, so whitespace-only input removes the clear icon, while the button
        // state is still decided separately below.
        if (!TextUtils.isEmpty(editable.toString().trim())) {
            mEtAccount.setCompoundDrawables(null, null, mClearDraw, null);
        } else {
            mEtAccount.setCompoundDrawables(null, null, null, null);
        }
        refreshLoginBtnState();
    }

    @OnTextChanged(value = R2.id.et_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onPasswordTextChanged() {
        refreshLoginBtnState();
    }

    @OnTextChanged(value = R2.id.et_validCode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onValidCodeTextChanged() {
        // All three fields recompute the button state after every edit.
        refreshLoginBtnState();
    }

    @Override
    public void refreshValidCodeImage() {
        // Once this area is visible, refreshLoginBtnState also requires a code of at least four
        // characters, starting from its next run.
        if (mFlValidCodeLayout.getVisibility() == View.GONE){
            mFlValidCodeLayout.setVisibility(View.VISIBLE);
        }
        // Loads the code image URL, and the three callbacks switch the area between the refresh
        // text and the image.
        GlideModule.withToken(this, Cloud.INSTANCE.getValidateCodeImageUrl(), new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                mIvValidCodeView.setVisibility(View.GONE);
                mTvRefreshValidCode.setVisibility(View.VISIBLE);
                // While loading, the text shows the loading string and is disabled, so it cannot
                // start a second load.
                mTvRefreshValidCode.setEnabled(false);
                mTvRefreshValidCode.setText(getString(R.string.loading));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                mIvValidCodeView.setVisibility(View.GONE);
                mTvRefreshValidCode.setVisibility(View.VISIBLE);
                // On failure the text is enabled again so the user can retry by tapping it.
                mTvRefreshValidCode.setEnabled(true);
                mTvRefreshValidCode.setText(getString(R.string.refresh));
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A null bitmap leaves the views as they are.
                if (resource != null) {
                    mTvRefreshValidCode.setVisibility(View.GONE);
                    mIvValidCodeView.setVisibility(View.VISIBLE);
                    BitmapDrawable validCodeDrawable = new BitmapDrawable(getResources(), resource);
                    // The code is drawn as the view's background at 95 by 34 dp, which is 190 by
                    // 68 px at density 2.0.
                    validCodeDrawable.setBounds(0, 0, dip2px(95f), dip2px(34f));
                    // setBackground needs API 16, so older devices use setBackgroundDrawable
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mIvValidCodeView.setBackground(validCodeDrawable);
                    } else {
                        mIvValidCodeView.setBackgroundDrawable(validCodeDrawable);
                    }
                }
            }
        });
    }

    @Override
    public void refreshLoginBtnState() {
        // Lengths are measured after trimming, so leading and trailing spaces don't count.
        String account = mEtAccount.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        String validCode = mEtValidCode.getText().toString().trim();
        boolean isValidCodeNeeded = mFlValidCodeLayout.getVisibility() == View.VISIBLE;

        // Account "ab" with password "123456" enables the button while the code area is hidden.
        // With the area shown, a code of "12" keeps it disabled until the code reaches four
        // characters.
        if (isValidCodeNeeded){
            if (account.length() < 2
                    || password.length() < 6
                    || validCode.length() < 4) {
                mBtnLogin.setEnabled(false);
                return;
            }
        } else {
            if (account.length() < 2
                    || password.length() < 6) {
                mBtnLogin.setEnabled(false);
                return;
            }
        }
        mBtnLogin.setEnabled(true);
    }

    @Override
    public void setInitData(String account) {
        // Does nothing if the account view is not bound. Otherwise the text change runs
        // onAccountTextChanged, which updates the icon and the button.
        if (mEtAccount != null) {
            mEtAccount.setText(account);
            // 移动光标到最后
            mEtAccount.setSelection(account.length());
        }
    }

    @Override
    public void showPasswordToMatchErrorDialog() {
        // A titled alert with a message and no buttons added.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.user_login_pwd_too_match_error))
                .setTitle(R.string.prompt_with_dot)
                .create()
                .show();

    }

    @Override
    public void closeActivity() {
        // The bus stays registered until onDestroy runs after this.
        finish();
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result; 34 dp at density
     * 1.5 gives 51.
     */
    protected int dip2px(float dpValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result this activity receives is shown as a long toast with the request code, the
        // result code and the intent, or "null" when there is none.
        String text = "requestCode:" + requestCode;
        text += "\nresultCode:" + resultCode;
        text += "\ndata:";
        if (data != null){
            text += data.toString();
        } else {
            text += "null";
        }
        ToastUtils.showLongToastSafe(getApplicationContext(), text);
    }

    @Override
    public void showLoading(String... msgStr){
        // Only the first message is used; with none, an empty string goes to showProgress.
        showProgress(true, msgStr.length > 0 ? msgStr[0] : "");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}

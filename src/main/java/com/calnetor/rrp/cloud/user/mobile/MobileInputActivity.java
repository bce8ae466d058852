/*
 * Runs a single Android screen that serves phone verification-code login, account/password login,
 * phone binding and forgot-password phone verification, with the mode picked from routed extras
 * and the last login type. onCreate injects the extras, finds the views and wires their listeners,
 * then init resolves mProcessType and refresh shows the matching layout and creates that mode's
 * presenter. Clicks go through doConfirmAction to whichever presenter the current mode uses, and
 * WeChat login goes through a presenter that is always created. Results come back through the
 * IView callbacks and event-bus subscriptions, and closing the page posts the login state on the
 * bus.
 */
package com.calnetor.rrp.cloud.user.mobile;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.view.TagsTextViewNoSkin;
import com.calnetor.irr.rrp_api.login.LoginPageCloseEvent;
import com.calnetor.irr.rrp_api.login.ThirdPartyLoginEvent;
import com.calnetor.rrp.cloud.CalneTorCloud;
import com.calnetor.rrp.cloud.R;
import com.calnetor.rrp.cloud.common.event.DeregisterEvent;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.common.LoginHelper;
import com.calnetor.rrp.cloud.user.common.utils.MobileUtils;
import com.calnetor.rrp.cloud.user.common.view.UserRelativeTopView;
import com.calnetor.rrp.cloud.user.mobile.presenter.AccountLoginPresenter;
import com.calnetor.rrp.cloud.user.mobile.presenter.BindMobilePresenter;
import com.calnetor.rrp.cloud.user.mobile.presenter.VerifyCodeLoginPresenter;
import com.calnetor.rrp.cloud.user.mobile.presenter.WechatLoginPresenter;
import com.calnetor.rrp.cloud.utils.AppInfoUtils;
import com.calnetor.rrp.cloud.utils.CloudTrackHelper;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/dycloud/mobile/input")
public class MobileInputActivity extends BaseActivity implements IContract.IView {

    /**
     * Container for the phone-number input. It is shown for verify-code login and for every
     * phone-only mode.
     */
    View mValidCodeLoginContent;
    View mPasswordLoginContent;
    TextView mTvError;
    TextView mTvAccountError;
    TextView mTvForgetPwd;
    TagsTextViewNoSkin mTvProtocol;
    CheckBox mCheckBox;
    TextView mTvLogin;
    TextView mTvChangeLoginMethod;
    UserRelativeTopView mTopView;
    ImageView mIvWechatLogin;
    View mWeChatContent;
    private ImageView mLogoView;
    private View mLlPrivacy, mBtnWeChatLogin;

    /**
     * Name of an EProcessType constant taken from the route extras. When it is empty, the screen
     * keeps its verify-code default.
     */
    @Autowired(name = "processType")
    String mParam;
    /**
     * Number used to prefill the phone field, read only in FORGET_PWD mode.
     */
    @Autowired(name = "phoneNumber")
    String mPhoneNumber;
    /**
     * A non-empty value turns verify-code login into a phone-binding step. In that step the
     * agreement checkbox is hidden and not required.
     */
    @Autowired(name = "unionId")
    String unionId;

    private IContract.IVerifyCodeLoginPresenter mVerifyCodeLoginPresenter;
    private IContract.IPasswordLoginPresenter mPasswordLoginPresenter;
    private IContract.IBindMobilePresenter mBindMobilePresenter;
    private IContract.IWechatLoginPresenter mWechatLoginPresenter;

    /**
     * Current screen mode. It is set in init, changed only by changeLoginType, and read by
     * refresh, bindPresenter, doConfirmAction and checkLoginEnable.
     */
    private EProcessType mProcessType = EProcessType.VERIFY_CODE_LOGIN;

    TextView mTvInputPrompt;
    EditText mEtPhoneNumber;
    TextView mTvAccountTopLabel;
    EditText mEtAccount;
    TextView mTvPasswordLabel;
    EditText mEtPassword;

    ImageView mIvClearMobile, mIvClearAccount, mIvClearPwd;

    /**
     * Unmasked cached phone number. It stays empty until showLastLoginInfo finds a cached account
     * that passes isMobilePhone, and it lets a masked field value be swapped back before login.
     */
    private String realNumber = "";
    /**
     * When true, the bind-mobile modes show the top view's jump control.
     */
    @Autowired(name = "hasJump")
    boolean mHasJump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the autowired fields are already set when init
        // reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Views are found and their text watchers attached before init. The setText calls in
        // refresh therefore fire those watchers and update the labels, clear icons and button
        // state.
        initView();
        // Registered here and unregistered in onDestroy. This keeps the subscriber methods
        // receiving events only while the activity exists.
        BusManager.getBus().register(this);
        StatusBarUtils.translucentStatusBar(this, true);
        StatusBarStyleUtils.setStatusBarStyleToLight(this);
        // init must run after initView because refresh touches almost every view field.
        init();
        initEvent();
        initPrivacy();
    }

    private void initView() {
        mTopView = findViewById(R.id.rl_header);
        mTvInputPrompt = findViewById(R.id.tv_input_prompt);
        mEtPhoneNumber = findViewById(R.id.et_phoneNumber);
        mTvAccountTopLabel = findViewById(R.id.tv_account_top_label);
        mEtAccount = findViewById(R.id.et_account);
        mTvPasswordLabel = findViewById(R.id.tv_password_label);
        mEtPassword = findViewById(R.id.et_password);

        mTvLogin = findViewById(R.id.tv_login);
        mTvLogin.setBackground(CalneTorCloud.INSTANCE.getCloudThemeSelectColor());
        mTvChangeLoginMethod = findViewById(R.id.tv_change_login_method);
        mIvWechatLogin = findViewById(R.id.iv_wechat_login);

        mValidCodeLoginContent = findViewById(R.id.cl_valid_code_login_content);
        mPasswordLoginContent = findViewById(R.id.cl_password_login_content);

        mTvError = findViewById(R.id.tv_error);
        mTvAccountError = findViewById(R.id.tv_account_error);
        mTvForgetPwd = findViewById(R.id.tv_forget_password);
        mWeChatContent = findViewById(R.id.cl_wechat_content);
        mTvProtocol = findViewById(R.id.tv_protocol);
        mCheckBox = findViewById(R.id.cb_privacy);
        mLlPrivacy = findViewById(R.id.ll_privacy);
        mBtnWeChatLogin = findViewById(R.id.btn_wechat_login);

        mLogoView = findViewById(R.id.iv_logo);
        // getIdentifier looks the configured name up among this package's drawables. Any exception
        // from the lookup or from setting the image is caught, so the layout's default logo stays.
        try {
            String logoPathName = CalneTorCloud.INSTANCE.getCloudAppLogoPath();
            if (!TextUtils.isEmpty(logoPathName)) {
                int logoResId = getResources().getIdentifier(logoPathName, "drawable", getPackageName());
                mLogoView.setImageResource(logoResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mIvClearMobile = findViewById(R.id.iv_clear_mobile);
        mIvClearAccount = findViewById(R.id.iv_clear_account);
        mIvClearPwd = findViewById(R.id.iv_clear_pwd);

        if (mTopView != null) {
            mTopView.setTitle(" ");
        }

        if (mIvClearMobile != null) {
            // Clearing the field also fires its text watcher, which hides this icon and
            // re-evaluates the login button.
            mIvClearMobile.setOnClickListener(v -> {
                mEtPhoneNumber.getText().clear();
                mIvClearMobile.setVisibility(View.GONE);
            });
        }

        if (mIvClearAccount != null) {
            mIvClearAccount.setOnClickListener(v -> {
                mEtAccount.getText().clear();
                mIvClearAccount.setVisibility(View.GONE);
            });
        }

        if (mIvClearPwd != null) {
            mIvClearPwd.setOnClickListener(v -> {
                mEtPassword.getText().clear();
                mIvClearPwd.setVisibility(View.GONE);
            });
        }
        if (mEtPhoneNumber != null) {
            // Each of the three watchers follows the same pattern. The floating label turns
            // INVISIBLE, which keeps its layout space, when the field is empty; the clear icon
            // turns GONE; and the login button is re-checked for the current mode.
            mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (text.isEmpty()) {
                        mTvInputPrompt.setVisibility(View.INVISIBLE);
                    } else {
                        mTvInputPrompt.setVisibility(View.VISIBLE);
                    }
                    checkClearVisible(mIvClearMobile, text.isEmpty());

                    checkLoginEnable();
                }
            });
        }
        if (mEtAccount != null) {
            mEtAccount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (text.isEmpty()) {
                        mTvAccountTopLabel.setVisibility(View.INVISIBLE);
                    } else {
                        mTvAccountTopLabel.setVisibility(View.VISIBLE);
                    }
                    checkClearVisible(mIvClearAccount, text.isEmpty());

                    checkLoginEnable();
                }
            });
        }
        if (mEtPassword != null) {
            mEtPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    if (text.isEmpty()) {
                        mTvPasswordLabel.setVisibility(View.INVISIBLE);
                    } else {
                        mTvPasswordLabel.setVisibility(View.VISIBLE);
                    }
                    checkClearVisible(mIvClearPwd, text.isEmpty());

                    checkLoginEnable();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        BusManager.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        BusManager.getBus().post(new LoginPageCloseEvent(User.INSTANCE.isLogin()));
        super.finish();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.cloud_activity_login;
    }

    private void init() {
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // non-empty text.
        if (!TextUtils.isEmpty(mParam))
            mProcessType = EProcessType.valueOf(mParam);

        // Only an unbound, verify-code session falls back to the remembered login type. ACCOUNT or
        // EMAIL switches the page to password login, while any other or null type keeps
        // verify-code login.
        if (TextUtils.isEmpty(unionId) && mProcessType == EProcessType.VERIFY_CODE_LOGIN) {
            LoginHelper.ELoginType type = LoginHelper.getLastLoginType();
            if (type != null) {
                switch (type) {
                    case ACCOUNT:
                    case EMAIL:
                        mProcessType = EProcessType.ACCOUNT_LOGIN;
                        break;
                    default:
                        break;
                }
            }
        }
        refresh();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        // throttleFirst passes the first tap and drops further taps for 500 ms. For example, taps
        // at 0, 200 and 600 ms trigger the action twice, at 0 and 600.
        RxView.clicks(mIvWechatLogin).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> doWeChatLogin());
        RxView.clicks(mBtnWeChatLogin).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> doWeChatLogin());
        RxView.clicks(mTvLogin).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> doConfirmAction());
        RxView.clicks(mTvForgetPwd).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // The typed phone text is used when it is a valid mobile number, otherwise the
                    // cached account is tried. The same route is then reopened in FORGET_PWD mode,
                    // with a phoneNumber extra only if one of the two passed the check.
                    String number = mEtPhoneNumber.getText().toString();
                    if (!MobileUtils.isMobilePhone(number)) {
                        number = LoginHelper.getCacheAccount();
                    }
                    if (MobileUtils.isMobilePhone(number)) {
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .withString("processType", EProcessType.FORGET_PWD.name())
                                .withString("phoneNumber", number)
                                .greenChannel().navigation();
                    } else {
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .withString("processType", EProcessType.FORGET_PWD.name())
                                .greenChannel().navigation();
                    }
                    CloudTrackHelper.clickForgetPwdTrack();
                });
        RxView.clicks(mTvChangeLoginMethod).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(unit -> changeLoginType());
        // Toggling the agreement box re-runs the enable check. For the phone modes that check
        // depends only on the number, so the box gates login in doConfirmAction rather than here.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkLoginEnable());
        if (mTvProtocol != null) {
            mTvProtocol.setClickTextColor(CalneTorCloud.INSTANCE.getCloudThemeColor());
            // The app name is inserted into the agreement sentence. The two tag strings below must
            // occur in this text for setClickableTags to bind them.
            final String header = "未注册" + AppInfoUtils.getAppName(this) + "帐号的手机号，登录时将自动注册，" +
                    "且代表您已经同意《示例公司用户协议》和《隐私政策》";
            mTvProtocol.setSpannableText(header);
            mTvProtocol.setClickableTags(new TagsTextViewNoSkin.TagBinder("示例公司用户协议", tag -> {
                String url = CalneTorCloud.INSTANCE.getUserAgreementUrl();
                // Each tag opens its configured URL through ARouter, and nothing happens when the
                // URL is empty.
                if(!TextUtils.isEmpty(url))ARouter.getInstance().build(Uri.parse(url)).navigation();
            }), new TagsTextViewNoSkin.TagBinder("隐私政策", tag ->{
                String url = CalneTorCloud.INSTANCE.getPrivacyPolicyUrl();
                if(!TextUtils.isEmpty(url))ARouter.getInstance().build(Uri.parse(url)).navigation();
            }));
            // Tapping the sentence outside the tags toggles the checkbox. That fires the
            // checked-change listener above.
            mTvProtocol.setOnClickListener(view -> mCheckBox.toggle());
        }
    }

    private void refresh() {
        // Runs first so that the cached account fills the fields before the mode's layout, and any
        // FORGET_PWD prefill, is applied.
        showLastLoginInfo();
        switch (mProcessType) {
            case VERIFY_CODE_LOGIN:
                mValidCodeLoginContent.setVisibility(View.VISIBLE);
                mPasswordLoginContent.setVisibility(View.GONE);
                mBtnWeChatLogin.setVisibility(View.VISIBLE);
                mTvForgetPwd.setVisibility(View.GONE);
                mTvChangeLoginMethod.setVisibility(View.VISIBLE);
                mWeChatContent.setVisibility(View.GONE);
                mTvChangeLoginMethod.setText("密码登录");
                mTvLogin.setText("获取验证码");
                mEtAccount.clearFocus();
                // The keyboard request is posted to run 50 ms later on the phone field instead of
                // being made immediately.
                mEtPhoneNumber.postDelayed(() -> {
                    AppInfoUtils.showKeyboard(mEtPhoneNumber);
                }, 50);

                // Third-party binding reuses verify-code login but replaces the header. It also
                // hides every alternative and the privacy row through showMobileInputOnly.
                if (!TextUtils.isEmpty(unionId)) {
                    mTopView.setTitle("绑定手机号");
                    mTopView.setSubtext("账号实名认证，首次第三方登录需完成手机绑定");
                    showMobileInputOnly();
                }
                break;
            case ACCOUNT_LOGIN:
                mValidCodeLoginContent.setVisibility(View.GONE);
                mPasswordLoginContent.setVisibility(View.VISIBLE);
                mBtnWeChatLogin.setVisibility(View.GONE);
                mTvForgetPwd.setVisibility(View.VISIBLE);
                mTvChangeLoginMethod.setVisibility(View.VISIBLE);
                mWeChatContent.setVisibility(View.VISIBLE);
                mTvChangeLoginMethod.setText("验证码登录");
                mTvLogin.setText("登录");
                AppInfoUtils.hideSoftKeyboardOfActivity(this);
                break;
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
                if (mHasJump) {
                    mTopView.setJumpVisible(true);
                }
                mTopView.setTitle("绑定手机号");
                mTopView.setSubtext("确保功能正常使用");
                showMobileInputOnly();
                break;
            case FORGET_PWD:
                mTopView.setTitle("验证手机号");
                mTopView.setSubtext("确保功能正常使用");
                showMobileInputOnly();
                // FORGET_PWD ignores the cached account. It shows the passed number with the
                // cursor at its end, or an empty field when none was passed.
                if (!TextUtils.isEmpty(mPhoneNumber)) {
                    mEtPhoneNumber.setText(mPhoneNumber);
                    mEtPhoneNumber.setSelection(mPhoneNumber.length());
                } else {
                    mEtPhoneNumber.getText().clear();
                }
                break;
        }
        // Called after every mode change, so switching modes later creates the new mode's
        // presenter on demand.
        bindPresenter();
    }

    private void showLastLoginInfo() {
        if (mProcessType == EProcessType.VERIFY_CODE_LOGIN
                || mProcessType == EProcessType.ACCOUNT_LOGIN) {
            // Masking applies only to the two login modes. A cached mobile number fills both
            // fields in masked form, while any other account fills only the account field
            // unmasked.
            String cache = LoginHelper.getCacheAccount().trim();
            if (!TextUtils.isEmpty(cache)) {
                if (MobileUtils.isMobilePhone(cache)) {
                    realNumber = cache;
                    // Mask the middle four digits of the cached number
                    String simpleNumber = cache.substring(0, 3) + "****" + cache.substring(7);
                    mEtPhoneNumber.setText(simpleNumber);
                    mEtPhoneNumber.setSelection(simpleNumber.length());
                    mEtAccount.setText(simpleNumber);
                    mEtAccount.setSelection(simpleNumber.length());
                } else {
                    mEtAccount.setText(cache);
                    mEtAccount.setSelection(cache.length());
                }
            }
            // Called explicitly because the two fields may stay unchanged here, for example with
            // an empty cache, so no watcher would fire.
            checkLoginEnable();
        }
    }

    /**
     * Leaves only the phone input and the confirm button. Because the privacy row is hidden, the
     * phone-only flows in doConfirmAction do not require the checkbox.
     */
    private void showMobileInputOnly() {
        mValidCodeLoginContent.setVisibility(View.VISIBLE);
        mPasswordLoginContent.setVisibility(View.GONE);
        mTvChangeLoginMethod.setVisibility(View.GONE);
        mTvForgetPwd.setVisibility(View.GONE);
        mLogoView.setVisibility(View.GONE);
        mWeChatContent.setVisibility(View.GONE);
        mLlPrivacy.setVisibility(View.GONE);
        mBtnWeChatLogin.setVisibility(View.GONE);
    }


    /**
     * Presenters are created lazily and kept once created, so flipping between the login modes
     * reuses earlier instances. The WeChat presenter is built in every mode because its callbacks
     * arrive through onWeiXinLogin.
     */
    private void bindPresenter() {
        switch (mProcessType) {
            case VERIFY_CODE_LOGIN:
                if (mVerifyCodeLoginPresenter == null) mVerifyCodeLoginPresenter = new VerifyCodeLoginPresenter();
                break;
            case ACCOUNT_LOGIN:
                if (mPasswordLoginPresenter == null) mPasswordLoginPresenter = new AccountLoginPresenter(this);
                break;
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
            case FORGET_PWD:
                if (mBindMobilePresenter == null) mBindMobilePresenter = new BindMobilePresenter();
                break;
        }
        if (mWechatLoginPresenter == null) mWechatLoginPresenter = new WechatLoginPresenter(this, this);
    }

    private void doWeChatLogin() {
        if (mCheckBox.isChecked()) {
            // The agreement must be accepted before WeChat login starts. Otherwise only a toast is
            // shown.
            if (mWechatLoginPresenter != null) mWechatLoginPresenter.doLogin();
        } else {
            Toast.makeText(this, "请阅读并勾选页面协议", Toast.LENGTH_SHORT).show();
        }
    }

    private void doConfirmAction() {
        String mobile = mEtPhoneNumber.getText().toString();
        AppInfoUtils.hideSoftKeyboard(this);
        switch (mProcessType) {
            case VERIFY_CODE_LOGIN:
                // The checkbox rule applies only when there is no unionId. A binding session goes
                // straight to the presenter, passing the unionId with the typed number.
                if (TextUtils.isEmpty(unionId)) {
                    if (mCheckBox.isChecked()) {
                        // If the field still holds the untouched mask, such as 138****1234 for a
                        // cached 13800001234, the real number is sent instead. Any edit breaks the
                        // match, and the typed text is sent as it is.
                        if (isSimpleNumber(realNumber, mobile)) mobile = realNumber;
                        mVerifyCodeLoginPresenter.doLogin(mobile, unionId);
                    } else {
                        Toast.makeText(this, "请阅读并勾选页面协议", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mVerifyCodeLoginPresenter.doLogin(mobile, unionId);
                }
                break;
            case ACCOUNT_LOGIN:
                if (mCheckBox.isChecked()) {
                    String pwd = mEtPassword.getText().toString();
                    String account = mEtAccount.getText().toString();
                    // The account is swapped for the real number only when it equals the mask.
                    if (isSimpleNumber(realNumber, account))
                        account = realNumber;
                    mPasswordLoginPresenter.doLogin(account, pwd);
                } else {
                    Toast.makeText(this, "请阅读并勾选页面协议", Toast.LENGTH_SHORT).show();
                }
                break;
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
            case FORGET_PWD:
                // The three phone-only modes share one presenter, and the mode is passed so it can
                // tell them apart.
                mBindMobilePresenter.doBind(mobile, mProcessType);
                break;
        }
    }

    // Whether the input is the masked form of the real number
    private boolean isSimpleNumber(String realNumber, String input) {
        // Both strings must be exactly 11 characters, otherwise the result is false. This also
        // guards the substring calls below against short input.
        if (TextUtils.isEmpty(realNumber) || realNumber.length() != 11 || TextUtils.isEmpty(input) || input.length() != 11)
            return false;
        String simpleNumber = realNumber.substring(0, 3) + "****" + realNumber.substring(7);
        return TextUtils.equals(simpleNumber, input);
    }

    private void checkClearVisible(ImageView icon, boolean isEmpty) {
        if (icon != null) icon.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onWeiXinLogin(ThirdPartyLoginEvent event) {
        // Delivered on the main thread so the presenter can update the UI directly. It forwards
        // the user from the third-party login event.
        mWechatLoginPresenter.callback(event.getUser());
    }

    @Subscribe
    public void onDeregisterEvent(DeregisterEvent event) {
        // The positive button cancels the pending deregistration through LoginHelper. The negative
        // button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示：")
                .setMessage("是否撤销申请账号注销？")
                .setPositiveButton("撤销申请", (dialog, which) -> LoginHelper.cancelDeregister())
                .setNegativeButton("继续注销", null)
                .show();
    }

    @Override
    public void onSucceed(EProcessType type) {
        // Only WeChat and account login close the page here. Each finish posts
        // LoginPageCloseEvent, and the other process types leave the screen open.
        switch (type) {
            case WECHAT_LOGIN:
                finish();
                break;
            case ACCOUNT_LOGIN:
                ToastUtils.showShortToast(Utils.getContext(), "登录成功");
                finish();
                AppInfoUtils.hideSoftKeyboard(this);
                break;
        }
    }

    @Override
    public void onFailed(EProcessType type, String s) {
    }

    @Override
    public void showLoading(String... extra) {
        // Any extra arguments are ignored, and the same progress text is always shown.
        showProgress(true, "登录中...");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    private void changeLoginType() {
        // Only the two login modes flip into each other. The phone-only modes hide the switch
        // link, and a call made in those modes does nothing.
        if (mProcessType == EProcessType.VERIFY_CODE_LOGIN
                || mProcessType == EProcessType.ACCOUNT_LOGIN) {
            mProcessType = (mProcessType == EProcessType.VERIFY_CODE_LOGIN)
                    ? EProcessType.ACCOUNT_LOGIN : EProcessType.VERIFY_CODE_LOGIN;
            refresh();
            // The tracked value is the mode after the switch, not the one the user left.
            CloudTrackHelper.clickSwitchLoginTypeTrack(mProcessType.name());
        }
    }

    private void checkLoginEnable() {
        switch (mProcessType) {
            case VERIFY_CODE_LOGIN:
            case FORGET_PWD:
            case BIND_MOBILE:
            case CHANGE_BIND_MOBILE:
                // Phone modes enable the button only for a valid mobile number. A masked value
                // such as 138****1234 counts only if isMobilePhone accepts it.
                mTvLogin.setEnabled(MobileUtils.isMobilePhone(mEtPhoneNumber.getText().toString()));
                break;
            case ACCOUNT_LOGIN:
                String account = mEtAccount.getText().toString();
                String pwd = mEtPassword.getText().toString();
                // Password login needs at least 2 account characters and 6 password characters.
                // For example, "ab" with "12345" stays disabled, while "ab" with "123456" enables
                // the button.
                mTvLogin.setEnabled(account.length() >= 2 && pwd.length() >= 6);
                break;
        }
    }

    private void initPrivacy() {
        // Only the checkbox's drawable changes, and its checked state and rules stay the same.
        if (CalneTorCloud.INSTANCE.isRobotFinance()) {
            mCheckBox.setButtonDrawable(R.drawable.cloud_selector_checkbox_check_state_irobot);
        }
    }
}

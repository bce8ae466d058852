/*
 * Runs the two halves of a WeChat login. doLogin asks the WeChat service, found through ARouter,
 * to start authorization. callback receives the resulting code and exchanges it for an account
 * through UserManager with grant GRANT_WECHAT. callback does not rely on doLogin having run on the
 * same instance; it only needs a code. Success records WECHAT as the login way, toasts and tells
 * the view; failures follow the same error handling as password login.
 */
package com.calnetor.rrp.cloud.user.mobile.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_cloud.user.error.Auth2LoginException;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.irr.rrp_api.wechart.IWeChartService;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.common.LoginHelper;
import com.calnetor.rrp.cloud.user.mobile.IContract;

/**
 * WeChat login: WeChat authorises the app and returns a code (through ThirdPartyLoginEvent),
 * which signs in the account bound to that WeChat, or a new account for it.
 */
public class WechatLoginPresenter implements IContract.IWechatLoginPresenter {

    /**
     * Passed with the code as the first argument of sendAuthLoginRequestV2.
     */
    private static final String GRANT_WECHAT = "wechat_m";

    /**
     * Handed to weiXinOauth when authorization starts.
     */
    private final Context mContext;
    private final IContract.IView mView;

    public WechatLoginPresenter(Context context, IContract.IView view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void doLogin() {
        // Looked up on each call; it is null when ARouter finds no implementation, and the user
        // then gets a toast rather than an error callback.
        IWeChartService weChatService = ARouter.getInstance().navigation(IWeChartService.class);
        if (weChatService != null) {
            weChatService.weiXinOauth(mContext);
        } else {
            // No onFailed is sent here, so the view's state stays as it was.
            ToastUtils.showShortToast(Utils.getContext(), "暂不支持微信登录");
        }
    }

    @Override
    public void callback(String code) {
        // An empty code means the user cancelled or WeChat refused.
        if (TextUtils.isEmpty(code)) {
            // Fails before loading is shown, so no hideLoading is needed; the message is null.
            mView.onFailed(EProcessType.WECHAT_LOGIN, null);
            return;
        }
        mView.showLoading();
        UserManager.INSTANCE.sendAuthLoginRequestV2(GRANT_WECHAT, code, true)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<AccountBean>() {
                    @Override
                    public void doNext(AccountBean accountBean) {
                        mView.hideLoading();
                        // Unlike password login, no account is saved here, because this flow has
                        // no account name to save.
                        LoginHelper.saveLoginType(LoginHelper.ELoginType.WECHAT);
                        LoginHelper.umengRegisterTongJi();
                        // This flow shows its own success toast, while the password flow leaves
                        // that to the view.
                        ToastUtils.showShortToast(Utils.getContext(), "登录成功");
                        mView.onSucceed(EProcessType.WECHAT_LOGIN);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.hideLoading();
                        String message = null;
                        // The type check and non-null error info must both hold. An exception
                        // without info falls to the generic toast, the same outcome as the
                        // password flow's nested check.
                        if (e instanceof Auth2LoginException && ((Auth2LoginException) e).getErrorInfo() != null) {
                            Oauth2TokenBean token = ((Auth2LoginException) e).getErrorInfo();
                            // A deregistering account reports "deregister" and skips the message
                            // path.
                            if (LoginHelper.interceptDeregister(token)) {
                                mView.onFailed(EProcessType.WECHAT_LOGIN, "deregister");
                                return;
                            }
                            message = token.getErrmsg();
                            LoginHelper.onLoginError(message, EProcessType.WECHAT_LOGIN);
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                        }
                        // Every failure except deregistering ends here, with the service message
                        // or null.
                        mView.onFailed(EProcessType.WECHAT_LOGIN, message);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }
}

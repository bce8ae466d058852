/*
 * Sends a password login through UserManager, composed with RxJavaUtils' transformer, and reports
 * the outcome to the view. On success it saves whether the account looked like a phone number,
 * saves the account itself, and calls LoginHelper's post-login step before onSucceed. On failure
 * the view gets onFailed exactly once: with "deregister" for a deregistering account, with the
 * service message, or with null after a generic toast.
 */
package com.calnetor.rrp.cloud.user.mobile.presenter;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_cloud.user.ELoginType;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_cloud.user.error.Auth2LoginException;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.common.LoginHelper;
import com.calnetor.rrp.cloud.user.common.utils.MobileUtils;
import com.calnetor.rrp.cloud.user.mobile.IContract;

/**
 * Login with an account name (or phone number) and password. On success the account and login
 * way are remembered for the next login page; a deregistering account posts DeregisterEvent.
 */
public class AccountLoginPresenter implements IContract.IPasswordLoginPresenter {

    private final IContract.IView mView;

    public AccountLoginPresenter(IContract.IView view) {
        mView = view;
    }

    @Override
    public void doLogin(String account, String password) {
        // Shown before the request; both doNext and doError hide it again.
        mView.showLoading();
        UserManager.INSTANCE.sendLoginRequestV2(ELoginType.PASSWORD_TYPE, account, password, "", null)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<AccountBean>() {
                    @Override
                    public void doNext(AccountBean accountBean) {
                        mView.hideLoading();
                        // An account that matches the mobile pattern, for example 13800138000, is
                        // saved as MOBILE; anything else, such as a user name, is saved as
                        // ACCOUNT.
                        LoginHelper.saveLoginType(MobileUtils.isMobilePhone(account)
                                ? LoginHelper.ELoginType.MOBILE : LoginHelper.ELoginType.ACCOUNT);
                        LoginHelper.saveAccount(account);
                        LoginHelper.umengRegisterTongJi();
                        mView.onSucceed(EProcessType.ACCOUNT_LOGIN);
                    }

                    @Override
                    public void doError(Throwable e) {
                        mView.hideLoading();
                        String message = null;
                        // Only Auth2LoginException carries service error info; any other failure
                        // gets a generic toast and a null message.
                        if (e instanceof Auth2LoginException) {
                            Oauth2TokenBean token = ((Auth2LoginException) e).getErrorInfo();
                            if (token != null) {
                                // A deregistering account stops here with the marker "deregister"
                                // instead of a message, so the view can tell this case apart;
                                // onLoginError is skipped.
                                if (LoginHelper.interceptDeregister(token)) {
                                    mView.onFailed(EProcessType.ACCOUNT_LOGIN, "deregister");
                                    return;
                                }
                                // The service's errmsg goes both to LoginHelper.onLoginError and,
                                // below, to the view.
                                message = token.getErrmsg();
                                LoginHelper.onLoginError(message, EProcessType.ACCOUNT_LOGIN);
                            } else {
                                ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                            }
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "登录失败");
                        }
                        // Reached by every failure except the deregister case; message stays null
                        // when no token info was present.
                        mView.onFailed(EProcessType.ACCOUNT_LOGIN, message);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }
}

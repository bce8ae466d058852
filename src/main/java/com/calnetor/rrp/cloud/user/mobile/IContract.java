package com.calnetor.rrp.cloud.user.mobile;

import com.calnetor.rrp.cloud.user.EProcessType;

/**
 * The login page and the presenters of its ways in: SMS code, password, phone binding (also used
 * to verify the number when the password is forgotten) and WeChat.
 */
public interface IContract {

    interface IView {
        void onSucceed(EProcessType type);

        void onFailed(EProcessType type, String s);

        void showLoading(String... extra);

        void hideLoading();
    }

    interface IVerifyCodeLoginPresenter {
        /**
         * @param unionId the WeChat account to bind on login; null or empty for none
         */
        void doLogin(String mobile, String unionId);
    }

    interface IPasswordLoginPresenter {
        void doLogin(String account, String password);
    }

    interface IBindMobilePresenter {
        /**
         * @param type BIND_MOBILE, CHANGE_BIND_MOBILE or FORGET_PWD
         */
        void doBind(String mobile, EProcessType type);
    }

    interface IWechatLoginPresenter {
        /**
         * Opens WeChat to authorise the login.
         */
        void doLogin();

        /**
         * @param code the authorisation code WeChat returned
         */
        void callback(String code);
    }
}

/*
 * Defines the login screen's view and presenter contract. The presenter handles start, login input
 * and third-party login replies. It calls the view back to refresh the button, the code image and
 * the account field, or to show an error or close.
 */
package com.calnetor.iia.my.login;

import com.calnetor.common_view.inter.view.ILoadingView;
import com.trello.rxlifecycle2.LifecycleTransformer;

public interface ILoginContract {
    interface IView extends ILoadingView {
        void closeActivity();
        void refreshLoginBtnState();
        void refreshValidCodeImage();
        void setInitData(String account);
        void showPasswordToMatchErrorDialog();
        <T> LifecycleTransformer<T> bindToLifecycle();
    }

    interface IPresenter {
        void start();
        void doLoginAction(String account, String password, String validCode);
        void onWeChatResp(String json);
    }
}

package com.calnetor.rrp.cloud.user.mobile.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.common.utils.MobileUtils;
import com.calnetor.rrp.cloud.user.mobile.IContract;

/**
 * SMS-code login: opens the code page for the number, which sends the code (asking for the slider
 * captcha when the service wants one) and signs in with it.
 */
public class VerifyCodeLoginPresenter implements IContract.IVerifyCodeLoginPresenter {

    @Override
    public void doLogin(String mobile, String unionId) {
        if (!MobileUtils.isMobilePhone(mobile)) {
            ToastUtils.showShortToast(Utils.getContext(), "请输入正确的手机号");
            return;
        }
        ARouter.getInstance().build("/dycloud/verify/sms")
                .withString("phoneNumber", mobile)
                .withString("unionId", TextUtils.isEmpty(unionId) ? null : unionId)
                .withString("processType", EProcessType.VERIFY_CODE_LOGIN.name())
                .navigation();
    }
}

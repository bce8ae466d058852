package com.calnetor.rrp.cloud.user.mobile.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.rrp.cloud.user.EProcessType;
import com.calnetor.rrp.cloud.user.common.utils.MobileUtils;
import com.calnetor.rrp.cloud.user.mobile.IContract;

/**
 * Binding or changing the phone number, and verifying the number of a forgotten password: the
 * code page sends the SMS code to the number and finishes the flow of the given type.
 */
public class BindMobilePresenter implements IContract.IBindMobilePresenter {

    @Override
    public void doBind(String mobile, EProcessType type) {
        if (!MobileUtils.isMobilePhone(mobile)) {
            ToastUtils.showShortToast(Utils.getContext(), "请输入正确的手机号");
            return;
        }
        // The account info gives the bound number masked (138****0001).
        if (type == EProcessType.CHANGE_BIND_MOBILE
                && TextUtils.equals(mobile.substring(0, 3) + "****" + mobile.substring(7), UserInfoManager.INSTANCE.getBindMobile())) {
            ToastUtils.showShortToast(Utils.getContext(), "该手机号已绑定当前账号");
            return;
        }
        ARouter.getInstance().build("/dycloud/verify/sms")
                .withString("phoneNumber", mobile)
                .withString("processType", type.name())
                .navigation();
    }
}

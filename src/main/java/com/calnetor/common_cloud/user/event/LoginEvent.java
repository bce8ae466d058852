/*
 * Bus event with an AccountBean payload, handed to BaseEvent through the constructor.
 */
package com.calnetor.common_cloud.user.event;

import com.calnetor.common_bus.event.BaseEvent;
import com.calnetor.common_cloud.user.bean.AccountBean;

/**
 * 登录成功（账号信息已保存）
 */
public class LoginEvent extends BaseEvent<AccountBean> {
    public LoginEvent(AccountBean accountBean) {
        super(accountBean);
    }
}

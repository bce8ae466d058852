/*
 * Bus event carrying the account just saved; UserManager.getAccountInfo posts it after storing the
 * account in User.
 */
package com.calnetor.common_cloud.user.event;

import com.calnetor.common_bus.event.BaseEvent;
import com.calnetor.common_cloud.user.bean.AccountBean;

/**
 * 账号信息已刷新
 */
public class AccountInfoEvent extends BaseEvent<AccountBean> {
    public AccountInfoEvent(AccountBean accountBean) {
        super(accountBean);
    }
}

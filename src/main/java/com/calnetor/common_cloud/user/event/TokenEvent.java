/*
 * Bus event with an Oauth2TokenBean payload, handed to BaseEvent unchanged.
 */
package com.calnetor.common_cloud.user.event;

import com.calnetor.common_bus.event.BaseEvent;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;

/**
 * token 已更新
 */
public class TokenEvent extends BaseEvent<Oauth2TokenBean> {
    public TokenEvent(Oauth2TokenBean tokenBean) {
        super(tokenBean);
    }
}

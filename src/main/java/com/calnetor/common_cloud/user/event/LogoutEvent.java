/*
 * Posted by UserManager.logout as its last step. loginOut sends false with an empty msg, and a
 * refresh answer with errcode -120 sends true with the refresh reason.
 */
package com.calnetor.common_cloud.user.event;

import com.calnetor.common_bus.IEvent;

/**
 * 退出登录：用户主动退出，或刷新 token 失败被登出（isRefreshToken 为 true，msg 为触发刷新的请求）
 */
public class LogoutEvent implements IEvent {

    private final boolean refreshToken;
    private final String msg;

    public LogoutEvent(boolean refreshToken, String msg) {
        this.refreshToken = refreshToken;
        this.msg = msg;
    }

    public boolean isRefreshToken() {
        return refreshToken;
    }

    public String getMsg() {
        return msg;
    }
}

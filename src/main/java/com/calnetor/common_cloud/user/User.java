/*
 * Keeps the signed-in user's OAuth2 token and account in a process-wide enum singleton. Each value
 * is cached in a field and persisted as Gson JSON under its own SPUtils key. Getters read storage
 * only while the field is null, so the constructor's calls fill both caches when INSTANCE is first
 * used. Setters replace the cache, post a bus event for non-null values, and write the JSON back.
 */
package com.calnetor.common_cloud.user;

import android.text.TextUtils;

import com.calnetor.common_bus.BusManager;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_cloud.user.event.TokenEvent;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.google.gson.Gson;

public enum User {
    INSTANCE;

    private final String OAUTH2_TOKEN_SP_KEY = "calnetor_common_user_token";
    private final String ACCOUNT_SP_KEY = "calnetor_common_user_account";

    Oauth2TokenBean mTokenBean;
    AccountBean mAccountBean;

    User() {
        getAccountBean();
        getTokenBean();
    }

    public synchronized boolean isLogin() {
        // Counts as logged in only with a non-empty access token and no deregistration in
        // progress.
        return mTokenBean != null && !mTokenBean.isDeregisterInProcess() &&
                !TextUtils.isEmpty(mTokenBean.getAccess_token());
    }

    // Unlike isLogin(), also true while a deregistration is in progress.
    public synchronized boolean isFakeLogin() {
        return mTokenBean != null && !TextUtils.isEmpty(mTokenBean.getAccess_token());
    }

    public boolean isZuHu() {
        // Because this goes through isLogin(), a ZuHu account still returns false while its token
        // is missing or being deregistered.
        return isLogin() && mAccountBean != null && mAccountBean.isZuHuAccount();
    }

    public Oauth2TokenBean getTokenBean() {
        if (mTokenBean == null) {
            String tokenJson = (String) SPUtils.getInstance().get(Utils.getContext(), OAUTH2_TOKEN_SP_KEY, "", Cloud.INSTANCE);
            // An empty or missing stored string leaves the field null, so the next call reads
            // storage again.
            if (!TextUtils.isEmpty(tokenJson)) {
                mTokenBean = new Gson().fromJson(tokenJson, Oauth2TokenBean.class);
            }
        }
        return mTokenBean;
    }

    public void setTokenBean(Oauth2TokenBean tokenBean) {
        mTokenBean = tokenBean;
        // Passing null stores an empty string and posts no event, which the getter then treats as
        // no saved token.
        String jsonStr = "";
        if (mTokenBean != null) {
            BusManager.getBus().post(new TokenEvent(mTokenBean));
            jsonStr = new Gson().toJson(mTokenBean);
        }
        if (jsonStr != null) {
            SPUtils.getInstance().put(Utils.getContext(), OAUTH2_TOKEN_SP_KEY, jsonStr, Cloud.INSTANCE);
        }
    }

    public AccountBean getAccountBean() {
        if (mAccountBean == null) {
            String accountJson = (String) SPUtils.getInstance().get(Utils.getContext(), ACCOUNT_SP_KEY, "", Cloud.INSTANCE);
            if (!TextUtils.isEmpty(accountJson)) {
                mAccountBean = new Gson().fromJson(accountJson, AccountBean.class);
            }
        }
        return mAccountBean;
    }

    public void setAccountBean(AccountBean user) {
        mAccountBean = user;
        String jsonStr = "";
        if (mAccountBean != null) {
            BusManager.getBus().post(new LoginEvent(mAccountBean));
            jsonStr = new Gson().toJson(mAccountBean);
        }
        if (jsonStr != null) {
            SPUtils.getInstance().put(Utils.getContext(), ACCOUNT_SP_KEY, jsonStr, Cloud.INSTANCE);
        }
    }

    public void clearUserInfo() {
        mTokenBean = null;
        mAccountBean = null;
        // Empty strings, not removed keys, mark the user as signed out. No event is posted.
        SPUtils.getInstance().put(Utils.getContext(), OAUTH2_TOKEN_SP_KEY, "", Cloud.INSTANCE);
        SPUtils.getInstance().put(Utils.getContext(), ACCOUNT_SP_KEY, "", Cloud.INSTANCE);
    }
}

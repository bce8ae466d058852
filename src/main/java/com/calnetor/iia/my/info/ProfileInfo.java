/*
 * Caches the signed-in user's profile in a process-wide enum singleton and exposes it through
 * RxJava Observables backed by the cloud user service. On a successful response, refresh stores
 * the raw cloud bean, builds a flat ProfileBean copy and raises the loaded flag. init reads that
 * flag and getMineProfile reads the cloud bean, and each skips the network when its cached state
 * is there. uploadProfile builds its request partly from the cached bean, clears the flag and, on
 * success, starts a new refresh. clear resets all three fields for a new user.
 */
package com.calnetor.iia.my.info;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.ProfileV2Bean;

import io.reactivex.Observable;

public enum ProfileInfo {
    INSTANCE;

    /**
     * Raised by refresh and reset by uploadProfile, clear or setProfileLoaded; while it is true,
     * init emits true without sending a request.
     */
    private boolean mProfileLoaded = false;
    /**
     * Starts as an empty placeholder carrying the same default sex string that refresh stores for
     * a blank server value.
     */
    private ProfileBean mProfileBean = new ProfileBean("", "", "", "", "保密", "", "");
    /**
     * Raw server data, null until a refresh succeeds; getMineProfile returns it without a request
     * whenever it is set.
     */
    private ProfileV2Bean mProfileCloudBean;

    public Observable<Boolean> init() {
        if (mProfileLoaded) {
            return Observable.just(true);
        }

        // When nothing is loaded yet, init emits whatever refresh emits, so false means the server
        // answered with a non-zero code or no data.
        return refresh();
    }

    public String getNickname() {
        // The bean is null only after setProfileBean(null); the field initializer and clear each
        // put a new bean in place.
        if (mProfileBean != null) {
            return mProfileBean.mNickName;
        }
        return "";
    }

    /**
     * Drops both cached beans, so getMineProfile cannot return the previous user's cloud data.
     */
    public void clear() {
        mProfileLoaded = false;
        mProfileCloudBean = null;
        mProfileBean = new ProfileBean("", "", "", "", "保密", "", "");
    }

    public Observable<Boolean> refresh() {
        // The map runs once per response; network errors pass through as onError instead of
        // becoming false.
        return UserManager.INSTANCE.requestProfile("nrrp", "")
                .map(bean -> {
                    // Nothing is cached unless both checks pass; on failure all three fields keep
                    // their earlier values.
                    if (bean.getCode() == 0 && bean.getData() != null) {
                        mProfileCloudBean = bean.getData();
                        // An empty sex from the server is stored as "保密", matching the default.
                        // Mobile is passed in the mobile position and mail in the mail position,
                        // matching the constructor order.
                        ProfileInfo.INSTANCE.setProfileBean(new ProfileBean(bean.getData().getPortrait(), bean.getData().getNickName(), bean.getData().getName(), bean.getData().getFamous(), TextUtils.isEmpty(bean.getData().getSex())?"保密":bean.getData().getSex(), bean.getData().getMobile(), bean.getData().getMail()));
                        mProfileLoaded = true;
                        return true;
                    }

                    return false;
                });
    }

    public Observable<ProfileV2Bean> getMineProfile() {
        // The loaded flag is not checked here, so after uploadProfile the older cloud data is
        // still returned until a refresh replaces it.
        if (mProfileCloudBean != null) {
            return Observable.just(mProfileCloudBean);
        }
        // If refresh fails, mProfileCloudBean is still null and nothing is emitted.
        return refresh().flatMap(b -> mProfileCloudBean != null
                ? Observable.just(mProfileCloudBean) : Observable.<ProfileV2Bean>empty());
    }

    public Observable<Boolean> isFeedManager(){
        if (User.INSTANCE.isLogin()) {
            // A user without that privilege entry maps to false, and defaultIfEmpty turns an empty
            // getMineProfile into false.
            return getMineProfile().map(bean -> bean.getPrivilegeList().contains("FEED_MANAGE_LIST"))
                    .defaultIfEmpty(false);
        }
        return Observable.just(false);
    }

    /**
     * 更新用户信息
     *
     * @param portrait 头像url
     * @param nickName 昵称
     * @param sex      性别
     */
    public Observable<String> uploadProfile(String portrait, String nickName, String sex) {
        // Name and mail come from the cached bean, so before any load they are sent as empty
        // strings; the fifth argument is a literal empty string.
        return UserManager.INSTANCE.requestUpdateProfile(portrait,getProfileBean().getName() , nickName, sex, "",getProfileBean().getMail())
                .map(string -> {
                    // The flag is cleared before parsing, on success and failure alike, so the
                    // next init fetches the profile again.
                    mProfileLoaded = false;
                    try {
                        JSONObject jsonObject = JSON.parseObject(string);
                        // Unparsable text, or a missing code or error field, throws here or on the
                        // next check; the exception is caught and yields the generic failure
                        // message.
                        if (jsonObject.getInteger("code") == 0) {
                            //更新本地用户信息
                            UserInfoManager.INSTANCE.refreshAccount();
                            // The returned Observable is subscribed here, so the cached profile
                            // is requested again right away.
                            ProfileInfo.INSTANCE.refresh().subscribe(b -> {}, Throwable::printStackTrace);
                            return "success";
                        } else if (jsonObject.getString("error").contains("duplicate")) {
                            // Only a non-zero code whose error text contains "duplicate" is
                            // reported as a duplicate nickname.
                            return "昵称重复，请重新设置！";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "用户信息修改失败！";
                });
    }

    /**
     * Compares each field separately, so different splits of the same text count as different,
     * e.g. "ab"+"c"+"男" differs from "a"+"bc"+"男".
     */
    public boolean isIdentical(String nickName, String famous, String sex){
        return TextUtils.equals(getProfileBean().getNickName(), nickName)
                && TextUtils.equals(getProfileBean().getFamous(), famous)
                && TextUtils.equals(getProfileBean().getSex(), sex);
    }

    public boolean isProfileLoaded() {
        return mProfileLoaded;
    }

    public void setProfileLoaded(boolean mProfileLoaded) {
        this.mProfileLoaded = mProfileLoaded;
    }

    public ProfileBean getProfileBean() {
        return mProfileBean;
    }

    public void setProfileBean(ProfileBean mProfileBean) {
        this.mProfileBean = mProfileBean;
    }

    /**
     * A flat profile snapshot; the constructor takes portrait, nickname, name, famous, sex, mobile
     * and mail in that order.
     */
    static class ProfileBean {
        /**
         * 头像地址
         */
        private String mPortrait;
        /**
         * 昵称
         */
        private String mNickName;
        /**
         * 真实姓名
         */
        private String mName;
        /**
         * 简介
         */
        private String mFamous;
        /**
         * 性别
         */
        private String mSex;
        /**
         * 邮箱
         */
        private String mMobile;
        /**
         * 手机
         */
        private String mMail;

        public ProfileBean(String portrait,
                           String nickName,
                           String name,
                           String famous,
                           String sex,
                           String mobile,
                           String mail) {
            this.mPortrait = portrait;
            this.mNickName = nickName;
            this.mName = name;
            this.mFamous = famous;
            this.mSex = sex;
            this.mMobile = mobile;
            this.mMail = mail;
        }

        public String getPortrait() {
            return mPortrait;
        }

        public void setPortrait(String mPortrait) {
            this.mPortrait = mPortrait;
        }

        public String getNickName() {
            return mNickName;
        }

        public void setNickName(String mNickName) {
            this.mNickName = mNickName;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public String getFamous() {
            return mFamous;
        }

        public void setFamous(String mFamous) {
            this.mFamous = mFamous;
        }

        public String getSex() {
            return mSex;
        }

        public void setSex(String mSex) {
            this.mSex = mSex;
        }

        public String getMobile() {
            return mMobile;
        }

        public void setMobile(String mMobile) {
            this.mMobile = mMobile;
        }

        public String getMail() {
            return mMail;
        }

        public void setMail(String mMail) {
            this.mMail = mMail;
        }
    }
}

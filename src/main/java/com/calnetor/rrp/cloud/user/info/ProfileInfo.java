/*
 * Caches the signed-in user's profile in one shared enum instance and exposes it as RxJava
 * Observables. refresh() fetches the profile through UserManager and, on success, stores both the
 * raw ProfileV2Bean and a flattened ProfileBean, then sets the loaded flag; init(),
 * getMineProfile() and isFeedManager() reuse that cache or fall back to refresh(). uploadProfile()
 * sends edits and clears the loaded flag, and clear() puts back the same defaults the fields start
 * with. Cache updates happen inside map lambdas, so they take effect only when a subscriber
 * receives the response.
 */
package com.calnetor.rrp.cloud.user.info;

import android.text.TextUtils;

import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.ProfileV2Bean;

import io.reactivex.Observable;

import org.json.JSONObject;

public enum ProfileInfo {
  INSTANCE;

  /**
   * Tells init() whether a fetch is needed; it is set only after a successful refresh() and
   * cleared by clear() and uploadProfile().
   */
  private boolean mProfileLoaded = false;
  private ProfileV2Bean mProfileCloudBean;
  /**
   * Holds the placeholder until the first successful refresh: empty strings, with "保密" for sex,
   * the same value refresh() uses when the server sex is empty.
   */
  private ProfileBean mProfileBean = new ProfileBean("", "", "", "", "保密", "", "");

  /**
   * Emits true at once when already loaded; otherwise emits whatever refresh() reports, so false
   * means the last fetch failed.
   */
  public Observable<Boolean> init() {
    return mProfileLoaded ? Observable.just(true) : refresh();
  }

  /**
   * Guards against null because setProfileBean() accepts any value, including null.
   */
  public String getNickname() {
    return mProfileBean != null ? mProfileBean.getNickName() : "";
  }

  /**
   * Rebuilds the same default bean as the field initializer, so a cleared instance is
   * indistinguishable from a fresh one.
   */
  public void clear() {
    mProfileLoaded = false;
    mProfileCloudBean = null;
    mProfileBean = new ProfileBean("", "", "", "", "保密", "", "");
  }

  /**
   * A response with a non-zero code or null data maps to false and leaves every cached field as it
   * was.
   */
  public Observable<Boolean> refresh() {
    return UserManager.INSTANCE.requestProfile("nrrp", "").map(bean -> {
      if (bean.getCode() != 0 || bean.getData() == null) {
        return false;
      }
      mProfileCloudBean = bean.getData();
      // An empty or null sex becomes "保密", so the choices offered by SexualChangeDialog compare
      // equal in isIdentical().
      INSTANCE.setProfileBean(new ProfileBean(bean.getData().getPortrait(),
              bean.getData().getNickName(),
              bean.getData().getName(),
              bean.getData().getFamous(),
              TextUtils.isEmpty(bean.getData().getSex()) ? "保密" : bean.getData().getSex(),
              bean.getData().getMobile(),
              bean.getData().getMail()));
      // Set last, so the loaded flag is true only once both cached beans hold the new data.
      mProfileLoaded = true;
      return true;
    });
  }

  /**
   * Serves the cached cloud bean when present; otherwise refreshes and emits whatever is cached
   * afterwards, or completes without emitting if that refresh failed.
   */
  public Observable<ProfileV2Bean> getMineProfile() {
    return mProfileCloudBean != null
            ? Observable.just(mProfileCloudBean)
            : refresh().flatMap(b -> mProfileCloudBean != null
                    ? Observable.just(mProfileCloudBean) : Observable.<ProfileV2Bean>empty());
  }

  /**
   * A logged-out user is never a feed manager and triggers no request.
   */
  public Observable<Boolean> isFeedManager() {
    if (User.INSTANCE.isLogin()) {
      // defaultIfEmpty covers the path where getMineProfile() completes without emitting after a
      // failed refresh, turning it into false.
      return getMineProfile().map(b -> b.getPrivilegeList().contains("FEED_MANAGE_LIST"))
              .defaultIfEmpty(false);
    } else {
      return Observable.just(false);
    }
  }

  /**
   * Plain mutable holder for the seven display fields, filled positionally from the ProfileV2Bean
   * in refresh().
   */
  public static class ProfileBean {
    private String mPortrait;
    private String mNickName;
    private String mName;
    private String mFamous;
    private String mSex;
    private String mMobile;
    private String mMail;

    public ProfileBean(String portrait,
                       String nickName,
                       String name,
                       String famous,
                       String sex,
                       String mobile,
                       String mail) {
      mPortrait = portrait;
      mNickName = nickName;
      mName = name;
      mFamous = famous;
      mSex = sex;
      mMobile = mobile;
      mMail = mail;
    }

    public String getPortrait() {
      return mPortrait;
    }

    public void setPortrait(String portrait) {
      this.mPortrait = portrait;
    }

    public String getNickName() {
      return mNickName;
    }

    public void setNickName(String nickName) {
      this.mNickName = nickName;
    }

    public String getName() {
      return mName;
    }

    public void setName(String name) {
      this.mName = name;
    }

    public String getFamous() {
      return mFamous;
    }

    public void setFamous(String famous) {
      this.mFamous = famous;
    }

    public String getSex() {
      return mSex;
    }

    public void setSex(String sex) {
      this.mSex = sex;
    }

    public String getMobile() {
      return mMobile;
    }

    public void setMobile(String mobile) {
      this.mMobile = mobile;
    }

    public String getMail() {
      return mMail;
    }

    public void setMail(String mail) {
      this.mMail = mail;
    }
  }

  /**
   * 更新用户信息
   */
  public Observable<String> uploadProfile(String nickName, String famous, String sex) {
    // Sends the cached name and mail unchanged alongside the edited fields, plus an empty string
    // in the fifth position.
    return UserManager.INSTANCE.requestUpdateProfile(nickName,
            getProfileBean().getName(), famous, sex, "", getProfileBean().getMail())
            .map(response -> {

              // Cleared before parsing, so the next init() fetches again whether or not the update
              // succeeded.
              mProfileLoaded = false;

              try {
                JSONObject object = new JSONObject(response);
                if (object.getInt("code") == 0) {
                  UserInfoManager.INSTANCE.refreshAccount();
                  // The returned Observable is subscribed here, so the cached profile is requested
                  // again right away.
                  INSTANCE.refresh().subscribe(b -> {}, Throwable::printStackTrace);
                  return "success";
                }
                // For example, {"code":1,"error":"duplicate nickname"} returns the
                // duplicate-nickname message; a response with no "error" key throws here and falls
                // through to the generic failure.
                if (object.getString("error").contains("duplicate")) {
                  return "昵称重复，请重新设置！";
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
              // Reached for any non-zero code without "duplicate" and for unparseable JSON.
              return "用户信息修改失败！";
            });
  }

  /**
   * Compares each field separately, so ("ab","c",x) differs from ("a","bc",x).
   */
  public boolean isIdentical(String nickName, String famous, String sex) {
    // TextUtils.equals treats two nulls as equal, so a null cached field matches a null argument.
    return TextUtils.equals(getProfileBean().getNickName(), nickName)
            && TextUtils.equals(getProfileBean().getFamous(), famous)
            && TextUtils.equals(getProfileBean().getSex(), sex);
  }

  public boolean isProfileLoaded() {
    return mProfileLoaded;
  }

  public void setProfileLoaded(boolean profileLoaded) {
    this.mProfileLoaded = profileLoaded;
  }

  public ProfileBean getProfileBean() {
    return mProfileBean;
  }

  /**
   * Replaces the bean without touching mProfileCloudBean or the loaded flag.
   */
  public void setProfileBean(ProfileBean profileBean) {
    this.mProfileBean = profileBean;
  }


}

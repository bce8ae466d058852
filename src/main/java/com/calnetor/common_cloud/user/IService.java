/*
 * Declares the account HTTP endpoints for Retrofit, which builds the implementation. They cover
 * captcha and SMS codes, slider checks, OAuth2 token login and refresh, registration, password
 * reset and change, profile read and update, avatar upload, feedback, deregistration and mobile
 * binding. Methods marked FormUrlEncoded send their Field values as a form body, Query values go
 * into the URL, and Body objects are serialized by the configured converter. Most methods return
 * RxJava Observables, so nothing is sent until subscription. refreshTokenStr returns a Call so it
 * can be executed synchronously outside a reactive chain. Paths start with a slash, so Retrofit
 * resolves them against the host of the base URL, not its path.
 */
package com.calnetor.common_cloud.user;

import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_cloud.user.bean.BaseContentBean;
import com.calnetor.common_cloud.user.bean.CaptchaCheckBean;
import com.calnetor.common_cloud.user.bean.CaptchaPictureBean;
import com.calnetor.common_cloud.user.bean.CloudBaseBean;
import com.calnetor.common_cloud.user.bean.FeedbackBean;
import com.calnetor.common_cloud.user.bean.MobileUserInfoBean;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_cloud.user.bean.ProfileV2Bean;
import com.calnetor.common_cloud.user.bean.RegisterBean;
import com.calnetor.common_cloud.user.bean.SliderImageBean;
import com.calnetor.common_cloud.user.bean.request.DeregisterBean;
import com.calnetor.common_cloud.user.bean.request.ResetPwdReqBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 用户服务接口
 */
public interface IService {

    /**
     * 账号注册手机验证码
     */
    @FormUrlEncoded
    @POST("/server/cloud/regist/sendCode/v2.json")
    Observable<CloudBaseBean<Object>> sendBindOrResetVerifyCodeRequest(@Field("mobile") String mobile, @Field("isNewRegist") boolean isNewRegist);

    /**
     * 验证手机验证码
     */
    @FormUrlEncoded
    @POST("/server/cloud/user/password/reset/mobile/validation/v1.json")
    Observable<CloudBaseBean<Object>> sendCheckResetPwdVerifyCodeRequest(@Field("code") String code);

    /**
     * 获取滑动拼图验证码
     */
    @GET("/server/usermaster/captcha/slide.json")
    Observable<CaptchaPictureBean> sendSlideCaptchaPictureRequest(@Query("isMobile") boolean isMobile,
                                                                  @Query("mobileImgVersion") int mobileImgVersion);

    /**
     * 校验滑动拼图验证码
     */
    @FormUrlEncoded
    @POST("/server/usermaster/captcha/slide/check.json")
    Observable<CaptchaCheckBean> sendCaptchaSlideCheckRequest(@Field("position") int position);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("/server/usermaster/captcha/sms/send.json")
    Observable<CaptchaCheckBean> sendSmsVerifyCodeRequest(@Field("mobile") String mobile);


    /**
     * 获取用户信息
     */
    @GET("/cloud/identity.json")
    @Headers("Accept:application/json")
    Observable<AccountBean> getAccountInfo();

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/server/usermaster/oauth2/token/app.json")
    Observable<Oauth2TokenBean> sendLoginRequestV2(@Field("username") String username,
                                                   @Field("password") String password,
                                                   @Field("grant_type") String grantType,
                                                   @Field("tenant") String tenant,
                                                   @Field("captcha") String captcha,
                                                   @Field("setContext") String setContext,
                                                   @Field("app_id") String app_id,
                                                   @Field("app_secret") String app_secret,
                                                   @Field("isSlide") boolean isSlide,
                                                   @Field("promotionId") String promotionId,
                                                   @Field("registSource") String registSource,
                                                   @Field("unionId") String unionId,
                                                   @Field("refresh_token") String refreshToken);

    /**
     * Posts to the same token endpoint as sendLoginRequestV2 with the same first twelve fields;
     * only the last differs, encryptFlag instead of refresh_token. The server picks the login
     * behaviour from grant_type and the fields present. Retrofit leaves a Field out of the form
     * when its value is null, while booleans are always sent as true or false.
     */
    @FormUrlEncoded
    @POST("/server/usermaster/oauth2/token/app.json")
    Observable<Oauth2TokenBean> sendLoginRequest(@Field("username") String username,
                                                 @Field("password") String password,
                                                 @Field("grant_type") String grantType,
                                                 @Field("tenant") String tenant,
                                                 @Field("captcha") String captcha,
                                                 @Field("setContext") String setContext,
                                                 @Field("app_id") String app_id,
                                                 @Field("app_secret") String app_secret,
                                                 @Field("isSlide") boolean isSlide,
                                                 @Field("promotionId") String promotionId,
                                                 @Field("registSource") String registSource,
                                                 @Field("unionId") String unionId,
                                                 @Field("encryptFlag") boolean encryptFlag);

    /**
     * 刷新accessToken
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/server/usermaster/oauth2/token/app.json")
    Observable<Oauth2TokenBean> refreshTokenObservale(@Field("grant_type") String grant_type,
                                                      @Field("refresh_token") String refresh_token,
                                                      @Field("app_id") String app_id,
                                                      @Field("app_secret") String app_secret);

    /**
     * 刷新accessToken (同步执行，不放到rx中处理的请求)
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/server/usermaster/oauth2/token/app.json")
    Call<String> refreshTokenStr(@Field("grant_type") String grant_type,
                                 @Field("refresh_token") String refresh_token,
                                 @Field("app_id") String app_id,
                                 @Field("app_secret") String app_secret);


    /**
     * 发送验证码
     */
    @POST("/usermaster/slider/sms/app.json")
    Observable<BaseContentBean<Object>> sendSliderSmsRequest(@Query("offset") int offset,
                                                             @Query("mobile") String mobile,
                                                             @Query("source") String source);

    /**
     * 检察滑动验证码
     */
    @POST("/usermaster/slider/check.json")
    Observable<BaseContentBean<Boolean>> checkSliderRequest(@Query("offset") int offset);

    /**
     * 重置密码
     */
    @POST("/usermaster/slider/password/reset.json")
    Observable<BaseContentBean<Object>> resetPwdRequest(@Body ResetPwdReqBean request);

    /**
     * 验证码登陆接口
     */
    @FormUrlEncoded
    @POST("/server/usermaster/captcha/sms/send/v1.json")
    Observable<CaptchaCheckBean> sendLoginCodeRequest(@Field("mobile") String mobile);

    /**
     * 获取账号信息
     **/
    @GET("/server/cloud/identity.json")
    Observable<AccountBean> sendAccountInfoRequest();

    /**
     * 注册方式一:查验手机号是否注册
     */
    @GET("/cloud/regist/validateCode.json")
    @Headers("Accept:application/json")
    Observable<RegisterBean<String>> sendValidateCode(@Query("mobile") String mobile, @Query("code") String code);

    /**
     * 注册方式一:通过校验码获取注册短信验证码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/regist/sendCodeWithValidate.json")
    Observable<RegisterBean<String>> sendFetchRegisterSmsValidateCode(@Field("mobile") String mobile, @Field("validateCode") String validateCode);

    /**
     * 注册方式一:短信验证码注册
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/regist/mobileRegist/v1.json")
    Observable<RegisterBean<String>> sendMobileV1Register(@Field("mobile") String mobile,
                                                          @Field("code") String code,
                                                          @Field("password") String password,
                                                          @Field("registSource") String registSource,
                                                          @Field("promotionId") String promotionId);

    /**
     * 更新用户信息
     */
    @Headers("Accept:application/json")
    @PUT("/cloud/user.json")
    Observable<RegisterBean<String>> updateAccountInfo(@Body RequestBody body);

    /**
     * 忘记密码操作请求
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/user/password/reset/passport.json")
    Observable<RegisterBean<String>> sendResetPasswordRequest(@Field("passportType") String passportId);

    /**
     * 忘记密码校验验证码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/user/password/reset/mobile/validation.json")
    Observable<RegisterBean<String>> sendResetPasswordGetToken(@Field("code") String code);

    /**
     * 验证码重置密码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/user/password/init/byToken.json")
    Observable<RegisterBean<String>> sendResetPassword(@Field("code") String code, @Field("password") String password);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/cloud/user/password.json")
    Observable<RegisterBean<RegisterBean.ChangePwdDataBean>> changeUserPassword
    (@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword, @Field("captcha") String captcha);

    /**
     * 忘记密码,获取用户信息-不使用验证码方式
     */
    @GET("/cloud/user/password/reset/getUserInfo/noVerifyCode.json")
    @Headers("Accept:application/json")
    Observable<RegisterBean<RegisterBean.ResetPwdDataBean>> sendResetPasswordGetUserInfo(@Query("passportId") String passportId, @Query("passportType") String passportTyp);

    /**
     * 查询个人信息
     */
    @GET("/server/cloud/user/profile.json")
    Observable<CloudBaseBean<ProfileV2Bean>> getProfileV2(@Query("product") String productId, @Query("author") String author);

    /**
     * 系统更新用户信息
     */
    @PUT("/server/cloud/user/profile.json")
    Observable<String> updateProfileV2(@Body RequestBody body);

    /**
     * 系统更新用户信息(返回Object)
     */
    @PUT("/server/cloud/user/profile.json")
    Observable<Object> updateProfileReturnObject(@Body RequestBody body);

    /**
     * 上传头像
     */
    @POST("/cloud/userCenter/addPic.json")
    @Headers("Accept:application/json")
    Observable<RegisterBean<String>> sendUploadUserHeaderRequest(@Body String headerImage);

    /**
     * 发送反馈
     */
    @POST("/mobilemaster/whitelist/feedback")
    @Headers("Accept:application/json")
    Observable<FeedbackBean> sendFeedback(@Body RequestBody body);


    /**
     * 取消注销账号
     */
    @FormUrlEncoded
    @POST("/cloud/account/deregister/cancel.json")
    Observable<BaseContentBean<Object>> cancelDeregister(@Field("app") String deregisterBean);


    /**
     * 注销账号
     */
    @POST("/cloud/account/deregister.json")
    Observable<BaseContentBean<Object>> sendDeregisterRequest(@Body DeregisterBean deregisterBean);

    /**
     * 绑定手机号
     */
    @POST("/usermaster/slider/mobile/bind.json")
    Observable<BaseContentBean<Object>> bindMobileRequest(@Query("mobile") String mobile, @Query("code") String smsCode);

    /**
     * App JPush 一键登录接口
     */
    @FormUrlEncoded
    @POST("/server/usermaster/oauth2/token/app.json")
    Observable<Oauth2TokenBean> sendJPushAuthLogin(@Field("jpushLoginToken") String token,
                                                   @Field("grant_type") String grantType,
                                                   @Field("app_id") String app_id,
                                                   @Field("app_secret") String app_secret,
                                                   @Field("promotionId") String promotionId,
                                                   @Field("registSource") String registSource);

    /**
     * 授权码登录
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/server/usermaster/oauth2/token/app.json")
    Observable<Oauth2TokenBean> sendAuthLoginRequest(@Field("grant_type") String grantType,
                                                     @Field("app_id") String app_id,
                                                     @Field("app_secret") String app_secret,
                                                     @Field("auth_code") String auth_code,
                                                     @Field("promotionId") String promotionId,
                                                     @Field("registSource") String registSource,
                                                     @Field("createDefaultAccount") boolean createDefaultAccount);


    /**
     * 换绑新手机
     */
    @POST("/server/cloud/userCenter/bindPhone/v2.json")
    Observable<CloudBaseBean<Object>> sendBindNewMobileRequest(@Body RequestBody requestBody);

    /**
     * 找回密码，根据手机号或邮箱地址获取用户信息
     */
    @GET("/server/cloud/user/password/reset/getUserInfo/v1.json")
    Observable<CloudBaseBean<MobileUserInfoBean>> sendGetUserInfoRequest(@Query("passportType") String passportType, @Query("passportId") String passportId);

    /**
     * 找回密码，发送手机验证码
     */
    @FormUrlEncoded
    @POST("/server/cloud/user/password/reset/passport/v1.json")
    Observable<CloudBaseBean<String>> sendResetPwdVerifyCodeRequest(@Field("mobile") String mobile,
                                                                    @Field("passportType") String passportType);

    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("/server/cloud/user/password/init/byToken/v1.json")
    Observable<CloudBaseBean<Object>> sendSetPasswordRequest(@Field("password") String password);

}

/*
 * Runs login, token refresh and account requests against two Retrofit services and keeps the
 * results in User.INSTANCE. Every login call follows one path: the token request, then loginError
 * turning an HTTP error body that has an errcode into a token, then onLoginToken saving a good
 * token, then getAccountInfo saving the account and posting AccountInfoEvent. Token refresh is
 * synchronous and serialized on this object's monitor. lastRefreshAt lets callers arriving within
 * 10 seconds of a successful refresh reuse the stored token, and the refreshing flag stops a
 * nested refresh on the same thread. Logout and every successful login reset lastRefreshAt to 0.
 */
package com.calnetor.common_cloud.user

import com.calnetor.common.net.rx.adapter.HttpException
import com.calnetor.common_bus.BusManager
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.CloudClient
import com.calnetor.common_cloud.user.bean.AccountBean
import com.calnetor.common_cloud.user.bean.BaseContentBean
import com.calnetor.common_cloud.user.bean.CloudBaseBean
import com.calnetor.common_cloud.user.bean.MobileUserInfoBean
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean
import com.calnetor.common_cloud.user.bean.ProfileV2Bean
import com.calnetor.common_cloud.user.bean.RegisterBean
import com.calnetor.common_cloud.user.bean.request.DeregisterBean
import com.calnetor.common_cloud.user.bean.request.ResetPwdReqBean
import com.calnetor.common_cloud.user.error.Auth2LoginException
import com.calnetor.common_cloud.user.event.AccountInfoEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 用户登录、token 刷新与账号相关请求。token 与账号信息保存在 [User] 中。
 *
 * Paths under /server go to the cloud app host, the others to the gateway.
 */
object UserManager {

    /**
     * grant_type sent when exchanging a refresh token.
     */
    private const val GRANT_REFRESH_TOKEN = "refresh_token"
    private const val GRANT_JPUSH = "jpush"
    /**
     * Passport type naming the mobile number in the password-recovery calls.
     */
    private const val PASSPORT_MOBILE = "mobile"

    /** 距上次成功刷新不足此时间时，不再重复刷新（并发请求同时遇到 Need login） */
    private const val REFRESH_REUSE_MS = 10_000L

    /**
     * Parses token JSON from both successful and error bodies.
     */
    private val gson = Gson()

    /**
     * Written inside the synchronized refresh and also, outside the lock, by login and logout;
     * volatile makes those writes visible to the next refresh. Example: after a refresh at 100000
     * ms, a caller at 105000 ms gets the stored token back, while one at 110000 ms refreshes again
     * because 10000 is not below 10000.
     */
    @Volatile
    private var lastRefreshAt = 0L

    /** 刷新请求本身又遇到 Need login 时（同一线程重入），不再嵌套刷新 */
    private var refreshing = false

    /** token 刷新日志（调试用） */
    val refreshTokenLog: RefreshTokenLog = RefreshTokenLog()

    /**
     * Created on first use, so CloudClient.INSTANCE.client must be ready before the first gateway
     * request.
     */
    private val gatewayService: IService by lazy {
        CloudClient.INSTANCE.client.gateWayUrlRetrofit.create(IService::class.java)
    }

    private val appService: IService by lazy {
        CloudClient.INSTANCE.client.appUrlRetrofit.create(IService::class.java)
    }

    /**
     * 同步刷新 token（TokenInterceptor 在请求返回 Need login 时调用）。
     * 成功时保存新 token；返回 errcode -120 时登出。没有可用的 refresh token 或请求失败时返回 null。
     *
     * @param msg 触发刷新的原因（如请求地址），记入刷新日志
     */
    @Synchronized
    fun getRefreshTokenCall(msg: String): Oauth2TokenBean? {
        // No stored token means there is nothing to refresh.
        val oldToken = User.INSTANCE.tokenBean ?: return null
        // Only a successful stored token is reused; this is how threads that waited on the lock
        // pick up the token the first thread has just saved.
        if (System.currentTimeMillis() - lastRefreshAt < REFRESH_REUSE_MS && oldToken.isSuccess) {
            return oldToken
        }
        val refreshToken = oldToken.refresh_token
        // The monitor is reentrant, so only the same thread re-entering through its own refresh
        // request can find refreshing true; it gets null instead of a nested refresh.
        if (refreshToken.isNullOrEmpty() || refreshing) {
            return null
        }
        refreshing = true
        val newToken = try {
            val response = appService.refreshTokenStr(
                GRANT_REFRESH_TOKEN, refreshToken, Cloud.INSTANCE.appId, Cloud.INSTANCE.appSelect
            ).execute()
            // Error bodies are parsed too, because a rejected refresh still carries errcode and
            // errmsg.
            val json = if (response.isSuccessful) response.body() else response.errorBody()?.string()
            parseToken(json)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            // Reset in finally; otherwise an exception from execute would leave the flag true, and
            // every later refresh would return null.
            refreshing = false
        } ?: return null
        // The token may be a failed one; it is returned as is, so callers must check isSuccess.
        onTokenRefreshed(oldToken, newToken, msg)
        return newToken
    }

    /**
     * 异步刷新 token；失败时以 [Auth2LoginException] 结束（errcode -120 时已登出）
     */
    fun getRefreshTokenObservable(msg: String): Observable<Oauth2TokenBean> {
        // Runs the blocking refresh when subscribed, on the subscriber's scheduler. A null result
        // becomes IOException, and a failed token becomes Auth2LoginException.
        return Observable.fromCallable {
            val token = getRefreshTokenCall(msg) ?: throw IOException("refresh token failed")
            if (!token.isSuccess) {
                throw Auth2LoginException(token)
            }
            token
        }
    }

    private fun onTokenRefreshed(oldToken: Oauth2TokenBean, newToken: Oauth2TokenBean, msg: String) {
        // Every attempt that got a parsed answer is logged, failed ones included.
        refreshTokenLog.onRefreshToken(oldToken, newToken, msg)
        if (newToken.isSuccess) {
            lastRefreshAt = System.currentTimeMillis()
            User.INSTANCE.tokenBean = newToken
            CookieManager.INSTANCE.refreshWebviewCookie()
        } else if (newToken.code == -120) {
            logout(true, msg)
        }
    }

    fun loginOut() {
        logout(false, "")
    }

    private fun logout(byRefreshToken: Boolean, msg: String) {
        // Cleared so that a refresh after the next login is not skipped by the reuse window.
        lastRefreshAt = 0L
        User.INSTANCE.clearUserInfo()
        CookieManager.INSTANCE.refreshWebviewCookie()
        // Posted last, so LogoutEvent subscribers already see the cleared user info.
        BusManager.getBus().post(LogoutEvent(byRefreshToken, msg))
    }

    /**
     * 账号（手机号）登录，成功后拉取并保存账号信息
     */
    fun sendLoginRequestV2(
        type: ELoginType,
        username: String,
        password: String,
        captcha: String,
        unionId: String?
    ): Observable<AccountBean> {
        // onErrorResumeNext comes before flatMap, so a server-side login error reaches
        // onLoginToken as a token and leaves the stream as Auth2LoginException.
        return appService.sendLoginRequestV2(
            username, password, type.grantType, null, captcha, null,
            Cloud.INSTANCE.appId, Cloud.INSTANCE.appSelect, type.isSlide,
            Cloud.INSTANCE.promotionId, Cloud.INSTANCE.registerSource, unionId, null
        ).onErrorResumeNext(Function { e: Throwable -> loginError(e) })
            .flatMap { token -> onLoginToken(token) }
    }

    /**
     * 极光一键登录
     */
    fun sendJPushAuthLogin(loginToken: String): Observable<AccountBean> {
        return appService.sendJPushAuthLogin(
            loginToken, GRANT_JPUSH, Cloud.INSTANCE.appId, Cloud.INSTANCE.appSelect,
            Cloud.INSTANCE.promotionId, Cloud.INSTANCE.registerSource
        ).onErrorResumeNext(Function { e: Throwable -> loginError(e) })
            .flatMap { token -> onLoginToken(token) }
    }

    /**
     * 第三方授权码登录或绑定（如 "wechat_m"）
     */
    fun sendAuthLoginRequestV2(grantType: String, authCode: String, createDefaultAccount: Boolean): Observable<AccountBean> {
        return appService.sendAuthLoginRequest(
            grantType, Cloud.INSTANCE.appId, Cloud.INSTANCE.appSelect, authCode,
            Cloud.INSTANCE.promotionId, Cloud.INSTANCE.registerSource, createDefaultAccount
        ).onErrorResumeNext(Function { e: Throwable -> loginError(e) })
            .flatMap { token -> onLoginToken(token) }
    }

    /**
     * 登录接口返回 token 后：有错误码时以 Auth2LoginException 结束；注销中的账号只保存 token（可撤销注销），
     * 也以 Auth2LoginException 结束；否则保存 token 并拉取账号信息。
     */
    private fun onLoginToken(token: Oauth2TokenBean): Observable<AccountBean> {
        // Checked before isSuccess, so a deregistering account's token is stored even if the
        // answer also carries an errcode; the caller still receives the exception.
        if (token.isDeregisterInProcess && !token.access_token.isNullOrEmpty()) {
            User.INSTANCE.tokenBean = token
            return Observable.error(Auth2LoginException(token))
        }
        if (!token.isSuccess) {
            return Observable.error(Auth2LoginException(token))
        }
        // Zero makes the next refresh go to the server even if a refresh happened seconds ago.
        lastRefreshAt = 0L
        User.INSTANCE.tokenBean = token
        CookieManager.INSTANCE.refreshWebviewCookie()
        // If the account request fails, the token stays saved and the error ends the login stream.
        return getAccountInfo()
    }

    /**
     * HTTP 错误响应中带有登录错误信息时转为 Auth2LoginException
     */
    private fun loginError(e: Throwable): Observable<Oauth2TokenBean> {
        // Only HTTP errors whose body parses to a token with a non-empty errcode become a token;
        // network errors and other bodies keep their original error.
        if (e is HttpException) {
            val token = try {
                parseToken(e.response().errorBody()?.string())
            } catch (ignored: IOException) {
                null
            }
            if (token != null && !token.errcode.isNullOrEmpty()) {
                return Observable.just(token)
            }
        }
        return Observable.error(e)
    }

    private fun parseToken(json: String?): Oauth2TokenBean? {
        // Null or empty input gives null without calling Gson.
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, Oauth2TokenBean::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * 拉取账号信息并保存到 [User]，同时发出 [AccountInfoEvent]
     */
    fun getAccountInfo(): Observable<AccountBean> {
        // Saving and posting happen in doOnNext, before downstream sees the account, so
        // subscribers of both the stream and the event find User already updated.
        return gatewayService.getAccountInfo().doOnNext { account ->
            User.INSTANCE.accountBean = account
            BusManager.getBus().post(AccountInfoEvent(account))
        }
    }

    /**
     * 滑块验证后发送短信验证码
     */
    fun requestSliderSmsInfo(offset: Int, mobile: String?, source: String): Observable<BaseContentBean<Any?>> {
        return gatewayService.sendSliderSmsRequest(offset, mobile, source)
    }

    /**
     * 短信验证码重置密码；已登录时 mobile 传空串
     */
    fun requestResetPassword(mobile: String, code: String, password: String): Observable<BaseContentBean<Any?>> {
        // Example: an empty mobile is sent as null, while any other value is passed unchanged.
        return gatewayService.resetPwdRequest(ResetPwdReqBean(mobile.ifEmpty { null }, code, password))
    }

    /**
     * 找回密码：按手机号查询用户
     */
    fun requestUserInfo(mobile: String): Observable<CloudBaseBean<MobileUserInfoBean>> {
        return appService.sendGetUserInfoRequest(PASSPORT_MOBILE, mobile)
    }

    /**
     * 找回密码：发送手机验证码
     */
    fun sendResetPwdVerifyCodeRequest(mobile: String): Observable<CloudBaseBean<String>> {
        return appService.sendResetPwdVerifyCodeRequest(mobile, PASSPORT_MOBILE)
    }

    /**
     * 找回密码：校验手机验证码
     */
    fun sendCheckResetPwdVerifyCodeRequest(code: String): Observable<CloudBaseBean<Any?>> {
        return appService.sendCheckResetPwdVerifyCodeRequest(code)
    }

    /**
     * 绑定手机号
     */
    fun requestBindMobileV3(mobile: String, smsCode: String): Observable<BaseContentBean<Any?>> {
        return gatewayService.bindMobileRequest(mobile, smsCode)
    }

    /**
     * 申请注销账号
     */
    fun sendDeregisterRequest(mobile: String?, code: String): Observable<BaseContentBean<Any?>> {
        return gatewayService.sendDeregisterRequest(DeregisterBean(mobile, code, Cloud.INSTANCE.appId))
    }

    /**
     * 撤销注销申请。成功后清除注销中的登录状态，需重新登录。
     */
    fun requestCancelDeregister(): Observable<BaseContentBean<Any?>> {
        return gatewayService.cancelDeregister(Cloud.INSTANCE.appId).doOnNext { result ->
            if (result.code == 0 && !User.INSTANCE.isLogin) {
                User.INSTANCE.clearUserInfo()
            }
        }
    }

    /**
     * 上传头像（Base64 图片），返回新头像 id
     */
    fun sendSetUserHeader(headerImage: String): Observable<RegisterBean<String>> {
        return gatewayService.sendUploadUserHeaderRequest(headerImage)
    }

    /**
     * 查询个人资料
     */
    fun requestProfile(product: String, author: String): Observable<CloudBaseBean<ProfileV2Bean>> {
        return appService.getProfileV2(product, author)
    }

    /**
     * 更新个人资料，空串的字段不提交；返回接口原文（含 code，失败时含 error）
     */
    fun requestUpdateProfile(
        nickName: String?,
        name: String?,
        famous: String?,
        sex: String?,
        portrait: String?,
        mail: String?
    ): Observable<String> {
        val json = JSONObject()
        // Example: nickName "A", sex "" and the rest null give the body {"nickName":"A"}; null and
        // empty values are both left out.
        mapOf(
            "nickName" to nickName, "name" to name, "famous" to famous,
            "sex" to sex, "portrait" to portrait, "mail" to mail
        ).forEach { (key, value) ->
            if (!value.isNullOrEmpty()) {
                json.put(key, value)
            }
        }
        // Sent as a raw JSON body rather than as form fields.
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        return appService.updateProfileV2(body)
    }
}

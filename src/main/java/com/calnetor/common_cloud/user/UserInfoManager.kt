/*
 * Reads the account saved in User on every call, with no caching, so values follow the latest
 * login, refresh or logout. With no account, every getter gives null and every has-check gives
 * false.
 */
package com.calnetor.common_cloud.user

import com.calnetor.common_cloud.user.bean.AccountBean
import io.reactivex.schedulers.Schedulers

/**
 * 当前登录账号的信息（来自 [User] 中保存的账号）
 */
object UserInfoManager {

    /** Lets Kotlin callers write the Java form UserInfoManager.INSTANCE too. */
    val INSTANCE: UserInfoManager get() = this

    /** 当前账号信息，未登录时为 null */
    val accountInfo: AccountBean?
        @JvmName("accountInfo") get() = User.INSTANCE.accountBean

    /**
     * The property getter is renamed with JvmName, which leaves this JVM name free for an explicit
     * function.
     */
    fun getAccountInfo(): AccountBean? = accountInfo

    fun getPrincipalName(): String? = accountInfo?.principalName

    fun getBindMobile(): String? = accountInfo?.mobile

    /**
     * Null and an empty string both count as no bound mobile.
     */
    fun hasBindMobile(): Boolean = !getBindMobile().isNullOrEmpty()

    fun getBindWeChat(): String? = accountInfo?.weChat

    fun hasBindWeChat(): Boolean = !getBindWeChat().isNullOrEmpty()

    fun hasPassword(): Boolean = accountInfo?.isHasPassword ?: false

    /**
     * 后台重新拉取账号信息；完成后发出 AccountInfoEvent
     */
    fun refreshAccount() {
        if (!User.INSTANCE.isFakeLogin) {
            return
        }
        // Errors are only printed; storing the account and posting the event happen inside
        // UserManager.getAccountInfo.
        UserManager.getAccountInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }
}

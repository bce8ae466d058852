/*
 * Wraps the Udesk customer-service SDK behind a single enum instance: init hands the domain and
 * keys to UdeskSDKManager, and openFeedBack builds a chat config and opens the chat screen.
 * openFeedBack puts app, OS and device text into the default user info, keyed by the device id as
 * sdk_token, and adds name, email and phone fields when a user is logged in. When the crash flag
 * is on, it adds a navigation entry with id 22. Tapping that entry fetches stored crash records
 * through the ARouter-provided crash service and posts each one into the chat. setCrashLogEnable
 * changes the flag, which is read only when openFeedBack builds the navigation list.
 */
package cn.udesk

import android.content.Context
import android.os.Build

import cn.udesk.aac.UdeskViewMode
import cn.udesk.callback.INavigationItemClickCallBack
import cn.udesk.config.UdeskConfig
import cn.udesk.model.NavigationMode

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.SystemInfoUtils
import com.calnetor.common_utils.sys.VersionUtil
import com.calnetor.whoseyourdaddy_api.crash.CrashInfoBean
import com.calnetor.whoseyourdaddy_api.crash.ICrashService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import android.widget.Toast

enum class CalneTorUDesk {
    INSTANCE;

    /**
     * 原生的crash管理
     */
    private val crashService by lazy {
        // Resolved through ARouter on first access and then kept; the click handler still tests it
        // for null before use.
        ARouter.getInstance().navigation(ICrashService::class.java)
    }
    /**
     * 是否使用原生的crash模块提供的日志
     */
    private var isCrashEnable = true

    /******sdk初始化方法**********/
    fun init(context: Context, domain: String, appKey: String, appId: String) {
        UdeskSDKManager.getInstance()
                .initApiKey(context, domain, appKey, appId)
    }

    fun openFeedBack() {

        // Any exception while building the config or opening the chat is printed and swallowed, so
        // the caller gets no signal that the chat did not open.
        try {
            val deviceId = Cloud.INSTANCE.getDeviceId()
            val systemInfo = "Android; OS " + Build.VERSION.SDK_INT + ";"
            val deviceInfo = Build.BRAND + "/" + Build.MODEL + ";"
            //rrp_app版本号
            val version = SystemInfoUtils.getPackageName(Utils.getContext()) + "/" + VersionUtil.getVersionName(Utils.getContext())

            // The parts are joined in the order version, system, device, giving for example
            // "<package>/1.2.0;Android; OS 30;<brand>/<model>;".
            val desc = version + ";" + systemInfo + deviceInfo
            //******sdkToken 用于唯一绑定登录客户设置，必填********
            // 默认使用设备id:如im登录id、推送id等
            val map = LinkedHashMap<String, String>()
            // The same device id is also passed to entryChat below, so the token and the chat's
            // customer id match.
            map["sdk_token"] = deviceId
            map["description"] = desc

            // Without a login the map holds only sdk_token and description.
            if (User.INSTANCE.isLogin()) {
                //待确认，这里传nickName吗
                map["nick_name"] = User.INSTANCE.getAccountBean().userName
                //邮箱使用账户邮箱
                map["email"] = UserInfoManager.INSTANCE.getPrincipalName() ?: ""
                //电话字段同时传绑定的手机和微信
                map["cellphone"] = "电话：${UserInfoManager.INSTANCE.getBindMobile()} 微信：${UserInfoManager.INSTANCE.getBindWeChat()}"
            }


            val udeskConfigBuilder = UdeskConfig.Builder()
            udeskConfigBuilder.setDefaultUserInfo(map)

            val configBuilderList: MutableList<NavigationMode> = java.util.ArrayList()
            if (isCrashEnable) {
                // Id 22 must match the branch in the click callback below, or tapping the entry
                // does nothing.
                configBuilderList.add(NavigationMode("闪退", 22))
            }
            udeskConfigBuilder.setNavigations(true, configBuilderList, INavigationItemClickCallBack { context, udeskViewMode, navigationMode, str ->
                when (navigationMode.id) {
                    //订单：跳转帮助界面
                    11 -> UdeskSDKManager.getInstance().toLanuchHelperAcitivty(Utils.getContext(), UdeskSDKManager.getInstance().getUdeskConfig())
                    22 -> {
                        //闪退
                        if (crashService != null) {
                            // The list is fetched on the IO scheduler and delivered on the main
                            // thread, where the toast and the message sends run.
                            crashService?.getCrashList()?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : DisposableObserver<List<CrashInfoBean>>() {
                                override fun onNext(archiveInfoBean: List<CrashInfoBean>) {
                                    if (archiveInfoBean.isEmpty()) {
                                        Toast.makeText(Utils.getContext(), "暂无闪退日志！", Toast.LENGTH_LONG).show()
                                    } else {
                                        // Date reads the record's timestamp as epoch milliseconds,
                                        // and the pattern renders it as, for example, 2020-01-02
                                        // 03:04:05.
                                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                                        for (crashRecord in archiveInfoBean) {
                                            var result = sdf.format(Date(crashRecord.timestamp)) + "\nApp信息：" + crashRecord.appInfo
                                            result += "\n用户信息：" + crashRecord.user
                                            result += "\n进程信息：" + crashRecord.threadInfo
                                            result += "\n闪退信息：" + crashRecord.crashInfo
                                            // Each crash record becomes its own chat message, sent
                                            // in list order.
                                            udeskViewMode.sendTxtMessage(result)
                                        }
                                    }
                                }

                                override fun onComplete() {}
                                // Errors from the crash list are dropped, so a failed fetch shows
                                // nothing to the user.
                                override fun onError(e: Throwable) {}
                            })
                        }
                    }
                }
            })
            UdeskSDKManager.getInstance().entryChat(Utils.getContext(), udeskConfigBuilder.build(), deviceId)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 是否在意见反馈中展示闪退日志
     */
    fun setCrashLogEnable(enable: Boolean): CalneTorUDesk {
        isCrashEnable = enable
        // Returns the same instance so the call can be chained before openFeedBack.
        return this
    }

}

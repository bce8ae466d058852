/*
 * Decides whether the user must re-accept the privacy terms. It fetches the latest terms version
 * for a config key and compares it with the version saved in shared preferences. It then either
 * shows PrivacyUpdateDialog or runs the callback directly. The request runs on the IO scheduler,
 * and results are handled on the main thread. The saved version changes only through
 * restoreNewVersion, which both dialogs call when the user agrees.
 */
package com.calnetor.rrp.cloud.user.privacy.update

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleCommon
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.rrp.cloud.common.beans.PrivacyUpdateBean
import com.calnetor.rrp.cloud.common.network.CloudApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 用户协议更新
 */
object PrivacyUpdateHelper {

    /**
     * Preference key holding the last version the user agreed to; when absent it reads as -1.
     */
    private const val PRIVACY_UPDATE_VERSION_KEY = "privacyUpdateVersionKey"

    private val apiService: CloudApiService by lazy {
        CloudApiService.createApiService()
    }

    fun checkPrivacyUpdate(
        context: FragmentActivity?,
        configKey:String,
        afterAgreeBlock: () -> Unit
    ) {
        // With no activity, nothing is fetched and the callback is not run.
        if(context == null) return
        apiService.fetchPrivacyUpdateInfo(CommonConfig.INSTANCE.rrpMammonSubUrl,configKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NextErrorObserver<BaseRrpBean<PrivacyUpdateBean>>() {
                override fun onNext(netBean: BaseRrpBean<PrivacyUpdateBean>) {

                    // The default of -1 means that, before any agreement, every server version of
                    // 0 or more counts as new.
                    val lastVersion =
                        SPUtils.getInstance().get(
                            Utils.getContext(),
                            PRIVACY_UPDATE_VERSION_KEY,
                            -1,
                            ModuleCommon.INSTANCE
                        ) as Int

                    // Example: with 3 stored, server version 4 shows the dialog. Server version 3,
                    // or a missing body read as -1, runs the callback at once.
                    val newVersion = netBean.data?.version ?: -1
                    if (newVersion > lastVersion) {
                        val updateTips = netBean.data?.tips ?: "隐私更新！"
                        showPrivacyUpdateDialog(context, updateTips, newVersion, afterAgreeBlock)
                    } else {
                        afterAgreeBlock.invoke()
                    }
                }

                // A failed request doesn't block the user: the callback runs as if no update
                // existed.
                override fun onError(e: Throwable) {
                    afterAgreeBlock.invoke()
                }
            })



    }

     /**
      * The stored number becomes the baseline that the next checkPrivacyUpdate compares against.
      */
     fun restoreNewVersion(newVersion: Int) {
         SPUtils.getInstance()
             .put(
                 Utils.getContext(),
                 PRIVACY_UPDATE_VERSION_KEY,
                 newVersion,
                 ModuleCommon.INSTANCE
             )
    }

    private fun showPrivacyUpdateDialog(
        ctx: FragmentActivity?,
        updateTips: String,
        newVersion: Int,
        afterAgreeBlock: () -> Unit
    ) {
        ctx ?: return

        PrivacyUpdateDialog(afterAgreeBlock).apply {

            val bundle = Bundle()
            bundle.putString("content", updateTips)
            bundle.putInt("version", newVersion)
            arguments = bundle
            // The fixed tag matches PrivacyUpdateDialog's simple name, which the retain dialog
            // also uses.
            show(ctx.supportFragmentManager, "PrivacyUpdateDialog")
        }
    }


}

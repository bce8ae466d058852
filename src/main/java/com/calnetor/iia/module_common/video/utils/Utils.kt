package com.calnetor.iia.module_common.video.utils

import android.app.Activity
import android.content.Context
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_view.R
import com.calnetor.iia.module_common.ModuleCommon
import com.shuyu.gsyvideoplayer.utils.NetworkUtils

/**
 * Warns once when a video is about to play over a non-Wi-Fi connection, remembering the warning in
 * a stored preference flag that clearFlag resets.
 */
object Utils {
    private const val VIDEO_USE_NET_REMIND = "VIDEO_USE_NET_REMIND"

    /**
     * 清理标记
     */
    fun clearFlag(context: Context) {
        SPUtils.getInstance().put(context, VIDEO_USE_NET_REMIND, false, ModuleCommon.INSTANCE)
    }

    fun showWifiDialog(context: Activity, block:(()->Unit)? = null) {
        if (NetworkUtils.isAvailable(context)) {
            val remindFlag = SPUtils.getInstance().get(context, VIDEO_USE_NET_REMIND, false, ModuleCommon.INSTANCE) as Boolean
            // On mobile data the toast shows only while the flag is false, after which the flag is
            // set; block runs either way.
            if (!remindFlag && !NetworkUtils.isWifiConnected(context)) {
                ToastUtils.showShortToast(context, R.string.tips_not_wifi)
                block?.invoke()
                SPUtils.getInstance().put(context, VIDEO_USE_NET_REMIND, true, ModuleCommon.INSTANCE)
            }else{
                block?.invoke()
            }
        }else{
            // Without any network only a toast appears and block is not run.
            ToastUtils.showShortToast(context, R.string.no_net)
        }
    }
}

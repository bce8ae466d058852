/*
 * ARouter provider contract for the clipboard check switch and for the activity blacklist that
 * ClipboardLifecycleCallbacks consults.
 */
package com.calnetor.irr.balance.common.clipboard

import com.alibaba.android.arouter.facade.template.IProvider

interface IClipboardService : IProvider {

    /**
     * 剪贴板监听开关
     */
    fun isOpenCheck(): Boolean

    fun openCheck(isCheck: Boolean)

    /**
     * 黑名单
     *
     * “进入后台立即写入剪贴板” & “触发剪贴板检测”导致的唤醒弹窗
     */
    fun getBlacklist(): List<String>?

    fun configBlacklist(blacklist: List<String>)

}

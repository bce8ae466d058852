package com.calnetor.whoseyourdaddy_api.crash

import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Observable

/**
 * 崩溃记录服务（路由 provider）
 */
interface ICrashService : IProvider {
    /** 已记录的崩溃列表 */
    fun getCrashList(): Observable<MutableList<CrashInfoBean>>

    /** 打开崩溃列表页 */
    fun openCrashListActivity()
}

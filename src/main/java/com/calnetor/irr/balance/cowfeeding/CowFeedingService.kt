/*
 * Declares the ARouter provider contract for cow-feeding work: Rx observables that refresh state
 * and report or check task status, plus per-activity scan control.
 */
package com.calnetor.irr.balance.cowfeeding

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

import io.reactivex.Observable

import java.util.HashMap

interface CowFeedingService : IProvider {
    fun doRefreshCowFeedingState(): Observable<Boolean>
    fun getCowFeedingTaskStatus(taskId: Long, taskName: String = "", extra: HashMap<String, String>?): Observable<Boolean>
    fun checkTaskStatus(taskId: Long): Observable<Boolean>
    fun startScanTask(activity: Activity)
    fun stopScanTask(activity: Activity)
    fun removeReference(activity: Activity)
}

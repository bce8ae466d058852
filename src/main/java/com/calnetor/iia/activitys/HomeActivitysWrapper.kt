/*
 * Asks the balance service whether the home-page activity dialog should appear and, if it should,
 * queues a window handler that shows that dialog. refreshView subscribes to the service result
 * through RxJavaUtils and binds the subscription to mActivity's lifecycle. The handler's onShow
 * builds a CommonActivityDialog and calls finishHandler when the dialog is dismissed or fails to
 * show. release clears mActivity, after which refreshView returns at once.
 */
package com.calnetor.iia.activitys

import android.app.Activity
import androidx.core.util.Pair
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.activity.CommonActivityDialog
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo

/**
 * 首页弹窗管理
 */
class HomeActivitysWrapper(var mActivity:BaseActivity?) {


    /**
     * Resolved through ARouter on first access only; when it is null the safe calls skip the whole
     * request, so no dialog is queued.
     */
    private val balanceService: IBalanceService? by lazy { ARouter.getInstance().navigation(IBalanceService::class.java) }

    fun refreshView(){
        // After release the activity reference is gone, so the request is not started.
        if(mActivity == null )return
        balanceService?.shouldShowActivityView(ActivityEnum.IIA_HOME_PAGE_DIALOG)
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.compose(mActivity!!.bindToLifecycle())
            ?.subscribe(object :NextErrorObserver<Pair<Boolean, ItemActivityInfo>>(){
                override fun onNext(t: Pair<Boolean, ItemActivityInfo>) {
                    // The dialog is queued only when the flag is true and the activity info is
                    // present; any other result does nothing.
                    if(t.first== true && t.second != null){
                        //需要展示弹窗
                        WindowQueueManager.instance().pushHandler(object :BaseWindowHandler(){
                            override fun onShow(activity: Activity) {
                                try {
                                    val dialog = CommonActivityDialog()
                                    dialog.setOnDismissListener {
                                        finishHandler()
                                    }

                                    if (!dialog.isAdded) {
                                        // Uses mActivity rather than the activity passed to
                                        // onShow; if release ran first, the !! throws and the
                                        // catch below ends the handler.
                                        dialog.show(mActivity!!.supportFragmentManager, t.second!!)
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    // Ends the handler on failure as well, so it is not left open
                                    // without a dialog.
                                    finishHandler()
                                }
                            }
                        })
                    }
                }

                // Errors are swallowed, so a failed request simply shows no dialog.
                override fun onError(e: Throwable) {

                }

            })

    }

    fun release(){
        mActivity = null
    }

}

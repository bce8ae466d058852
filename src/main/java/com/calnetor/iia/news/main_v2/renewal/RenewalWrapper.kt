/*
 * Keeps the science-tech-board renewal reminder in step with login and purchase status for one
 * host fragment. Visibility and login events either request the status or post null into the view
 * model's LiveData. Each value that reaches the observer first decides whether to show or dismiss
 * the reminder dialog, then recreates the host's tabs and rebroadcasts the status as
 * RenewalStatusEvent. Construction registers this object on the bus, so onDestory must be called
 * to unregister it.
 */
package com.calnetor.iia.news.main_v2.renewal

import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.news.News
import com.calnetor.iia.news.main_v2.NewsMainV2Fragment
import com.calnetor.irr.balance_api.beans.PurchaseBean
import com.trello.rxlifecycle3.components.support.RxFragment

import java.util.Calendar
import java.util.Locale

/**
 * 科创板续费包装器
 * 1. 登录后，主动拉取用户的订阅状态
 * 2. 判断是否需要弹出续费提醒，如果需要，弹出
 */
class RenewalWrapper(private val mFragment: RxFragment) {
    private val mRenewalViewModel: RenewalViewModel
    /**
     * Created for the first reminder and reused afterwards; only its validity text changes.
     */
    private var mRenewalDialog: RenewalDialog? = null

    init {
        BusManager.getBus().register(this)
        mRenewalViewModel = ViewModelProviders.of(mFragment)[RenewalViewModel::class.java]
        // Bound to the fragment's lifecycle, so values arrive only while the fragment is active.
        mRenewalViewModel.mPurchaseData.observe(mFragment, object : Observer<PurchaseBean?> {
            override fun onChanged(t: PurchaseBean?) {
                checkShowRenewalDialog(t)
                checkStillPurchaseStatus(t)
            }

        })
    }

    fun onVisible() {
        if (mFragment.userVisibleHint) {
            if (User.INSTANCE.isLogin()) {
                mRenewalViewModel?.requestPurchaseStatus(mFragment)
            } else {
                // Posting null when logged out dismisses any open reminder and broadcasts an empty
                // status.
                mRenewalViewModel?.mPurchaseData?.postValue(null)
            }
        }
    }

    fun onInvisible() {
    }

    fun onDestory() {
        BusManager.getBus().unregister(this)
    }

    @Subscribe
    fun onLoginReceived(event: LoginEvent) {
        onVisible()
        Log.d("Kotlin", "onLoginReceived")
    }

    @Subscribe
    fun onLogoutReceived(event: LogoutEvent) {
        mRenewalViewModel?.mPurchaseData?.postValue(null)
        Log.d("Kotlin", "onLogoutReceived")
    }

    private fun checkShowRenewalDialog(purchaseBean: PurchaseBean?) {
        // Stays true unless the reminder is shown in this call. Every other outcome, including a
        // reminder already shown today, dismisses an open dialog.
        var hasHide = true
        if (null != purchaseBean && purchaseBean.isPurchase) {
            val isSameDay: Boolean = TimeUtils.isSameDay(
                IiaTimeManager.getServerTimeStamp(),
                RenewalUtil.lastNotifyTime
            )
            val expireDate: Long? = purchaseBean.expireDate
            if (null != expireDate) {
                val days = calculateExpireDays(expireDate)
                if (days >= 0) {
                    val showDays = days + 1
                    // Reminds only when 0 to 4 calendar days remain, which display as 1 to 5. It
                    // reminds at most once per server-time day, because the time is stored right
                    // after showing.
                    if (days in 0..4 && !isSameDay) {
                        showRenewalDialog(showDays)
                        RenewalUtil.restoreLastNotifyTime(IiaTimeManager.getServerTimeStamp())
                        hasHide = false
                    }
                }
            }
        }
        if (hasHide) {
            hideRenewalDialog()
        }
    }

    private fun checkStillPurchaseStatus(purchaseBean: PurchaseBean?) {
        showKeChuangHotTag()
        BusManager.getBus().post(RenewalStatusEvent(purchaseBean))
    }

    /**
     * 计算有效期
     */
    private fun calculateExpireDays(expireDate: Long): Int {
        var result = Integer.MAX_VALUE
        val expireCalendar = Calendar.getInstance(Locale.CHINA)
        expireCalendar.timeInMillis = expireDate
        val expireYear = expireCalendar[Calendar.YEAR]
        val expireDay = expireCalendar[Calendar.DAY_OF_YEAR]

        val calendar = IiaTimeManager.getCurCalendar(Locale.CHINA)
        val year = calendar[Calendar.YEAR]
        val day = calendar[Calendar.DAY_OF_YEAR]
        // Counts calendar days, not 24-hour spans. In the same year the result is expireDay - day.
        // If expiry falls next year, the days left in this year are added: with today at day 364
        // of a 365-day year and expiry on day 2, the result is 365 + 2 - 364 = 3.
        val yearInterval = expireYear - year
        if (yearInterval == 0) {
            result = expireDay - day
        } else if (yearInterval > 0) {
            if (yearInterval == 1) {
                // Moving the current calendar to December 31 yields this year's length, 365 or
                // 366, as its day of year.
                calendar[Calendar.MONTH] = Calendar.DECEMBER
                calendar[Calendar.DAY_OF_MONTH] = 31
                val currentYearMax = calendar[Calendar.DAY_OF_YEAR]
                result = currentYearMax + expireDay - day
            } else {
                // More than one year ahead stays MAX_VALUE and an earlier year gives -1, so
                // neither is ever in the reminder range.
                result = Integer.MAX_VALUE
            }
        } else {
            result = -1
        }
        return result
    }

    private fun requestGoodsInfo() {
        // Subscribe action: opens the goods detail route for SCIENCE_TECH_BOARD with reorder 1.
        ARouter.getInstance().build("/mall/goods/detail/tools")
            .withString("type", "SCIENCE_TECH_BOARD")
            .withInt("reorder", 1)
            .navigation()
    }

    private fun showRenewalDialog(validity: Int) {
        if (null == mRenewalDialog) {
            mRenewalDialog = RenewalDialog()
            mRenewalDialog?.onSubscribeClickListener =
                View.OnClickListener {
                    requestGoodsInfo()
                }
        }
        // Set before show so the dialog's lateinit text exists by onViewCreated. If the dialog is
        // already visible, the text updates in place.
        mRenewalDialog?.setValidity(validity)

        if (null == mFragment.childFragmentManager.findFragmentByTag("RenewalDialog")) {
            mRenewalDialog!!.show(mFragment.childFragmentManager)
        }
    }

    private fun hideRenewalDialog() {
        // Dismisses only when the dialog exists and a fragment tagged RenewalDialog is attached,
        // so hiding an unshown dialog does nothing.
        if (null != mRenewalDialog && null != mFragment.childFragmentManager.findFragmentByTag("RenewalDialog")) {
            mRenewalDialog?.dismiss()
        }
    }

    private fun showKeChuangHotTag() {
        if (mFragment is NewsMainV2Fragment) {
            (mFragment as NewsMainV2Fragment).recreateTabs()
        }
    }

    /**
     * 续费提示时间间隔
     */
    object RenewalUtil {
        private const val SP_LAST_NOTIFY_TS = "lastRenewalNotifyOfKechuang"

        /**
         * Reads the last reminder timestamp, which is 0 when none has been stored.
         */
        val lastNotifyTime: Long
            get() = SPUtils.getInstance()
                    .get(Utils.getContext(), SP_LAST_NOTIFY_TS, 0L, News.INSTANCE) as Long

        fun restoreLastNotifyTime(ts: Long) {
            SPUtils.getInstance().put(Utils.getContext(), SP_LAST_NOTIFY_TS, ts, News.INSTANCE)
        }
    }
}

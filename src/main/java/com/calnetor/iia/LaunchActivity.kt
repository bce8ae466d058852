/*
 * Splash screen that waits for privacy consent, then sets up the launch flow. Setup refreshes the
 * login token, shows the published ad if one exists, and starts a three-second countdown.
 * goIntoApp runs from the skip button, the ad button or the end of the countdown. It opens
 * MenuActivity when none is running, forwards any incoming link and closes this screen. Closing
 * marks the first run through the balance service, and destroying the screen stops the countdown.
 */
package com.calnetor.iia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.privacy.AppPrivacyManager
import com.calnetor.iia.module_common.router.RouterHelper
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.Balance
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.rrp.cloud.user.privacy.PrivacyDialogFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.MessageFormat
import java.util.concurrent.TimeUnit

class LaunchActivity : BaseActivity() {
    private var mBtnAnim: LottieAnimationView? = null
    private var mBtn: View? = null
    @JvmField var mIvAdBg: ImageView? = null
    @JvmField var mBtnJump: TextView? = null
    private var mIntervalObserver: NextObserver<Long>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_activity_main)
        StatusBarUtils.translucentStatusBar(this, true)
        mIvAdBg = findViewById(R.id.ivAdBg)
        mBtnJump = findViewById(R.id.btnJump)
        mBtnAnim = findViewById(R.id.lottie_anim)
        mBtn = findViewById(R.id.lottie_btn)
        if (!AppPrivacyManager.checkUserIsAgree()) {
            // Setup is deferred to the dialog's callback, so no timer, token refresh or ad load
            // happens until the user agrees.
            val fragment = PrivacyDialogFragment { init() }
            fragment.show(supportFragmentManager)
        } else {
            init()
        }
    }

    /**
     * Every exit through finish records the first run; the call is skipped when navigation returns
     * no service.
     */
    override fun finish() {
        val balanceService = ARouter.getInstance().navigation(
            IBalanceService::class.java
        )
        balanceService?.setFirstRun()
        super.finish()
    }

    private fun init() {
        RxJavaUtils.viewClick(mBtnJump) { goIntoApp() }
        if (User.INSTANCE.isLogin()) {
            UserManager.getRefreshTokenObservable("萝卜股票launch")
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<Oauth2TokenBean>() {
                    override fun onNext(oauth2TokenBean: Oauth2TokenBean) {}
                })
        }
        loadAdInfo()
    }

    private fun loadAdInfo() {
        // Ad config is read under the key "robogp"; when it is null the ad widgets stay in their
        // layout state.
        val info = Balance.INSTANCE.getManager().getHomeConfigPublished("robogp")
        if (info != null) {
            if (info.bitmap != null) {
                mIvAdBg!!.setImageBitmap(info.bitmap)
            }
            if (!TextUtils.isEmpty(info.jumpUrl)) {
                // Tapping the ad enters the app first and then routes to jumpUrl with
                // FLAG_ACTIVITY_NEW_TASK, because this activity is finishing.
                RxJavaUtils.viewClick(mBtn) {
                    goIntoApp()
                    ARouter.getInstance().build(Uri.parse(info.jumpUrl))
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                }
            }
            // Skip label, animation and ad button become visible only when ad config exists.
            mBtnJump!!.visibility = View.VISIBLE
            mBtnAnim?.visibility = View.VISIBLE
            mBtn?.visibility = View.VISIBLE
        }
        // intervalRange(1, 3, 1, 1, SECONDS) emits 1, 2, 3 at one-second steps, showing the skip
        // label with 2, 1, then 0, and entering the app on 3.
        mIntervalObserver = Observable.intervalRange(1, 3, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : NextObserver<Long>() {
                override fun onNext(t: Long) {
                    mBtnJump!!.text = MessageFormat.format("跳过 {0}", 3 - t)
                    if (t == 3L) {
                        goIntoApp()
                    }
                }
            })
    }

    private fun goIntoApp() {
        // Reuses a running MenuActivity instead of stacking a second one.
        if (MenuActivity.getInstance() == null) {
            val intent = Intent(this, MenuActivity::class.java)
            startActivity(intent)
        }
        // A link that started this activity is handed to the router so it still opens after the
        // splash.
        if (getIntent().data != null) {
            RouterHelper.launchOutUri(getIntent().data)
        }
        finish()
    }

    override fun onDestroy() {
        // Disposing stops the countdown, so its onNext cannot run after the activity is destroyed.
        if (mIntervalObserver != null) {
            mIntervalObserver!!.dispose()
        }
        super.onDestroy()
    }
}

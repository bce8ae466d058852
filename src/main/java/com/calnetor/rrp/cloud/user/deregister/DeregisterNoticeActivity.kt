/*
 * Shows the deregistration notice in an X5 web view and keeps the Next button disabled until the
 * page has loaded, a countdown has run out and the rule checkbox is ticked. A finished page load
 * shows a toast and starts the countdown only once. The countdown observer and the checkbox
 * listener both call checkBtnEnable, which combines the finish flag and the checkbox state into
 * the button's enabled state. Next opens DeregisterActivity and closes this screen.
 */
package com.calnetor.rrp.cloud.user.deregister

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.databinding.ActivityDeregisterNoticeBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

@Route(path = "/deregister/notice")
class DeregisterNoticeActivity : DefaultX5WebViewActivity() {
    private var binding: ActivityDeregisterNoticeBinding? = null

    private lateinit var mTimerInterval: TimerInterval

    private var isCountDownStart = false
    private var isCountDownFinish = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding exists only when the ll_content view is found; otherwise every binding?.
        // call below does nothing and no listeners are set.
        findViewById<View>(R.id.ll_content)?.let {
            binding = ActivityDeregisterNoticeBinding.bind(it)
            initView()
        }
        mTimerInterval = TimerInterval(0, 1000, TimeUnit.MILLISECONDS, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its observer no longer updates views after the activity is
        // destroyed.
        mTimerInterval.stop()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_deregister_notice
    }

    override fun initUrl(): String {
        return CalneTorCloud.INSTANCE.deregisterNoticeUrl
            ?: "https://storage.example/apps/protocols/logoffProtocol.html"
    }

    /**
     * Each finished page load shows the toast and requests the countdown; startCountDown ignores
     * later requests once one has started, unless an error reset the start flag.
     */
    override fun createClient(): WebViewClient {
        return object : DefaultX5WebViewClient(statusWebView!!, true) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                ToastUtils.showShortToast(Utils.getContext(), "请先阅读并同意注销须知")
                startCountDown()
            }
        }
    }

    private fun initView() {
        binding?.let { binding ->
            binding.tvNext.setOnClickListener {
                startActivity(Intent(this, DeregisterActivity::class.java))
                // Finishing removes the notice from the back stack, so pressing back in
                // DeregisterActivity does not return here.
                finish()
            }

            binding.rbRule.setOnCheckedChangeListener { _, _ ->
                checkBtnEnable()
            }

            binding.llCheckbox.setOnClickListener {
                // Toggling the checkbox fires its change listener, which rechecks the button
                // state.
                binding.rbRule.isChecked = !binding.rbRule.isChecked
            }
        }
    }

    private fun startCountDown() {
        if (isCountDownStart) {
            return
        }
        isCountDownStart = true
        binding?.tvCountDown?.visibility = View.VISIBLE
        mTimerInterval.start(object : DisposableObserver<Long>() {
            override fun onNext(t: Long) {
                LogUtils.i("deregister count down $t")
                // The label shows the remaining seconds for each emitted value, e.g. t = 3 shows
                // 7; at t = 10 it shows 0 and the block below ends the countdown and allows the
                // button.
                binding?.tvCountDown?.text = "${10 - t}秒"
                if (t >= 10) {
                    mTimerInterval.stop()
                    binding?.tvCountDown?.visibility = View.GONE
                    isCountDownFinish = true
                    checkBtnEnable()
                }
            }

            override fun onError(e: Throwable) {
                LogUtils.i("deregister count down error")
                // Clearing the start flag lets the next page load start a new countdown.
                isCountDownStart = false
            }

            override fun onComplete() {
                LogUtils.i("deregister count down complete")
                isCountDownFinish = true
                checkBtnEnable()
            }
        })
    }

    private fun checkBtnEnable() {
        binding?.let { binding ->
            binding.tvNext.isEnabled = isCountDownFinish && binding.rbRule.isChecked
        }
    }
}

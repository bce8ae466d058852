/*
 * A logged-in user requests account deregistration here after confirming with an SMS code.
 * `initView` wires the buttons and the code field. `getVerifyCode` asks the view model for a code
 * using `mSliderOffset` and, on success, starts the shared `SmsTimerUtils` countdown, which drives
 * `blockFunc`. Rejections -501 and -120 open picture verification with request code 1000, and its
 * result comes back through `onActivityResult`, which stores the new offset and asks for a code
 * again. Confirming shows a warning dialog, then `checkAndSubmit` sends the code, and dismissing
 * the success dialog logs out and closes the screen.
 */
package com.calnetor.rrp.cloud.user.deregister

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.BaseContentBean
import com.calnetor.common_imageloader.Imageloader
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.databinding.ActivityDeregisterBinding
import com.calnetor.rrp.cloud.user.EProcessType
import com.calnetor.rrp.cloud.user.common.utils.SmsTimerUtils
import com.calnetor.rrp.cloud.user.info.ProfileInfo
import com.calnetor.rrp.cloud.utils.AppInfoUtils
import com.calnetor.rrp.cloud.utils.CloudTrackHelper
import com.tencent.smtt.sdk.QbSdk

/**
 * 注销账号
 */
class DeregisterActivity : BaseActivity() {
    /**
     * Assigned in `onCreate` before the login check; every listener, observer and `blockFunc`
     * reads views through it.
     */
    private lateinit var binding: ActivityDeregisterBinding
    /**
     * Every call on it uses `?.`, so while it is null no request is made and no callback runs.
     */
    private var viewModel: DeregisterViewModel? = null

    /**
     * Stays 0 until picture verification returns an offset; after that the last returned value is
     * reused by every later code request.
     */
    private var mSliderOffset = 0
    
    /**
     * Both dialogs are built lazily once, reused on later calls, and dismissed in `onDestroy`.
     */
    private var deregisterAlertDialog: AlertDialog? = null
    private var deregisterSuccessDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.translucentStatusBar(this, true)
        StatusBarStyleUtils.setStatusBarStyleToLight(this)
        binding = ActivityDeregisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is obtained before the login check, so it exists even when the screen
        // finishes at once.
        viewModel = ViewModelProvider(this)[DeregisterViewModel::class.java]

        // A logged-out user is routed to mobile input, and the return keeps `initView` from
        // running.
        if (!User.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/dycloud/mobile/input").navigation()
            finish()
            return
        }

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The countdown state lives in `SmsTimerUtils`, not in this activity, so it is reset when
        // the screen is destroyed.
        SmsTimerUtils.resetCountdown()

        deregisterAlertDialog?.dismiss()
        deregisterSuccessDialog?.dismiss()
    }

    /**
     * 滑动验证回调
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // 1000 is the request code passed when `onMobileLoginError` opens picture
            // verification; only a successful result with data from it is handled here.
            if (data != null && requestCode == 1000 && resultCode == Activity.RESULT_OK) {
                //重置倒计时
                SmsTimerUtils.resetCountdown()

                //读取滑动验证返回的偏移量
                if (data.hasExtra("offset")) {
                    // When the extra is absent, the previous offset is kept rather than reset to
                    // 0.
                    mSliderOffset = data.getIntExtra("offset", 0)
                }

                //获取验证码
                if (SmsTimerUtils.isCountdownCompleted()) {
                    // A code is requested with the new offset only when no countdown is running.
                    getVerifyCode()
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
            // Any exception in handling the result is printed and otherwise ignored.
            e.printStackTrace()
        }
    }

    override fun getContentLayoutRes() = R.layout.activity_deregister

    /**
     * 初始化View
     */
    private fun initView() {
        // Shared by the title bar back button and the cancel text: hide the keyboard, then close
        // the screen.
        val backClickListener = View.OnClickListener {
            AppInfoUtils.hideSoftKeyboard(this@DeregisterActivity)
            finish()
        }
        //设置返回键点击监听
        binding.commonTitleBar.setLeftButtonClickListener(backClickListener)
        //取消点击
        binding.tvCancel.setOnClickListener(backClickListener)
        //注销确认
        binding.tvConfirm.setOnClickListener {//注销确认
            showDeregisterAlertDialog()
        }
        //获取验证码
        binding.tvBtnGet.setOnClickListener {//获取验证码
            // While a countdown runs, a tap only shows a toast and sends nothing.
            if (!SmsTimerUtils.isCountdownCompleted()) {
                ToastUtils.showShortToast(Utils.getContext(), "验证码已发送，1分钟内请勿重复提交")
                return@setOnClickListener
            }
            //显示键盘
            AppInfoUtils.showKeyboard(binding.etCode)
            getVerifyCode()
        }

        //清空验证码
        binding.ivClearCode.setOnClickListener {
            binding.etCode.setText("")
            binding.ivClearCode.visibility = View.GONE
        }
        // Only `onTextChanged` does work; each edit re-evaluates the clear icon and the confirm
        // button.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                changeUI()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        // The avatar is loaded only when an image id exists, with the default head drawable passed
        // as the placeholder.
        val accountInfoNetBean = UserInfoManager.getAccountInfo()
        val userBean = accountInfoNetBean?.user
        val imageId = userBean?.imageId?.toString()
        if (!imageId.isNullOrEmpty()) {
            Imageloader.showImageView(
                binding.ivImage.context,
                R.drawable.cloud_ic_user_default_head,
                Cloud.INSTANCE.getUserHeader(imageId),
                binding.ivImage
            )
        }
        // Missing account data shows empty text rather than null.
        binding.tvNickname.text = User.INSTANCE.getAccountBean()?.userName?: ""
        binding.tvPhone.text = UserInfoManager.getBindMobile() ?: ""
    }

    private fun changeUI(){
        // Typing "1" gives length 1, so the clear icon shows and confirm is enabled; clearing the
        // field gives 0, so both revert.
        val length = binding.etCode.text?.length ?: 0
        val visibility = if (length > 0) View.VISIBLE else View.GONE
        // Visibility is written only when it actually changes.
        if(visibility != binding.ivClearCode.visibility) {
            binding.ivClearCode.visibility = visibility
        }
        binding.tvConfirm.isEnabled = length>0
    }

    /**
     * 验证码校验
     */
    private fun checkAndSubmit() {
        // The code is trimmed, so whitespace-only input counts as empty and no request is sent.
        val code = binding.etCode.text?.trim()?.toString() ?: ""
        if(code.isNotEmpty()) {
            val observableNext = viewModel?.requestDeregister(code)
            // The subscription is bound to the activity lifecycle, and results are delivered on
            // the main thread so views can be updated.
            observableNext?.compose(bindToLifecycle())?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextErrorObserver<BaseContentBean<Any?>>() {
                    override fun onError(e: Throwable) {
                        ToastUtils.showShortToast(
                            Utils.getContext(),
                            R.string.network_problem
                        )
                        // Re-enables confirm, which the warning dialog disabled before submitting.
                        binding.tvConfirm.isEnabled = true
                    }

                    override fun onNext(baseContentBean: BaseContentBean<Any?>) {
                        // Only code 0 counts as success; any other code shows the same network
                        // message as a failed call.
                        if (baseContentBean.code == 0) {
                            showDeregisterSuccessDialog()
                        } else {
                            //注销申请失败
                            ToastUtils.showShortToast(
                                Utils.getContext(),
                                R.string.network_problem
                            )
                            binding.tvConfirm.isEnabled = true
                        }
                    }
                })
        }
    }

    /**
     * 获取验证码
     */
    private fun getVerifyCode() {
        // Derived from the displayed phone text; it is used only for the success tracking event.
        val postNumber = viewModel?.obtainRealPhoneNumber(binding.tvPhone.text?.toString() ?: "") ?: ""
        //将获取验证码按钮设置为不可用
        binding.tvBtnGet.isEnabled = false
        viewModel?.fetchVerifyCode(mSliderOffset)
            ?.compose(bindToLifecycle())
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextErrorObserver<BaseContentBean<Any?>>() {
                override fun onNext(baseContentBean: BaseContentBean<Any?>) {
                    var backCode = baseContentBean.code
                    //返回成功但内容为false时，按-120处理
                    if (backCode == 0 && baseContentBean.content is Boolean && !(baseContentBean.content as Boolean)) {
                        backCode = -120
                    }
                    var enabled: Boolean
                    when (backCode) {
                        0 -> {
                            //发送成功，启动倒计时
                            ToastUtils.showShortToast(Utils.getContext(), "发送成功")
                            // `blockFunc` receives the remaining seconds on each tick.
                            SmsTimerUtils.startTimer(blockFunc)
                            CloudTrackHelper.clickSmsCodeSendSucceedTrack(postNumber)
                            // The button stays disabled here; `blockFunc` enables it again when
                            // the countdown reaches 0.
                            enabled = false
                        }
                        else -> {
                            // Any non-zero code leaves the button enabled after the error is
                            // shown.
                            onMobileLoginError(backCode)
                            enabled = true
                        }
                    }
                    binding.tvBtnGet.isEnabled = enabled
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShortToast(Utils.getContext(), "发送失败")
                    binding.tvBtnGet.isEnabled = true
                }
            })
    }

    /**
     * 倒计时
     */
    private val blockFunc = { time: Long ->
        LogUtils.i("count-down time=${time}")
        binding.tvBtnGet.text = "重新获取(${time}s)"
        //计时到0，显示可点击
        if(time <= 0) {
            // At 0 or below, the label returns to its idle text and the button can be tapped
            // again.
            binding.tvBtnGet.text = "获取验证码"
            binding.tvBtnGet.isEnabled = true
        }
    }

    /**
     * -501 and -120 show a toast, then open picture verification for result 1000, handled in
     * `onActivityResult`; -102 reports a bad phone format; every other code shows a generic
     * failure.
     */
    private fun onMobileLoginError(backCode: Int) {
        when (backCode) {
            -501, -120 -> {
                //提示后跳转图片验证
                if (backCode == -501) {
                    ToastUtils.showShortToast(Utils.getContext(), "验证码发送频繁，1分钟后再试")
                } else {
                    ToastUtils.showShortToast(Utils.getContext(), "验证码错误多次，请重新获取")
                }
                ARouter.getInstance()
                    .build("/dycloud/verify/picture")
                    .withString("processType", EProcessType.VERIFY_CODE_LOGIN.name)
                    .navigation(this@DeregisterActivity, 1000)
            }
            -102 -> {
                ToastUtils.showShortToast(Utils.getContext(), "手机格式不正确")
            }
            else -> {
                ToastUtils.showShortToast(Utils.getContext(), "发送失败")
            }
        }
    }

    /**
     * 注销提醒
     */
    private fun showDeregisterAlertDialog() {
        // Built once and reused on later confirm taps.
        if(deregisterAlertDialog == null) {
            deregisterAlertDialog = AlertDialog.Builder(this).setTitle("注意")
                .setMessage("该账号一旦注销，所有的数据和购买记录均将被清除，且无法恢复，请谨慎操作")
                .setCancelable(false)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认注销"){ di, _ ->
                    di.dismiss()
                    // Confirm is disabled before submitting to block repeated requests;
                    // `checkAndSubmit` re-enables it only on failure.
                    binding.tvConfirm.isEnabled = false
                    AppInfoUtils.hideSoftKeyboard(this)
                    checkAndSubmit()
                }.create()
        }
        // The `isShowing` check keeps a second tap from showing the dialog twice.
        if (!deregisterAlertDialog!!.isShowing) {
            deregisterAlertDialog!!.show()
        }
    }

    /**
     * 注销提交申请成功
     */
    private fun showDeregisterSuccessDialog() {
        if(deregisterSuccessDialog == null) {
            // The dialog cannot be cancelled, so it closes through its button; the dismiss
            // listener also runs if `onDestroy` dismisses it while it is showing.
            deregisterSuccessDialog = AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("注销申请待审核，15个自然日内完成，即将跳转到首页")
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .setOnDismissListener {
                    //退出账号
                    UserManager.loginOut()
                    // Local profile data is cleared after logout so nothing of the removed account
                    // remains in memory.
                    ProfileInfo.INSTANCE.clear()
                    // Web view cache is cleared through the Tencent `QbSdk` before the screen
                    // finishes.
                    QbSdk.clearAllWebViewCache(this, false)
                    finish()
                }
                .create()
        }
        // Shown only if not already visible, mirroring the warning dialog.
        if (!deregisterSuccessDialog!!.isShowing) {
            deregisterSuccessDialog!!.show()
        }
    }
}

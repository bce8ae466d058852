/*
 * Shows the personal-centre page: a header whose avatar, name and edit link follow the login
 * state, and a set of buttons that route through ARouter, several of them to the login route when
 * no user is logged in. The fragment registers on the bus when its view is created and unregisters
 * in `onDestroy`. Between those points, `refreshUserInfo` runs when the page becomes visible, or
 * on a `LoginEvent` while it is visible. The name is first filled from the cached nickname and
 * then again after a profile refresh. The contact button asks `MyViewModel` for dialog data, and
 * the observer attached in `initViewModel` shows that data in a `CommonActivityDialog`.
 */
package com.calnetor.iia.my.main

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.UserInfoManager
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.my.R
import com.calnetor.irr.balance.activity.CommonActivityDialog
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import com.calnetor.irr.rrp_api.feedback.IFeedBackService
import com.calnetor.rrp.cloud.user.info.ProfileInfo
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Module id 5 and page id 1 here match the ids sent with every click track below.
 */
@PageTracking(moduleId = 5L, pageId = 1L, pageName = "我的首页")
class MyMainFragment : BaseFragment() {

    /**
     * Null until `initViewModel` first runs; being non-null also marks that the dialog observer is
     * already attached.
     */
    private var viewModel: MyViewModel? = null
    /**
     * Created once by the observer and reused for each later emission.
     */
    private var serviceDialog: CommonActivityDialog? = null
    /**
     * Looked up through ARouter on the first feedback click and kept for later clicks.
     */
    private var feedbackService: IFeedBackService? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.my_main_v2_fragment_layout
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The base passes whether the page was switched to; it is refreshed on a resume too.
        if (isUserVisible) {
            refreshUserInfo()
        }
    }

    override fun onViewCreated(rootView: View) {
        // Registration is what lets `onReceiveLoginEvent` receive events; `onDestroy` undoes it.
        BusManager.getBus().register(this)
        initView()
        initViewModel()
    }

    @Subscribe
    fun onReceiveLoginEvent(event: LoginEvent) {
        // A login while the page is hidden is not shown here; the refresh in `onVisible` picks it
        // up when the page is shown.
        if (userVisibleHint) {
            refreshUserInfo()
        }
    }

    private fun initView() {
        mRootView?.apply {
            // One listener serves the avatar, name and edit link: a logged-in user goes to profile
            // editing, anyone else to the mobile login route.
            val loginCallback = View.OnClickListener {
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/rrpmy/info/edit/v2").navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }

            }
            RxJavaUtils.viewClick(this.findViewById<CircleImageView>(R.id.ivAvatar), loginCallback)
            RxJavaUtils.viewClick(this.findViewById<AppCompatTextView>(R.id.tvUserName), loginCallback)
            RxJavaUtils.viewClick(this.findViewById<AppCompatTextView>(R.id.tvUserEdit), loginCallback)

            // Buttons are looked up as nullable, so a layout without a given id just leaves that
            // button without a listener.
            this.findViewById<AppCompatTextView?>(R.id.btn_order)?.setOnClickListener {
                //订单列表
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                        .build("/mall/order/list")
                        .withBoolean("isIrr", false)
                        .navigation()
                } else {
                    //跳登录
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
                // The click is tracked after navigation, whether the user went to the order list
                // or to login.
                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder().setModuleId(5L).setPageId(1L).setName("订单").setClickId(2L).build());
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_goods)?.setOnClickListener {
                //策略商品列表
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                        .build("/strategy/goods/list")
                        .withBoolean("isIrr", false)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_coupon)?.setOnClickListener {
                //优惠券
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/balance/pay/coupon/center").navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_wallet)?.setOnClickListener {
                //钱包
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/balance/pay/account").navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
            }
            // This button and the next few below route without any login check.
            this.findViewById<AppCompatTextView?>(R.id.btn_a_watch)?.setOnClickListener {
                //A股百景
                ARouter.getInstance().build("/robotforecast/main").navigation()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_diagonse)?.setOnClickListener {
                //诊股
                ARouter.getInstance().build("/stockmarket/stock/diagnosis/enter").navigation()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_ai_robot)?.setOnClickListener {
                //AI机器人
                ARouter.getInstance().build("/robotmarket/main").navigation()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_k_line)?.setOnClickListener {
                //K线预测
                ARouter.getInstance().build("/stock/similarkline/search").navigation()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_share)?.setOnClickListener {
                //分享App
                ARouter.getInstance().build("/my/shareapp").navigation()
                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder().setModuleId(5L).setPageId(1L).setName("分享app").setClickId(3L).build());
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_contact)?.setOnClickListener {
                //联系我们
                viewModel?.requestDialogInfo()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_quantify)?.setOnClickListener {
                //意见反馈
                if (feedbackService == null) {
                    // If ARouter finds no service, the field stays null, the click does nothing,
                    // and the lookup is tried again on the next click.
                    feedbackService = ARouter.getInstance().navigation(IFeedBackService::class.java)
                }
                feedbackService?.openFeedBack()
            }
            this.findViewById<AppCompatTextView?>(R.id.btn_settings)?.setOnClickListener {
                //设置
                ARouter.getInstance().build("/my/setting").navigation()
                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder().setModuleId(5L).setPageId(1L).setName("设置").setClickId(2L).build());
            }
        }
    }

    private fun initViewModel() {
        // This guard stops a second observer from being attached if onViewCreated runs again while
        // viewModel is still set. The observer follows the fragment, not the view, so it outlives a
        // recreated view and a past value is not shown again.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[MyViewModel::class.java]

            try {
                viewModel?.serviceInfoResource?.observe(this) { serviceInfo ->
                    if (serviceDialog == null) {
                        serviceDialog = CommonActivityDialog()
                    }
                    // A dialog that is already added is not shown again, since adding the same
                    // fragment twice makes the fragment manager throw.
                    if (serviceDialog?.isAdded == true) {
                        return@observe
                    }

                    // A null emission is ignored, so nothing is shown for it.
                    val tempServiceInfo: ItemActivityInfo = serviceInfo ?: return@observe

                    serviceDialog?.show(childFragmentManager,tempServiceInfo)
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * 登录与没有登录
     */
    private fun refreshUserInfo() {
        mRootView?.apply {
            // `apply` is inline, so this `return` leaves `refreshUserInfo` itself when the layout
            // has no avatar view.
            val avatar = this.findViewById<CircleImageView?>(R.id.ivAvatar) ?: return
            // The title is reset on every refresh; for a logged-in user `fetchUsername` may then
            // replace it with the user's name.
            view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = "个人中心"
            if (User.INSTANCE.isLogin()) {
                //去用户信息
                fetchUsername()
                //用户头像地址
                val userId = UserInfoManager.getAccountInfo()?.user?.imageId
                // The image id from the account info is turned into the string passed to
                // `getUserHeader`.
                val uid = userId?.toString() ?: ""
                // The default picture is shown while the image loads and stays if the load fails.
                Glide.with(avatar.context).asBitmap().load(Cloud.INSTANCE.getUserHeader(uid)).error(R.drawable.my_ic_default_profile_picture)
                    .placeholder(R.drawable.my_ic_default_profile_picture).into(avatar)

                view?.findViewById<AppCompatTextView?>(R.id.tvUserIntro)?.visibility = View.GONE
                //登录后才显示编辑
                view?.findViewById<AppCompatTextView?>(R.id.tvUserEdit)?.visibility = View.VISIBLE
            } else {
                // Logging out resets every header field that the logged-in branch changes: avatar,
                // name, intro text and the edit link.
                avatar.setImageResource(R.drawable.my_ic_default_profile_picture)
                view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = "登录/注册"
                view?.findViewById<AppCompatTextView?>(R.id.tvUserIntro)?.text = "人工智能让投资更高效"
                view?.findViewById<AppCompatTextView?>(R.id.tvUserIntro)?.visibility = View.VISIBLE
                view?.findViewById<AppCompatTextView?>(R.id.tvUserEdit)?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the cached name at once through `refreshUserName`, then refreshes the profile and
     * applies the same nickname-or-account-name rule to the result. Updates go through `view`,
     * which is null once the fragment's view is gone, so late results change nothing.
     */
    private fun fetchUsername() {
        if (User.INSTANCE.isLogin()) {

            refreshUserName()
            ProfileInfo.INSTANCE.refresh()
                .compose(bindToLifecycle())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        // Only a `true` result reads the nickname again; for example, a blank
                        // nickname after a successful refresh falls back to the account
                        // `userName`, and a `false` result goes straight to that fallback.
                        if (t) {
                            val tempName = ProfileInfo.INSTANCE.getNickname()
                            if (!tempName.isNullOrBlank()) {
                                view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = ProfileInfo.INSTANCE.getNickname()
                                view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = ProfileInfo.INSTANCE.getNickname()
                            } else if(User.INSTANCE?.accountBean != null) { //取不到昵称用默认呢秤
                                view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = User.INSTANCE?.accountBean?.userName
                                view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = User.INSTANCE?.accountBean?.userName
                            }
                        } else if(User.INSTANCE?.accountBean != null) { //取不到昵称用默认呢秤
                            view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = User.INSTANCE?.accountBean?.userName
                            view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = User.INSTANCE?.accountBean?.userName
                        }
                    }

                    // On failure, the account name is shown if an account is present; otherwise
                    // the name shown before the refresh stays.
                    override fun onError(e: Throwable) {
                        if (User.INSTANCE?.accountBean != null) { //取不到昵称用默认呢秤
                            view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = User.INSTANCE?.accountBean?.userName
                            view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = User.INSTANCE?.accountBean?.userName
                        }
                    }
                })
        }
    }

    /**
     * Uses only the cached nickname, falling back to the account `userName` when it is null or
     * blank, and leaves both labels unchanged when neither is present.
     */
    private fun refreshUserName() {
        val tempName = ProfileInfo.INSTANCE.getNickname()
        if (!tempName.isNullOrBlank()) {
            view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = ProfileInfo.INSTANCE.getNickname()
            view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = ProfileInfo.INSTANCE.getNickname()
        } else if (User.INSTANCE?.accountBean != null) { //取不到昵称用默认呢秤
            view?.findViewById<AppCompatTextView?>(R.id.tvUserName)?.text = User.INSTANCE?.accountBean?.userName
            view?.findViewById<AppCompatTextView?>(R.id.tvBarTitle)?.text = User.INSTANCE?.accountBean?.userName
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, no `LoginEvent` reaches the fragment.
        BusManager.getBus().unregister(this)
    }
}

/*
 * Runs the research report home screen: a three-tab pager (follow, recommend, rank) under a
 * collapsing app bar whose header shows two goods tiles, four avatars and a rotating live-message
 * line, all fed by DehydrationViewModel. onCreate registers on the event bus, binds the layout and
 * view model, then initView wires the tabs and buttons before initData attaches the LiveData
 * observers. Tab index 2 (rank) decides the filter, more and tag visibility, both when a tab is
 * selected and when the rank view model's year value changes. Login, logout and analyst-follow
 * events, like the ReportMainHost notifyRefresh call, reach every attached fragment that
 * implements ReportChildPageRefresh. The message ticker subscription is replaced on each new
 * header and disposed in onDestroy.
 */
package com.calnetor.iia.report.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportMainConfigBean
import com.calnetor.iia.report.databinding.RrpReportMainActivityBinding
import com.calnetor.iia.report.main.follow.ReportFollowFragment
import com.calnetor.iia.report.main.model.ReportMainHeaderBean
import com.calnetor.iia.report.main.rank.ReportRankFragment
import com.calnetor.iia.report.main.rank.ReportRankViewModel
import com.calnetor.iia.report.main.recommend.ReportRecommendFragment
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.Goods
import com.calnetor.irr.rrp_api.report.event.AnalystFollowChangeEvent
import com.google.android.material.appbar.AppBarLayout
import androidx.core.text.HtmlCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

/**
 * ARouter registers this screen under this path; btnMore below opens the same path again with an
 * int extra "tab" of 1.
 */
@Route(path = "/research/report/main")
class ReportMainActivity : BaseActivity(), ReportMainHost {

    /**
     * Stays null until onCreate; every use goes through ?., so a call that runs before the layout
     * is bound does nothing.
     */
    private var binding: RrpReportMainActivityBinding? = null
    private var viewModel: DehydrationViewModel? = null

    /**
     * Holds the one running ticker subscription; setLiveMessages disposes the old one before
     * making a new one, so at most one is live.
     */
    private var subscribeWith: DisposableObserver<Long>? = null

    private var tabWrapper: ReportMainTabWrapper? = null

    /**
     * Activity-scoped instance; its yearResource drives the tvTag label while the rank tab is
     * current.
     */
    private val rankViewModel by viewModels<ReportRankViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so the @Subscribe handlers below can run; onDestroy unregisters it.
        BusManager.getBus().register(this)
        StatusBarUtils.translucentStatusBar(this, true)
        viewModel = ViewModelProvider(this).get(DehydrationViewModel::class.java)
        // The content view is set here through DataBindingUtil, not through getContentLayoutRes.
        binding = DataBindingUtil.setContentView(this, R.layout.rrp_report_main_activity)
        binding?.lifecycleOwner = this
        binding?.dehydrationViewModel = viewModel
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so whatever start does repeats each time
        // the screen comes back to the foreground.
        viewModel?.start()
    }

    override fun getContentLayoutRes(): Int {
        return -1
    }

    private fun initView() {
        // The status bar was made translucent above, so the bar layout is pushed down by the
        // status bar height to keep it from drawing underneath.
        val statusHeight = ScreenUtils.getStatusHeight(this)
        binding?.llBarLayout?.run {
            val layoutParams = this.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.setMargins(0, statusHeight, 0, 0)
            }
        }
        // True only when the running package equals this literal; it gates btnMore on the rank tab
        // and btnReport.
        val isRobo = this.packageName == "com.calnetor.irr"
        tabWrapper = ReportMainTabWrapper(this, this.supportFragmentManager, rootView)
        tabWrapper?.getDYTabLayout()?.setOnTabSelectedListener(object : DYTabLayout.OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                when (position) {
                    // Index 2 is the third title in getTitleList, the rank tab.
                    2 -> {
                        binding?.btnFilter?.visibility = View.GONE
                        if (isRobo) {
                            binding?.btnMore?.visibility = View.VISIBLE
                        } else {
                            binding?.btnMore?.visibility = View.GONE
                        }
                        // The tag is shown only when a year is already loaded; the text is the
                        // year followed by the fixed suffix.
                        if (!rankViewModel.yearResource.value.isNullOrEmpty()) {
                            binding?.tvTag?.visibility = View.VISIBLE
                            binding?.tvTag?.text = "${rankViewModel.yearResource.value}年新财富"
                        }
                    }
                    else -> {
                        binding?.btnFilter?.visibility = View.VISIBLE
                        binding?.btnMore?.visibility = View.GONE
                        binding?.tvTag?.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(position: Int) {
            }
        })
        // Opens on index 1, the recommend tab, without a scroll animation.
        tabWrapper?.getViewPager()?.setCurrentItem(1, false)
        // A vertical offset of 0 means the app bar is fully expanded; only then may the current
        // fragment's list pull to refresh, so the refresh gesture does not fight the collapsing
        // bar.
        binding?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> enableNestedScroll(verticalOffset == 0) })
        binding?.btnSearch?.setOnClickListener { ARouter.getInstance().build("/outreport/searchpage").navigation() }
        binding?.btnBack?.setOnClickListener { finish() }
        if (isRobo) {
            binding?.btnReport?.visibility = View.VISIBLE
        } else {
            binding?.btnReport?.visibility = View.GONE
        }
        // A logged-out user is sent to the login input route instead of the collection page.
        binding?.btnReport?.setOnClickListener { if (User.INSTANCE.isLogin()) ARouter.getInstance().build("/rrpmy/collection/brokerreport").navigation() else ARouter.getInstance().build("/dycloud/mobile/input").navigation() }
        // Reads the latest header value at tap time; with no data yet the argument is null and
        // jumpGoodsPage returns.
        binding?.rlGoods1?.setOnClickListener { jumpGoodsPage(viewModel?.dehydrationResource?.value?.goodsInfo1) }
        binding?.rlGoods2?.setOnClickListener { jumpGoodsPage(viewModel?.dehydrationResource?.value?.goodsInfo2) }
        binding?.rlFree?.setOnClickListener {
            try {
                // Any exception from building or following this URI is swallowed, so a bad base
                // URL makes the tap do nothing.
                val uri = Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/ai/trump/free-list")
                val build = ARouter.getInstance().build(uri)
                build.navigation()
            } catch (ignored: Exception) {
            }
        }
        binding?.btnFilter?.setOnClickListener { ARouter.getInstance().build("/outreport/searchpage").withBoolean("showResult", true).navigation() }
        binding?.btnMore?.setOnClickListener { ARouter.getInstance().build("/research/report/main").withInt("tab", 1).navigation() }
        binding?.llGroup?.setOnClickListener {
            val liveRoomId = viewModel?.dehydrationResource?.value?.liveRoomId
            // With no live room id in the header, the tap does nothing.
            if (!liveRoomId.isNullOrEmpty()) {
                val liveUrl = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/rrpactivity/live?id=" + liveRoomId + "&needShare=1"
                val build = ARouter.getInstance().build(Uri.parse(liveUrl))
                build.navigation()
            }
        }
    }

    private fun initData() {
        // Each emission redraws the whole header: both goods tiles, images, avatars and the
        // message ticker.
        viewModel?.dehydrationResource?.observe(this) { dehydrationLivesUiModel: ReportMainHeaderBean ->
            if (dehydrationLivesUiModel.leftPrice.isBlank()) {
                binding?.tvGoodsPrice1?.visibility = View.GONE
                binding?.tvGoodsOrdered1?.visibility = View.VISIBLE
            } else if (dehydrationLivesUiModel.leftNeedToOrder == true) {
                binding?.tvGoodsPrice1?.visibility = View.VISIBLE
                binding?.tvGoodsOrdered1?.visibility = View.GONE
                binding?.tvGoodsPrice1?.text = dehydrationLivesUiModel.leftPrice
            } else {
                binding?.tvGoodsPrice1?.visibility = View.GONE
                binding?.tvGoodsOrdered1?.visibility = View.VISIBLE
                binding?.tvGoodsOrdered1?.text = dehydrationLivesUiModel.leftPrice
            }
            // Same three cases as the left tile, applied to the right tile's fields.
            if (dehydrationLivesUiModel.rightPrice.isBlank()) {
                binding?.tvGoodsPrice2?.visibility = View.GONE
                binding?.tvGoodsOrdered2?.visibility = View.VISIBLE
            } else if (dehydrationLivesUiModel.rightNeedToOrder == true) {
                binding?.tvGoodsPrice2?.visibility = View.VISIBLE
                binding?.tvGoodsOrdered2?.visibility = View.GONE
                binding?.tvGoodsPrice2?.text = dehydrationLivesUiModel.rightPrice
            } else {
                binding?.tvGoodsPrice2?.visibility = View.GONE
                binding?.tvGoodsOrdered2?.visibility = View.VISIBLE
                binding?.tvGoodsOrdered2?.text = dehydrationLivesUiModel.rightPrice
            }
            showGoodsImage(binding?.ivGoods1, dehydrationLivesUiModel.leftImage)
            showGoodsImage(binding?.ivGoods2, dehydrationLivesUiModel.rightImage)
            setAvatarView(binding?.ivUserAvatars1, dehydrationLivesUiModel.avatarGroup1)
            setAvatarView(binding?.ivUserAvatars2, dehydrationLivesUiModel.avatarGroup2)
            setAvatarView(binding?.ivUserAvatars3, dehydrationLivesUiModel.avatarGroup3)
            setAvatarView(binding?.ivUserAvatars4, dehydrationLivesUiModel.avatarGroup4)
            // Restarts the ticker with this emission's messages, dropping the previous rotation.
            setLiveMessages(dehydrationLivesUiModel.liveMessages)
        }

        // Acts only while the rank tab (index 2) is current; a blank year hides the tag there, and
        // on other tabs the selection listener already keeps it hidden.
        rankViewModel.yearResource.observe(this) { tag ->
            when (tabWrapper?.getViewPager()?.currentItem) {
                2 -> {
                    if (!tag.isBlank()) {
                        binding?.tvTag?.visibility = View.VISIBLE
                        binding?.tvTag?.text = "${tag}年新财富"
                    } else {
                        binding?.tvTag?.visibility = View.GONE
                    }

                }
            }
        }

    }

    /**
     * Glide shows the placeholder while loading and the same drawable on failure or a null URL;
     * the image is center-cropped and then given 4dp rounded corners.
     */
    private fun showGoodsImage(ivGoods: ImageView?, imgUrl: String?) {
        ivGoods?.let {
            Glide.with(it).load(imgUrl)
                .transform(CenterCrop(), RoundedCorners(ScreenUtils.dp2px(4f)))
                .placeholder(R.drawable.rrp_report_ic_placeholder)
                .error(R.drawable.rrp_report_ic_placeholder)
                .into(it)
        }
    }

    private fun setAvatarView(ivAvatarS: ImageView?, avatarUrl: String?) {
        ivAvatarS?.let {
            Glide.with(it).load(avatarUrl).placeholder(R.drawable.common_ic_person_header)
                .error(R.drawable.common_ic_person_header)
                .into(it)
        }
    }

    /**
     * The old subscription is always disposed first, so a null or empty list leaves the message
     * line showing its last text with no rotation.
     */
    private fun setLiveMessages(liveMessages: List<ReportMainConfigBean.LiveShowInfo.LastMessage>?) {
        subscribeWith?.dispose()
        subscribeWith = null
        if (!liveMessages.isNullOrEmpty()) {
            // rotate through the live messages every 3 seconds
            subscribeWith = Observable.interval(0, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : NextObserver<Long>() {
                    // The tick count t starts at 0 and the first tick comes at once; the index is
                    // t mod size, so with 3 messages ticks 0,1,2,3,4 show messages 0,1,2,0,1.
                    override fun onNext(t: Long) {
                        liveMessages?.run {
                            if (this.size > 0) {
                                val count = t % this.size
                                val lastMessage = this[count.toInt()]
                                binding?.tvMessage?.text =
                                    HtmlCompat.fromHtml(lastMessage.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                                // A null update time shows "--".
                                binding?.tvMsgTime?.text = lastMessage.updateTime ?: "--"
                            }
                        }
                    }
                })
        }
    }

    /**
     * Needs both a goods item and the first entry of its goodsIdList; without either, the tap does
     * nothing.
     */
    private fun jumpGoodsPage(goodsInfo: ReportMainConfigBean.GoodsListBean.MenuItemBean?) {
        val goodsId = goodsInfo?.goodsIdList?.firstOrNull()
        if (goodsInfo == null || goodsId == null) return
        // Only the "tool" type uses the mall detail route; every other type goes through
        // IBalanceService.
        when (goodsInfo.type) {
            "tool" -> {
                val symbol = goodsInfo.extraData?.symbol
                val vendorUrl = goodsInfo.extraData?.vendorUrl
                val url = goodsInfo.extraData?.appUrl
                // A tool with a blank symbol opens nothing at all.
                if (symbol.isNullOrBlank()) return
                // an already ordered tool opens its app page directly
                if (goodsInfo.ordered) {
                    // An ordered tool with an empty app URL falls through to the detail page
                    // below.
                    if (!url.isNullOrEmpty()) {
                        val data = Uri.parse(url)
                        ARouter.getInstance().build(data).navigation()
                        return
                    }
                }
                // The symbol is passed as the "type" extra, and "domain" is added only when a
                // vendor URL is present.
                val postcard = ARouter.getInstance().build("/mall/goods/detail/tools")
                    .withString("goodsId", goodsId.toString()).withString("type", symbol)
                if (!vendorUrl.isNullOrBlank()) {
                    postcard.withString("domain", vendorUrl)
                }
                postcard.navigation()
            }
            else -> {
                // If ARouter returns no IBalanceService, nothing opens; status falls back to ""
                // when the price is null, and url carries the symbol.
                val balanceService = ARouter.getInstance().navigation(IBalanceService::class.java)
                balanceService?.let {
                    it.goToGoodsDetail(
                        Goods(
                            id = goodsInfo.id.toLong(),
                            goodsId = goodsId.toInt(),
                            type = goodsInfo.type,
                            status = goodsInfo.price?.status ?: "",
                            url = goodsInfo.extraData?.symbol
                        )
                    )
                }
            }
        }
    }

    /**
     * Only these three fragment types are handled; any other current fragment is left unchanged.
     */
    private fun enableNestedScroll(enable: Boolean) {
        when (val fragment = tabWrapper?.getAdapter()?.getCurFrament()) {
            is ReportFollowFragment -> fragment.rvWrapper?.setCanRefresh(enable)
            is ReportRecommendFragment -> fragment.rvWrapper?.setCanRefresh(enable)
            is ReportRankFragment -> fragment.rvWrapper?.setCanRefresh(enable)
        }
    }

    /**
     * Login, logout and follow changes all do the same thing: ask the child pages to refresh.
     */
    @Subscribe
    fun onLoginReceived(event: LoginEvent) {
        notifyRefresh()
    }

    @Subscribe
    fun onLogoutReceived(event: LogoutEvent) {
        notifyRefresh()
    }

    @Subscribe
    fun onAnalystChanged(event: AnalystFollowChangeEvent) {
        notifyRefresh()
    }


    override fun onDestroy() {
        // The ticker is disposed before the view goes away, so onNext cannot write to the binding
        // afterwards.
        subscribeWith?.dispose()
        subscribeWith = null
        super.onDestroy()
        BusManager.getBus().unregister(this)
    }

    override fun changeTab(tab: Int) {
        // A tab index equal to or above the adapter count is ignored; with 3 tabs, tab 3 returns
        // here.
        if (tabWrapper?.getAdapter() == null || tab >= tabWrapper?.getAdapter()!!.count) {
            return
        }
        tabWrapper?.getViewPager()?.currentItem = tab
    }

    override fun notifyRefresh() {
        // Covers only fragments added to the activity's own manager, not fragments nested inside
        // them.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ReportChildPageRefresh) {
                fragment.shouldRefresh()
            }
        }
    }

    class ReportMainTabWrapper(context: Context, fragmentManager: FragmentManager, rootView: View) :
        BaseTabWrapper(context, fragmentManager, rootView) {

        override fun getTitleList(): MutableList<String> =
        mutableListOf("关注", "推荐", "榜单")

        /**
         * Each call makes a new fragment; position 1 and any other index not listed give the
         * recommend page.
         */
        override fun getFragment(position: Int): Fragment {
            return when (position) {
                0 -> ReportFollowFragment()
                2 -> ReportRankFragment()
                else -> ReportRecommendFragment()
            }
        }

    }

}

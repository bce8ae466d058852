/*
 * Builds the market screen: a status-bar spacer, a title bar with a search button and an optional
 * skin-toggle button, and three market tabs served by the inner TabWrapper. onViewCreated must run
 * first, because it creates titleBar and tabWrapper; every later step reaches them through
 * null-safe calls. onVisible and onInvisible pass visibility to the tab wrapper. When the page
 * becomes visible and skin change is supported, a delayed one-off bubble guide is also scheduled.
 * applySkin resets the button icons and backgrounds; it runs once at the end of onViewCreated and
 * again through SkinCompatSupportable.
 */
package com.calnetor.iia.stockmarket.marketv2

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.IModule
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.guide.SimpleGuideManager
import com.calnetor.iia.module_common.guide.handler.BubbleGuideHandler
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkFragment
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHuShenFragment
import com.calnetor.iia.stockmarket.marketv2.kc.MarketTechBoardFragment
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import skin.support.SkinCompatManager
import skin.support.utils.SkinPreference
import skin.support.widget.SkinCompatSupportable

class StockMarketMainV2Fragment : BaseFragment(), SkinCompatSupportable {

    private var titleBar: DYTitleBar? = null
    private var tabWrapper: TabWrapper? = null

    override fun getContentLayoutRes() = R.layout.stockmarket_market_v2_main_fragment

    override fun onViewCreated(rootView: View?) {
        // With no context or root view, setup stops here, so titleBar and tabWrapper stay null and
        // the later calls on them do nothing.
        if (context == null || rootView == null) {
            return
        }
        val statusBar = rootView.findViewById<View>(R.id.status_bar)
        // Sizes the placeholder view to the system status bar height so the title bar starts just
        // below it.
        statusBar.layoutParams.height = StatusBarStyleUtils.getStatusBarHeight(context)

        titleBar = rootView.findViewById(R.id.title_bar)
        titleBar?.apply {
            // throttleFirst lets only the first click in each 500 ms window through, so a double
            // tap opens search once.
            RxView.clicks(rightButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext {
                    // doOnNext records the click before the subscriber navigates, once for each
                    // click that passes the throttle.
                    Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder()
                        .setModuleId(2)
                        .setPageId(1)
                        .setName("搜索")
                        .setClickId(1)
                        .build()
                    )
                }
                .subscribe {
                    // Opens the search route with the DARK theme name and hasAiScan set to true.
                    ARouter.getInstance()
                        .build("/selfstock/search")
                        .withString("themeColor", EThemeColor.DARK.name)
                        .withBoolean("hasAiScan", true)
                        .navigation()
                }

            // The left button is wired only when skin change is supported; otherwise it is removed
            // from layout.
            if (StockMarket.INSTANCE.isSupportSkinChange) {
                // toggles between the built-in "light" skin and the default one
                RxView.clicks(leftButton)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe {
                        // Any exception from loading a skin is caught and printed, so a failed
                        // switch leaves the current skin in place.
                        try {
                            if ("light" == SkinPreference.getInstance().skinName) {
                                SkinCompatManager.getInstance().loadSkin("", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                            } else {
                                SkinCompatManager.getInstance().loadSkin("light", SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
            } else {
                leftButton.visibility = View.GONE
            }
        }

        // Uses the child fragment manager so the tab fragments are nested in this fragment's
        // lifecycle; the cast is sound after the null check above.
        TabWrapper(context as Context, childFragmentManager, rootView).also {
            tabWrapper = it
        }
        // Applies the skin once here so the icons and backgrounds match the active skin on first
        // display.
        applySkin()
    }

    override fun onVisible(visible: Boolean) {
        // Passes visibility on to the tab wrapper, so the tabs also know whether the whole page is
        // shown.
        tabWrapper?.setCurUserVisibleHint(visible)

        if (visible && StockMarket.INSTANCE.isSupportSkinChange) {
            // Waits 1200 ms, then delivers the tick on the main thread, where the guide view can
            // be attached.
            Observable.timer(1200, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<Long>() {
                    override fun onNext(aLong: Long) {
                        // The fragment may have paused or lost its view during the delay, and then
                        // no guide is shown.
                        if (isResumed && titleBar != null) {
                            // The guide starts only when checkGuideHandler returns false for this
                            // module and guide id 1.
                            if (!SimpleGuideManager.checkGuideHandler(StockMarket.INSTANCE as IModule, 1)) {
                                // The bubble is anchored to the title bar; its x offset is
                                // -measuredWidth / 2 + 70, so a 360 px wide bar gives -110.
                                SimpleGuideManager.startGuide(
                                    StockMarket.INSTANCE as IModule,
                                    1.toLong(),
                                    BubbleGuideHandler(context)
                                        .add(
                                            BubbleGuideHandler.Handler(
                                                titleBar!!,
                                                "换个皮肤，让心情焕然一新哦～",
                                                80,
                                                -titleBar!!.measuredWidth / 2 + 70,
                                                -40
                                            )
                                        )
                                )
                            }
                        }
                    }
                })
        }
    }

    override fun onInvisible() {
        // Being hidden always clears the wrapper's visibility hint.
        tabWrapper?.setCurUserVisibleHint(false)
    }

    override fun applySkin() {
        // The parent skin handling runs first, then the title icons and backgrounds are set again
        // for the active skin.
        super.applySkin()
        titleBar?.setLeftButtonResource(R.drawable.stockmarket_ic_theme_change)
        titleBar?.setRightButtonResource(R.drawable.common_theme_ic_title_search_0)
        applyBgSkin()
    }

    private fun applyBgSkin() {
        // mRootView is null before the view exists, and then nothing is painted.
        if (mRootView != null) {
            val statusView = mRootView.findViewById<View>(R.id.status_bar)
            // Under a light skin both backgrounds are cleared; otherwise the status bar and title
            // bar are both painted with bg_title.
            if (SkinColorUtils.isLight()) {
                statusView.background = null
                titleBar?.barContainer?.background = null
            } else {
                statusView.setBackgroundColor(ContextCompat.getColor(context as Context, R.color.bg_title))
                titleBar?.setBarColor(R.color.bg_title)
            }
        }
    }

    /**
     * Declared inner so that it can reach the fragment's context for the tab titles.
     */
    inner class TabWrapper : BaseTabWrapper {
        constructor(context: Context, fm: FragmentManager, rootView: View) : super(context, fm, rootView)

        override fun getTitleList(): List<String> {
            // Tab titles come from the market string array, or an empty list when there is no
            // context.
            val titles = context?.resources?.getStringArray(R.array.market)
            return titles?.toList() ?: listOf()
        }

        override fun getFragment(position: Int): Fragment {
            // Each call builds a new fragment; position 0 and any unmatched position give
            // MarketHuShenFragment.
            return when (position) {
                1 -> MarketTechBoardFragment()
                2 -> MarketHkFragment()
                else -> MarketHuShenFragment()
            }
        }
    }

}

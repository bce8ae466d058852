/*
 * Shows a tabbed page whose sub tabs come from two chained requests: first column 0 is fetched,
 * and the id of the entry whose toolSymbol equals EMallToolKit.SCIENCE_TECH_BOARD.name is picked
 * out. Then that column's own children are fetched and handed to TabWrapper, which builds one
 * child fragment per entry. The load runs on the first visible showing and again whenever a
 * matching router event arrives on the bus. The fragment is registered with the bus in
 * onViewCreated and unregistered in onDestroy. mRequest and mTabWrapper are set only when
 * onViewCreated gets a non-null root view, so a refresh must not run before that.
 */
package com.calnetor.iia.news.main_v2.technology

import android.view.View
import androidx.fragment.app.Fragment
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.router.event.AppMainActivityRouterEvent
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment
import com.calnetor.iia.news.main_v2.technology.flash.FlashChildFragment
import com.calnetor.iia.news.main_v2.technology.normal.NormalChildFragment
import com.calnetor.iia.news.main_v2.technology.wrapper.SubTabWrapper
import com.calnetor.iia.news_api.bean.CustomNewsTabBean
import com.calnetor.iia.news_api.bean.CustomNewsTabBean.ColumnBean
import com.calnetor.irr.balance_api.EMallToolKit

@PageTracking(moduleId = 18L, pageId = 7L,
    pageName = "资讯科创板页面")
class STIBFragment : BaseNewsFragment() {

    companion object {
        fun newInstance(): STIBFragment = STIBFragment()
    }

    private lateinit var mRequest: Request
    private lateinit var mTabWrapper: SubTabWrapper

    override fun onViewCreated(rootView: View?) {
        BusManager.getBus().register(this)
        rootView?.let {
            mRequest = Request()
            // TabWrapper is an inner class built over the root view; its getFragment below decides
            // which child type each tab gets.
            mTabWrapper = TabWrapper(this@STIBFragment, it)
        }
    }

    override fun getContentLayoutRes(): Int = R.layout.news_fragment_stib_viewpager

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onRouterReceived(event: AppMainActivityRouterEvent) {
        val tab = event.tab
        val tag = event.tag
        // Both the tab and the tag must match; any other event is ignored and stays as it was.
        if ("news" == tab && EMallToolKit.SCIENCE_TECH_BOARD.name == tag) {
            refreshPageStatus()
            // Once handled, the event is passed to BusManager.dellSticky.
            BusManager.dellSticky(event)
        }
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Only the first visible showing loads the tabs; later showings and hidings return here.
        if (!userVisibleHint || !isFirstVisible) {
            return
        }
        refreshPageStatus()
    }

    private fun refreshPageStatus() {
        mTabWrapper.setVisibility(View.VISIBLE)
        requestTabs()
    }

    private fun requestTabs() {
        // 先找到科创板栏目的 id，再请求该栏目下的子 tab
        mRequest.getCustomNewsTab(0)
                .flatMap { netInfo ->
                    if (netInfo.code != 1) {
                        return@flatMap null
                    }
                    val data = netInfo.data as CustomNewsTabBean
                    // -1 stays if no entry matches, and then no second request is made; if several
                    // entries match, the last one wins.
                    var columnId = -1L
                    val list = data.columnList
                    list?.let {
                        for (b in list) {
                            if (b.toolSymbol == EMallToolKit.SCIENCE_TECH_BOARD.name) {
                                columnId = b.columnId
                            }
                        }
                    }
                    return@flatMap if (columnId > -1) {
                        mRequest.getCustomNewsTab(columnId)
                    } else null
                }
                .map { netInfo ->
                    if (netInfo.code == 1) {
                        (netInfo.data as CustomNewsTabBean).columnList
                    } else null
                }
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(object : NextErrorObserver<List<ColumnBean>>() {
                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(list: List<ColumnBean>) {
                        // An empty child list returns early and keeps the tabs that are already
                        // shown.
                        if (list.isEmpty()) {
                            return
                        }
                        mTabWrapper.apply {
                            refresh(list.toMutableList())
                        }
                    }
                })
    }

    override fun onRefresh() {

    }

    inner class TabWrapper constructor(parentFragment: BaseFragment, rootView: View)
        : SubTabWrapper(parentFragment, rootView) {

        override fun getFragment(index: Int): Fragment {
            // mTabs holds the ColumnBean list passed to refresh, so the cast matches the index of
            // the tab.
            val obj = mTabs[index] as ColumnBean
            return when {
                // An entry with showStyle 2 gets a FlashChildFragment; any other value, such as 0
                // or 1, gets a NormalChildFragment, each built with the entry's columnId.
                obj.showStyle == 2 ->
                    FlashChildFragment.newInstance(obj.columnId)
                else ->
                    NormalChildFragment.newInstance(obj.columnId)
            }
        }

    }

}

/*
 * Hosts the live tab: a title bar whose right button opens a share dialog, and a container holding
 * LiveSubFragment. The LiveMainViewModel is taken from the activity's store, so it is the same
 * instance LiveSubFragment updates with the web page title, which becomes the share title.
 */
package com.calnetor.iia.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.R
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.irr.balance.live.LiveMainViewModel
import com.calnetor.irr.rrp_api.share.IShareService

class LiveMainFragment : BaseFragment() {

    private var viewModel: LiveMainViewModel? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.app_fragment_live_main
    }

    override fun onViewCreated(rootView: View?) {
        initView()

        if (viewModel == null) {
            if (context is ViewModelStoreOwner) {
                // Scoped to the hosting activity rather than this fragment. If the context is not
                // a ViewModelStoreOwner, the model stays null and sharing uses the fallback title.
                viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(LiveMainViewModel::class.java)
            }
        }
    }

    private fun initView() {
        mRootView?.findViewById<DYTitleBar>(R.id.title_bar)?.also { titleBar ->
            titleBar.setRightButtonClickListener(View.OnClickListener {
                val shareService = ARouter.getInstance().navigation(IShareService::class.java)
                // Nothing happens if no share service is registered or the fragment is no longer
                // attached.
                if (shareService != null && activity != null) {
                    val iconDraw = ImageUtils.getBitmap(titleBar.context, R.mipmap.ic_launcher)
                    shareService.onShareDialog(
                        activity!!,
                        iconDraw,
                        viewModel?.shareTitle ?: "直播间",
                        "点击进入直播间",
                        "https://live.polyv.cn/watch/2040988",
                        true
                    )
                }
            })
        }

        //直播页面的跳转
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, LiveSubFragment())
            .commitAllowingStateLoss()
    }
}

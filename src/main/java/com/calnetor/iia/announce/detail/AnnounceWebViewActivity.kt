package com.calnetor.iia.announce.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.announce_api.RouterPath
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity

/**
 * The web page of one announcement, opened with its id; the page's title becomes the screen's.
 */
@Route(path = RouterPath.ANNOUNCE_WEB_VIEW)
class AnnounceWebViewActivity : DefaultX5WebViewActivity() {

    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    override fun initUrl(): String? {
        // Injection happens here because the URL is built from the injected id.
        ARouter.getInstance().inject(this)
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/announcement/detail?id=" + id
    }
}

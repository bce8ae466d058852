/*
 * Hosts the VIP mall web page in an X5 WebView screen and adds a tappable purchased-items entry to
 * the title bar. onCreate lets the base class build the screen first, and only then does initTitle
 * adjust mTitleBar, which must already exist by then. The custom WebViewClient sends course-list
 * links to a separate web screen instead of loading them in place.
 */
package com.calnetor.irr.balance.mall.main

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.irr.balance.R
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class VipMallMainActivity : DefaultX5WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
    }

    private fun initTitle() {
        mTitleBar.setRightButtonVisible(false)
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        mTitleBar.setTitleText("高端商城")
        mTitleBar.setRightTextVisible(true)
        mTitleBar.setRightText("已购")
        mTitleBar.rightTextView.setTextColor(ContextCompat.getColor(this, R.color.color_F3BC6C))
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // intrinsic size here; without this the arrow would have zero size. A missing drawable
        // gives null, which just shows no arrow.
        val drawable = ContextCompat.getDrawable(this, R.drawable.balance_ic_paid_arrow_yellow)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        mTitleBar.rightTextView.compoundDrawablePadding = ScreenUtils.dp2px(3f)
        val h = ScreenUtils.dp2px(15f)
        mTitleBar.rightTextView.setPadding(h, 0, h, 0)
        mTitleBar.rightTextView.setCompoundDrawables(null, null, drawable, null)
        // Logged-in users go to the goods list route with isIrr false; everyone else is sent to
        // the mobile input route.
        mTitleBar.rightTextView.setOnClickListener {
            if (User.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/strategy/goods/list")
                    .withBoolean("isIrr", false)
                    .navigation()
            } else {
                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
            }
        }
    }

    override fun initUrl(): String? {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/mall/vip"
    }

    override fun createWebChromeClient(): WebChromeClient {
        return BaseX5WebChromeClient()
    }

    override fun createClient(): WebViewClient {
        // statusWebView must be non-null by the time the client is created, or the !! throws.
        return object : DefaultX5WebViewClient(statusWebView!!, true) {

            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                // Any URL containing the course-list path opens in a new DefaultX5WebViewActivity
                // under the url extra; returning true stops this WebView from loading it.
                if (url.contains("/mall/course/list")) {
                    val intent = Intent(baseContext, DefaultX5WebViewActivity::class.java)
                    intent.putExtra("url", url)
                    startActivity(intent)
                    return true
                }

                return super.interceptOverrideUrl(view, url)
            }
        }
    }
}

/*
 * Web-view screen for VIP pages. The url arrives as a route extra through ARouter injection, and
 * initUrl hands it to the base web view activity. The screen gets a dark navy status bar and title
 * bar with light title text.
 */
package com.calnetor.irr.balance.vip.rights

import android.graphics.Color
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.irr.balance.R

class VipCommonActivity : DefaultX5WebViewActivity() {

    @JvmField
    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so url already holds the extra if the base class
        // asks initUrl for it during creation.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        StatusBarStyleUtils.setStatusBarStyleToDark(this)
        StatusBarUtils.setStatusBarColor(this, Color.rgb(7, 7, 58))
        mTitleBar.setBarColor(R.color.color_07073A)
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        mTitleBar.setTitleTextColor(R.color.color_W1)
    }

    /**
     * Returns an empty string when no url extra was supplied.
     */
    override fun initUrl(): String {
        return url
    }
}

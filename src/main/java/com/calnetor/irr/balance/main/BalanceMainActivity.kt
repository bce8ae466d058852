package com.calnetor.irr.balance.main

import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.irr.balance.Balance

/**
 * 红包中心：the red-packet page of the environment's red-packet H5 host (links to /hongbao are
 * routed here by Balance.replaceUri), opened on the tab given by the "tab" extra.
 */
@Route(path = "/balance/hongbao")
class BalanceMainActivity : DefaultX5WebViewActivity() {

    override fun initUrl(): String {
        val builder = Uri.parse(Balance.INSTANCE.hongBaoH5BaseUrl + "/hongbao").buildUpon()
        val tab = intent?.getStringExtra("tab")
        if (!tab.isNullOrEmpty()) {
            builder.appendQueryParameter("tab", tab)
        }
        return builder.build().toString()
    }
}

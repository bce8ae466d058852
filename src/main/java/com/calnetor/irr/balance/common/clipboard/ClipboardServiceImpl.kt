/*
 * Holds the check switch and the blacklist for the clipboard feature. Once init registers it on
 * the bus, it answers each ClipboardEvent by scheduling clipboard reads for both check types.
 */
package com.calnetor.irr.balance.common.clipboard

import android.content.Context

import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_utils.log.LogUtils

class ClipboardServiceImpl : IClipboardService {

    private var blacklist: List<String>? = null
    /**
     * Off by default, so show() does nothing until openCheck(true) is called.
     */
    private var checkEnabled: Boolean = false

    override fun init(context: Context) {
        BusManager.getBus().register(this)
    }

    override fun openCheck(isCheck: Boolean) {
        checkEnabled = isCheck
    }

    override fun isOpenCheck(): Boolean {
        return checkEnabled
    }

    override fun configBlacklist(blacklist: List<String>) {
        this@ClipboardServiceImpl.blacklist = blacklist
    }

    override fun getBlacklist(): List<String>? {
        return blacklist
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun getClipboard(event: ClipboardEvent) {
        LogUtils.i("Clipboard: checking clipboard")
        // Runs on the main thread; each call posts its own delayed read, with the redeem code
        // first.
        ClipboardActionSwitcher.show(TypeEnum.REDEEM_CODE)
        ClipboardActionSwitcher.show(TypeEnum.FREE_EXPERIENCE)
    }

}

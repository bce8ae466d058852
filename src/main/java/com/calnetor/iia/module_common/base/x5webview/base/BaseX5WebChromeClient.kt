package com.calnetor.iia.module_common.base.x5webview.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Chrome client of the app's X5 pages: a file input of the page opens the system picker; the
 * page's activity hands the result back through onActivityResult.
 */
open class BaseX5WebChromeClient : WebChromeClient() {

    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
    ): Boolean {
        val activity = webView?.context as? Activity ?: return false
        // a chooser still open is answered with nothing before the next one opens
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        return try {
            activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
            true
        } catch (e: ActivityNotFoundException) {
            fileChooserCallback = null
            false
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            return
        }
        val callback = fileChooserCallback ?: return
        fileChooserCallback = null
        callback.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data))
    }

    companion object {
        const val FILE_CHOOSER_REQUEST_CODE = 0x5C1
    }
}

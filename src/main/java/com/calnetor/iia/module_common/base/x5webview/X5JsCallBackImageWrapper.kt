package com.calnetor.iia.module_common.base.x5webview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.calnetor.iia.module_common.compat.ScopedStorageCompatUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Saves a picture of a web page to the album ("saveToAblum"): the page gives the picture as
 * "url", a web address or a data:image base64 text, and learns through its "_requestId" whether
 * it was saved.
 */
class X5JsCallBackImageWrapper(private val view: View, private val nativeToH5Helper: X5NativeToH5Helper) {

    fun doSaveToAblum(param: String?) {
        if (param.isNullOrEmpty()) {
            return
        }
        val json = try {
            JSONObject(param)
        } catch (e: Exception) {
            return
        }
        val url = json.optString("url")
        val requestId = json.optString("_requestId")
        if (url.isEmpty()) {
            answer(requestId, false)
            return
        }
        val context = view.context
        Observable.fromCallable { ScopedStorageCompatUtils.addBitmapToAlbum(context, loadBitmap(url)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved ->
                Toast.makeText(context, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
                answer(requestId, saved)
            }, {
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
                answer(requestId, false)
            })
    }

    private fun loadBitmap(url: String): Bitmap {
        if (url.startsWith("data:image")) {
            val bytes = Base64.decode(url.substringAfter(","), Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IllegalArgumentException("not an image")
        }
        return Glide.with(view.context).asBitmap().load(url).submit().get()
    }

    private fun answer(requestId: String, saved: Boolean) {
        if (requestId.isNotEmpty()) {
            nativeToH5Helper.nativeCallbackBoolean(requestId, saved)
        }
    }
}

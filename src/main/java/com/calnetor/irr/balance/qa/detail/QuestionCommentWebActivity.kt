/*
 * Loads a web page whose URL comes from the "rawUrl" intent extra and gives the page a native
 * comment box. ARouter injection fills rawUrl before super.onCreate runs, and initUrl hands that
 * value to the base web view activity. When the page's script sends "openComment", the handler
 * reads the optional "text" to prefill the dialog and "_requestId" to remember the caller, then
 * shows the dialog. On send, the typed text goes back to the page through
 * nativeToH5Helper.nativeCallback under that id. Each finished page load also rebuilds the share
 * button for question-detail URLs and reapplies the safe padding.
 */
package com.calnetor.irr.balance.qa.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.irr.balance.R
import com.google.android.material.internal.ViewUtils
import org.json.JSONObject

class QuestionCommentWebActivity : DefaultX5WebViewActivity() {
    /**
     * Exposed as a plain field; the injector writes it before super.onCreate, and it stays "" when
     * the extra is absent.
     */
    @JvmField
    var rawUrl: String = ""
    /**
     * Written only when an openComment payload carries "_requestId", so a later call without one
     * reuses the previous id; the initial "" makes sending fail until an id arrives.
     */
    private var requestId: String? = ""

    /**
     * Built lazily on the first openComment, so the dialog is only created once the page asks for
     * it.
     */
    private val commentDialog: SimpleCommentDialog by lazy {
        SimpleCommentDialog(this).apply {
            setOnSendClickListener(View.OnClickListener {
                (commentText.run {
                    if (this.isNullOrBlank()) {
                        ToastUtils.showShortToast(this@QuestionCommentWebActivity, "评论内容为空")
                        return@OnClickListener
                    }
                    if (requestId.isNullOrBlank()) {
                        ToastUtils.showShortToast(this@QuestionCommentWebActivity, "评论失败")
                        return@OnClickListener
                    }
                    // JSONObject.quote turns the text into a JSON string literal, e.g. a"b becomes
                    // "a\"b", so the page receives valid JSON; the dialog closes even when
                    // nativeToH5Helper is null.
                    nativeToH5Helper?.nativeCallback(requestId!!, JSONObject.quote(this))
                    dismiss()
                })
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so rawUrl is already set when anything in the
        // base onCreate reads it through initUrl.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initUrl(): String {
        return rawUrl
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        // statusWebView is force-unwrapped, so this must only be called once the base class has
        // created it.
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onPageFinished(param: String?) {
                super.onPageFinished(param)
                // Runs after every page load, so the share data read from jsNativeCallBack
                // reflects the most recently loaded page.
                refreshShareBtn()
                setWebSafePadding()
            }

            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                if (callType == "openComment") {
                    // Clears text left from an earlier call, so a blank param or one without
                    // "text" opens an empty box.
                    commentDialog.setDefaultComment("")
                    if (!param.isNullOrBlank()) {
                        JSONObject(param).apply {
                            if (has("text")) {
                                getString("text")?.run {
                                    // Whitespace-only text keeps the empty default; "  hi " is
                                    // trimmed to "hi".
                                    if (!isNullOrBlank()) {
                                        commentDialog.setDefaultComment(trim())
                                    }
                                }
                            } else {
                                commentDialog.setDefaultComment("")
                            }
                            if (has("_requestId")) {
                                requestId = getString("_requestId")
                            }
                        }
                    }
                    // An already open dialog is not shown again, but its default text and
                    // requestId have still been updated above.
                    if (!commentDialog.isShowing) {
                        ViewUtils.requestFocusAndShowKeyboard(commentDialog.editText)
                        commentDialog.showDialog()
                    }
                } else {
                    super.onJsCall(callType, param, exParam)
                }
            }
        }
    }

    fun refreshShareBtn() {
        if (rawUrl.isNotBlank() && "/qa/question/detail" == Uri.parse(rawUrl).path) {
            mTitleBar?.setRightButtonVisible(true)
            mTitleBar?.apply {
                // The listener below captures this snapshot, so later share data only appears
                // after the next page load rebuilds it.
                var jsonObj = JSONObject()
                try {
                    jsonObj.put("title", jsNativeCallBack?.shareTitle ?: "")
                    jsonObj.put("desc", jsNativeCallBack?.shareDesc ?: "")
                    // The share URL falls back to rawUrl through initUrl when the page supplies
                    // none.
                    jsonObj.put("url", jsNativeCallBack?.shareUrl ?: initUrl() ?: "")
                    jsonObj.put("imgUrl", jsNativeCallBack?.shareImg ?: "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                setRightButtonVisible(true)
                setRightButtonResource(R.drawable.common_ic_share)
                setRightButtonClickListener(View.OnClickListener {
                    jsNativeCallBack?.doShare(jsonObj.toString(), "share")
                })
            }
        }
    }
}

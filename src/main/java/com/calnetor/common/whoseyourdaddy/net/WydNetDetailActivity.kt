/*
 * Shows one captured network log entry, passed to the launching intent as a serialized
 * WydNetLogMsg under WYD_NET_DETAIL_DATA. onCreate sets the layout and back button, then initData
 * appends rows to the container in a fixed order. The one-argument addItem adds section headers,
 * and the two-argument overload adds title/value rows. Each value row shows a shortened value;
 * tapping it opens a dialog with the full text and a copy action.
 */
package com.calnetor.common.whoseyourdaddy.net

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.whoseyourdaddy_api.msg.WydNetLogMsg

class WydNetDetailActivity : AppCompatActivity() {
    private val tvBack: TextView by lazy { findViewById(R.id.tv_back) as TextView }
    private val container: LinearLayout by lazy { findViewById(R.id.ll_container) as LinearLayout }

    companion object {
        /**
         * Intent extra key the caller must use when putting the WydNetLogMsg into the intent that
         * starts this activity.
         */
        const val WYD_NET_DETAIL_DATA = "wyd_net_detail_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wyd_activity_net_detail)
        tvBack.setOnClickListener { finish() }

        initData()
    }

    private fun initData() {
        // Rows appear in the order of the calls below, so reordering these calls reorders the
        // screen.
        val msg = intent.getSerializableExtra(WYD_NET_DETAIL_DATA) as WydNetLogMsg
        if (msg != null){
            addItem("概览")
            addItem("URL",msg.url)
            addItem("Method",msg.method)
            addItem("Code",msg.status)
            addItem("TotalTime",msg.totalTime)
            addItem("请求")
            addItem("CacheControl",msg.cacheControl)
            addItem("Connection",msg.connection)
            addItem("Token",msg.cookie)
            addItem("Params",msg.params)
            addItem("PostData",msg.postData)
            addItem("返回")
            addItem("ResponseBody",msg.response)
        }
    }

    /**
     * Header row; it is inflated without a parent, so the container applies its own default layout
     * params when the view is added.
     */
    private fun addItem(cateName: String) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.wyd_item_cate, null)
        val cateView = contentView.findViewById<TextView>(R.id.tv_catetitle)
        cateView.text = cateName
        container.addView(contentView)
    }

    /**
     * Title/value row whose click handler captures the full, untruncated value.
     */
    private fun addItem(title: String, value: String?) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.wyd_item_detail, null)
        val tv = contentView.findViewById<TextView>(R.id.tv_title)
        tv.text = title
        val tvv = contentView.findViewById<TextView>(R.id.tv_value)
        // Both null and empty values show a blank value cell.
        if (TextUtils.isEmpty(value)){
            tvv.text = ""
        }else{
            // Only the first 50 characters are shown; for a 120-character URL, the row shows
            // characters 0 to 49.
            val end = if(value!!.length>50) 50 else value.length
            tvv.text = value.substring(0,end)
        }
        contentView.setOnClickListener {
            // Short values such as the code "200" (3 characters) do nothing on tap; values of 11
            // or more characters open the dialog.
            if (value!= null && value.length > 10){
                val contentAlert = LayoutInflater.from(this).inflate(R.layout.wyd_alert_textview, null)
                val contentTextView = contentAlert.findViewById<TextView>(R.id.tv_content)
                contentTextView.text = value

                val builder = AlertDialog.Builder(this)
                builder.setCancelable(true)
                builder.setView(contentAlert)
                // A null listener means the button only dismisses the dialog.
                builder.setPositiveButton("确认", null)
                // The copy button puts the full value on the clipboard with no label, then shows a
                // toast.
                builder.setNegativeButton("复制", DialogInterface.OnClickListener { _, _ ->
                    val cm= getSystemService(CLIPBOARD_SERVICE) as ClipboardManager;
                    val mClipData =  ClipData.newPlainText(null, value)
                    cm.setPrimaryClip(mClipData)
                    Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show()
                })
                builder.show()
            }

        }
        container.addView(contentView)
    }
}

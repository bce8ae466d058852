/*
 * Shows a full-screen, dimmed popup around a HeaderContentView, set up the same way as the detail
 * popup. The constructor inflates the header layout and closes the popup when the view_outside
 * area is tapped. setData forwards a non-null bean.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.HeaderContentView

class TransactionTrendHeaderPopupWindow(context: Context) : PositionFixPopupWindow(context) {

    private var headerContentView: HeaderContentView? = null

    init {
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_40Black))
        isFocusable = true
        // Closing by tapping around the content depends on the view_outside click listener, since
        // the popup covers the whole window.
        isOutsideTouchable = false
        animationStyle = R.style.popupAnimation
        val contentView = LayoutInflater.from(context).inflate(R.layout.stockmarket_popup_transaction_trend_header, null)
        this.contentView = contentView
        val viewOutSide = contentView.findViewById<View>(R.id.view_outside)
        // This stays null when the layout has no view with id content, which makes setData a
        // no-op.
        headerContentView = contentView.findViewById(R.id.content)
        viewOutSide.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The bean must be non-null here and goes through the view's setData method.
     */
    fun setData(dataBean: HeaderContentView.DataBean) {
        headerContentView?.setData(dataBean)
    }
}

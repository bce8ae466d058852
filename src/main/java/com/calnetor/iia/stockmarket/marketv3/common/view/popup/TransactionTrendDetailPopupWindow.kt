/*
 * Shows a full-screen, dimmed popup around a DetailContentView. The constructor sets the size,
 * background, focus and animation, inflates the layout and makes a tap on the view_outside area
 * close the popup. setData then passes a bean to the inner view.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.view.popup.content.DetailContentView

class TransactionTrendDetailPopupWindow(context: Context) : PositionFixPopupWindow(context) {

    private var detailContentView: DetailContentView? = null

    init {
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.color_40Black))
        isFocusable = true
        // The popup fills the window, so tapping around the content closes it only through the
        // view_outside listener below, not through outside-touch handling.
        isOutsideTouchable = false
        animationStyle = R.style.popupAnimation
        // With a null parent the layout root's own params are dropped, so the MATCH_PARENT values
        // above set the size.
        val contentView = LayoutInflater.from(context).inflate(R.layout.stockmarket_popup_transaction_trend_detail, null)
        this.contentView = contentView
        val viewOutSide = contentView.findViewById<View>(R.id.view_outside)
        // If the layout has no view with id content, this stays null and setData does nothing.
        detailContentView = contentView.findViewById(R.id.content)
        viewOutSide.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null bean is allowed and is handed to the content view as is.
     */
    fun setData(dataBean: DetailContentView.DataBean?) {
        detailContentView?.data = dataBean
    }
}

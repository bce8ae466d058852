/*
 * Wires the K-line control bar inside rootView. The landscape button asks the ChartViewModel to
 * switch to landscape, and the expand toggle shows or hides the four zoom and move buttons and
 * swaps its skin icon. Those four buttons forward to the shared CombinedKlineAxisWrapper. Every
 * lookup and call is null-safe, so a layout without one of these ids leaves that control inert.
 * The bar is made visible through show().
 */
package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.view.View
import android.widget.ImageView
import com.calnetor.common_chart_v2.controller_calnetor.kline.CombinedKlineAxisWrapper
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel

class StockKlineControlBarWrapper(
    val rootView: View,
    var viewModel: ChartViewModel?,
    var chartController: CombinedKlineAxisWrapper?
) {
    /**
     * The whole bar container that show() reveals.
     */
    private val klineControllerBar: View? = rootView.findViewById(R.id.ll_kline_controller_bar)

    // 横屏、展开、放大、缩小、左移、右移
    private val btnLandscape: View? = rootView.findViewById(R.id.iv_detail_land)
    /**
     * Expand toggle; its icon changes between the skin drawables named common_ic_kline_shouqi and
     * common_ic_kline_zhankai.
     */
    private val btnZhanKai: ImageView? = rootView.findViewById(R.id.iv_detail_zhankai)
    private val btnZoomIn: View? = rootView.findViewById(R.id.iv_detail_zoom_in)
    private val btnZoomOut: View? = rootView.findViewById(R.id.iv_detail_zoom_out)
    private val btnMoveLeft: View? = rootView.findViewById(R.id.iv_detail_move_left)
    private val btnMoveRight: View? = rootView.findViewById(R.id.iv_detail_move_right)

    init {
        // 横屏、展开
        btnLandscape?.setOnClickListener {
            viewModel?.goToLandscape()
        }

        btnZhanKai?.setOnClickListener {
            // State is flipped first. Starting from false, the first click sets it to true, shows
            // the four buttons and switches to the collapse icon; the next click reverses all of
            // that.
            isZhanKai = !isZhanKai
            if (isZhanKai) {
                btnZoomIn?.visibility = View.VISIBLE
                btnZoomOut?.visibility = View.VISIBLE
                btnMoveLeft?.visibility = View.VISIBLE
                btnMoveRight?.visibility = View.VISIBLE
                btnZhanKai.setImageDrawable(
                    SkinColorUtils.getSkinDrawable(
                        rootView.context,
                        "common_ic_kline_shouqi"
                    )
                )
            } else {
                btnZoomIn?.visibility = View.GONE
                btnZoomOut?.visibility = View.GONE
                btnMoveLeft?.visibility = View.GONE
                btnMoveRight?.visibility = View.GONE
                btnZhanKai.setImageDrawable(
                    SkinColorUtils.getSkinDrawable(
                        rootView.context,
                        "common_ic_kline_zhankai"
                    )
                )
            }
        }

        // 放大、缩小、左移、右移
        btnZoomIn?.setOnClickListener {
            // All four buttons act on the combined axis wrapper, so the main and sub charts change
            // together.
            chartController?.zoomIn()
        }
        btnZoomOut?.setOnClickListener {
            chartController?.zoomOut()
        }
        btnMoveLeft?.setOnClickListener {
            chartController?.moveLeft()
        }
        btnMoveRight?.setOnClickListener {
            chartController?.moveRight()
        }
    }

    /**
     * This is read and written only inside the click listener, which runs after construction, so
     * it always starts as false (collapsed).
     */
    private var isZhanKai = false

    // 加载数据后被调用
    fun show() {
        klineControllerBar?.visibility = View.VISIBLE
    }
}

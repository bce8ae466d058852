/*
 * Lays a purchase overlay over locked audio, showing the actual price beside a struck-through
 * reference price and reporting taps on the order button. Each constructor inflates the shade
 * layout, adds the strike-through to the reference price and wires the button. setData then takes
 * the column out of the list bean and fills in both prices. Taps are ignored until a non-null
 * column has been stored.
 */
package com.calnetor.iia.news.clue.player

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.bean.ColumnAudioListBean
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean

import android.widget.TextView

class AudioLockedShadeView : FrameLayout {

    /**
     * This is replaced only when the list bean has a non-null column, so a bean without a column
     * keeps the earlier column and its texts.
     */
    private var columnBean: FeedColumnBean? = null

    private val tv_order: TextView get() = findViewById(R.id.tv_order)
    private val tv_planned_pay: TextView get() = findViewById(R.id.tv_planned_pay)
    private val tv_actually_pay: TextView get() = findViewById(R.id.tv_actually_pay)

    /**
     * In this view the Boolean is always true, because the order button is the only view wired.
     */
    var onOrderClickListener: (FeedColumnBean, Boolean) -> Unit = { _, _ -> }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.news_view_locked_shade, this)
        // The strike-through is added to the existing paint flags, so the old price keeps its
        // other flags such as anti-aliasing.
        tv_planned_pay?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }
    }

    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        View.inflate(context, R.layout.news_view_locked_shade, this)
        // Same setup as the one-argument constructor.
        tv_planned_pay?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }
    }

    constructor(
        context: Context,
        attr: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attr, defStyleAttr) {
        View.inflate(context, R.layout.news_view_locked_shade, this)
        // Same setup as the one-argument constructor.
        tv_planned_pay?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        tv_order?.setOnClickListener {
            columnBean?.let {
                onOrderClickListener.invoke(it, true)
            }
        }
    }


    fun setData(bean: ColumnAudioListBean) {
        if (bean.column != null) {
            columnBean = bean.column
            // Both prices must be present; if either one is null, neither text is updated.
            if (columnBean?.minPrice != null && columnBean?.minReferPrice != null) {
                // prices are stored in cents
                tv_actually_pay.text = "￥" + NumberFormatUtils.number2Round(columnBean?.minPrice!! / 100.0, 1)
                // The !! operators rest on the null check above, because a mutable property gets
                // no smart cast. For example, 1990 becomes 19.9 before it is formatted.
                tv_planned_pay.text = "￥" + NumberFormatUtils.number2Round(columnBean?.minReferPrice!! / 100.0, 1)
            }
        }
    }

}

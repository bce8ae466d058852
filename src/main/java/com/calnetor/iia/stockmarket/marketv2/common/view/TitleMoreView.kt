package com.calnetor.iia.stockmarket.marketv2.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import skin.support.widget.SkinCompatSupportable

/**
 * Card title row: a bold title on the left and a "更多 >" link on the right. The title can come
 * from android:text in the layout or from setTitleStr; the link shows only once a listener is set,
 * while a click on the row itself goes to the row's own listener.
 */
class TitleMoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val tvTitle = TextView(context)
    private val tvMore = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = ScreenUtils.dp2px(44f)

        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvTitle.typeface = Typeface.DEFAULT_BOLD
        tvTitle.maxLines = 1
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        tvMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tvMore.text = "更多 >"
        tvMore.visibility = GONE
        tvMore.setPadding(ScreenUtils.dp2px(10f), 0, 0, 0)
        addView(tvMore, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        tvMore.gravity = Gravity.CENTER_VERTICAL

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            array.getText(0)?.let { tvTitle.text = it }
            array.recycle()
        }
        applySkin()
    }

    fun setTitleStr(title: String?) {
        tvTitle.text = title ?: ""
    }

    fun getTitleStr(): String = tvTitle.text.toString()

    /**
     * A null listener hides the link again.
     */
    fun setMoreListener(listener: OnClickListener?) {
        tvMore.setOnClickListener(listener)
        tvMore.visibility = if (listener == null) GONE else VISIBLE
    }

    override fun applySkin() {
        tvTitle.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"))
        tvMore.setTextColor(SkinColorUtils.getSkinColor(context, "tc_60w1_676767"))
    }
}

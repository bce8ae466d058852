/*
 * Builds a vertically centred row of a small rounded colour bar followed by a bold 13sp title.
 * Both colours come from the skin through applySkin. It runs once at construction and again
 * whenever the skin framework calls it, so a theme switch recolours both parts.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.clue

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import skin.support.widget.SkinCompatSupportable

/**
 * Title of one clue group in the clue cluster card, such as 快速拉升: a short colour mark followed by
 * the group name.
 */
class ClueHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val mark = View(context)
    private val tvTitle = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(mark, LayoutParams(ScreenUtils.dp2px(3f), ScreenUtils.dp2px(12f)).apply {
            marginEnd = ScreenUtils.dp2px(6f)
        })
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tvTitle.typeface = Typeface.DEFAULT_BOLD
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Without this call the mark would have no background, and the title would keep the
        // default colour until the first skin change.
        applySkin()
    }

    fun setBean(title: String?) {
        // A null title clears the text rather than keeping the previous one.
        tvTitle.text = title ?: ""
    }

    override fun applySkin() {
        // A new drawable is built on every call because the colour is read from the current skin.
        // The 1.5dp radius is half of the 3dp mark width.
        mark.background = GradientDrawable().apply {
            cornerRadius = ScreenUtils.dp2px(1.5f).toFloat()
            setColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color"))
        }
        tvTitle.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"))
    }
}

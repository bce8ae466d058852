/*
 * Draws a row or column of small dots for a pager, one per page, with the current page shown as a
 * longer rounded bar instead of a dot. Callers set the count first, which moves the selection back
 * to 0, and then move the selection. Each change removes every child and rebuilds the whole set.
 * The dot and bar drawables are each created once and shared by every child image.
 */
package com.calnetor.iia_indic.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia_indic.R

class PagerIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val itemSize by lazy { ScreenUtils.dp2px(3F) }
    private val normalDraw: Drawable by lazy { ShapeUtils.createOvalShape(ContextCompat.getColor(Utils.getContext(), R.color.color_H2), itemSize, itemSize) }
    /**
     * The bar is sized from the layout's orientation when it is first used. Vertical makes it
     * itemSize wide and three times as tall, and horizontal makes it four times as wide. With
     * itemSize at 6 px, a horizontal bar is 24 by 6. Orientation is read only once, so a later
     * change keeps the old size.
     */
    private val selectDraw: GradientDrawable by lazy { ShapeUtils.createRectRadius(R.color.color_B13, 2).apply {
        if (this@PagerIndicatorView.orientation == VERTICAL) {
            setSize(itemSize, itemSize * 3)
        } else {
            setSize(itemSize * 4, itemSize)
        }
        } }
    private var totalCount = 0
    var curPosition = 0

    /**
     * A new count always restarts the selection at the first item.
     */
    fun setIndicatorCount(count : Int) {
        curPosition = 0
        totalCount = count
        notifyView()
    }

    /**
     * No range check is done, so a position outside 0 until totalCount leaves every item drawn as
     * a dot.
     */
    fun setCurrentIndicator(position : Int) {
        curPosition = position
        notifyView()
    }

    private fun notifyView() {
        removeAllViews()
        if (totalCount > 0) {
            for (i in 0 until totalCount) {
                addView(generateItemIndicator(i))
            }
        }
    }

    private fun generateItemIndicator(index: Int): ImageView {
        return ImageView(context).apply {
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams = params
            // A gap of one itemSize goes before every item except the first, on top when vertical
            // and on the left when horizontal, so n items get n-1 gaps.
            if (index > 0) {
                if (orientation == VERTICAL) {
                    params.topMargin = itemSize
                } else {
                    params.leftMargin = itemSize
                }
            }
            if (index == curPosition) {
                setImageDrawable(selectDraw)
            } else {
                setImageDrawable(normalDraw)
            }
        }
    }
}

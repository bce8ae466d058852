/*
 * Fills a LinearLayout with one rounded label per string and stops once the running width would go
 * past the layout's measured width. Each label is measured before it is added, and the running
 * total includes the gap before it. A first label that is too wide is still added, ellipsized at
 * its end. A later label that overflows is dropped, together with every label after it.
 */
package com.calnetor.iia.report.utils

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.report.R

/**
 * 设置标签
 * @param list List<String>
 */
fun LinearLayout.setTags(list: List<String>) {
    val margin = ScreenUtils.dp2px(8f) //左右间距
    val mRowMargin = ScreenUtils.dp2px(5f)
    // Old tags are cleared first, so an empty list leaves none visible.
    if (childCount > 0) removeAllViews()

    if (list.isEmpty()) return

    var sumLength = 0
    for ((index, str) in list.withIndex()) {
        val itemTv = TextView(context)
        itemTv.text = str.trim { it <= ' ' }
        itemTv.gravity = Gravity.CENTER_VERTICAL
        itemTv.setTextColor(ContextCompat.getColor(context, R.color.color_B15))
        itemTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        itemTv.setLines(1)
        val itemTvParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        itemTv.layoutParams = itemTvParams
        itemTv.setPadding(margin, 0, margin, 0)
        itemTv.background = ShapeUtils.createRectRadius(R.color.color_10B15, 2)

        if (index == 0) {
            itemTvParams.setMargins(0, 0, 0, 0)
        } else {
            itemTvParams.setMargins(mRowMargin, 0, 0, 0)
            sumLength += mRowMargin
        }
        // A measure spec of 0 is UNSPECIFIED, so measuredWidth becomes the label's natural
        // single-line width.
        itemTv.measure(0, 0)
        sumLength += itemTv.measuredWidth
        // The layout's own measuredWidth is used here, so it is 0 until the layout has been
        // measured. For example, with a width of 300, labels of 120 and 200 plus a 5 gap give 325,
        // so only the first label is shown.
        if (sumLength > measuredWidth) {
            if (index == 0) {
                itemTv.ellipsize = TextUtils.TruncateAt.END
                addView(itemTv)
            }
            break
        }
        addView(itemTv)
    }
}

/*
 * Makes a span of text act as a link: a tap passes the clicked view to clickAction, and each draw
 * sets the color and underline and, when isBold is true, a bold typeface.
 */
package com.calnetor.common_utils.text

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * @Description ClickSpan
 */
class UnderLineClickSpan(
    val colorInt: Int = Color.rgb(61, 125, 255),
    val isUnderline: Boolean = false,
    val isBold: Boolean = true,
    val clickAction: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorInt
        ds.isUnderlineText = isUnderline
        if (isBold) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
}

/*
 * A foreground color span that keeps the parent's color drawing and also switches the paint to the
 * default bold typeface when bold is true.
 */
package com.calnetor.iia.module_common.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class ColorWithBoldSpan(
    colorInt: Int,
    val bold: Boolean = true
): ForegroundColorSpan(colorInt) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        if(bold) {
            textPaint.typeface = Typeface.DEFAULT_BOLD
        }
    }
}

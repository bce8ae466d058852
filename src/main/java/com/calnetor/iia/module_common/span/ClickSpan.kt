/*
 * A clickable text span that runs clickBlock on tap and draws its text in colorInt with no
 * underline, and in bold unless bold is false.
 */
package com.calnetor.iia.module_common.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(
    val clickBlock: () -> Unit,
    val colorInt: Int = Color.rgb(0x3D, 0x7D, 0xFF),
    val bold: Boolean = true
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickBlock()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorInt
        ds.isUnderlineText = false
        if (bold) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }
}

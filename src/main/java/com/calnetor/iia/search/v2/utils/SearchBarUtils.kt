/*
 * Styles a search bar in one call. It hides or shows the bottom divider, puts an icon on the right
 * of the text view inside the input field, and colors the close text from a color resource. Any
 * view not found is skipped.
 */
package com.calnetor.iia.search.v2.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calnetor.common_view.widget.CEditText
import com.calnetor.common_view.widget.DYSearchBar
import com.calnetor.iia.search.R

fun DYSearchBar.init(
    hideBottomDivider: Boolean,
    searchIconRes: Int,
    rightTextColor: Int) {
    findViewById<View>(R.id.dy_search_bar_bottom_line)?.apply {
        visibility = if (hideBottomDivider) View.GONE else View.VISIBLE
    }
    findViewById<CEditText>(R.id.dy_search_bar_edt_input)?.apply {
        (findViewById<TextView>(R.id.common_view_dy_text_left))?.let {
            ContextCompat.getDrawable(this@init.context, searchIconRes)?.apply {
                // setCompoundDrawables draws with the bounds the drawable already has, so they are
                // set first.
                this.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                it.setCompoundDrawables(null, null, this, null)
            }
        }
    }
    findViewById<TextView>(R.id.dy_search_bar_tv_close)?.apply {
        setTextColor(ContextCompat.getColor(this@init.context, rightTextColor))
    }
}

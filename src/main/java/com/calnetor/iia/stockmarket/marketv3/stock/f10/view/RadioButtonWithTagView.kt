/*
 * A text button that toggles a checked state on each tap, with a second text view shown as an
 * optional tag. A tap flips isChecked, restyles the button through setState and then passes the
 * new value to onCheckedChangeListener. setChecked restyles without calling the listener.
 * Drawables and colors come from the skin library, and applySkin reruns setState so a skin change
 * repaints the current state. No constructor calls setState, so the layout's own look shows until
 * setChecked or a skin apply.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R

import skin.support.widget.SkinCompatSupportable

class RadioButtonWithTagView : FrameLayout, SkinCompatSupportable {
    /**
     * Both children come from the inflated layout and are bound once, in whichever constructor
     * runs.
     */
    private val rbButton: AppCompatTextView
    private val tvTag: AppCompatTextView

    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.stockmarket_view_radio_button_with_tag, this)
        rbButton = view.findViewById(R.id.rb_button)
        tvTag = view.findViewById(R.id.tv_tag)
        // The state is flipped and restyled before the listener runs, so listeners receive the new
        // value.
        rbButton.setOnClickListener {
            isChecked = !isChecked
            setState()
            onCheckedChangeListener.invoke(it, isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.stockmarket_view_radio_button_with_tag, this)
        rbButton = view.findViewById(R.id.rb_button)
        tvTag = view.findViewById(R.id.tv_tag)
        rbButton.setOnClickListener {
            isChecked = !isChecked
            setState()
            onCheckedChangeListener.invoke(it, isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = View.inflate(context, R.layout.stockmarket_view_radio_button_with_tag, this)
        rbButton = view.findViewById(R.id.rb_button)
        tvTag = view.findViewById(R.id.tv_tag)
        rbButton.setOnClickListener {
            isChecked = !isChecked
            setState()
            onCheckedChangeListener.invoke(it, isChecked)
        }
    }

    /**
     * Defaults to a no-op, so a tap before any listener is assigned still works.
     */
    var onCheckedChangeListener: (view: View, data: Boolean) -> Unit = { _, _ -> }

    /**
     * Because it takes a String, String arguments resolve here rather than to View.setTag(Object);
     * an empty string hides the tag with GONE so it takes no space.
     */
    fun setTag(tag: String) {
        tvTag.text = tag
        if (tag.isNotEmpty()) {
            tvTag.visibility = View.VISIBLE
        } else {
            tvTag.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        rbButton.text = label
    }

    private var isChecked = false
    /**
     * Sets the state from code and restyles, without invoking onCheckedChangeListener.
     */
    fun setChecked(isChecked: Boolean) {
        this.isChecked = isChecked
        setState()
    }

    /**
     * When checked, the button uses the stockmarket_conception_theme_button_checked drawable with
     * color_W1 text; when unchecked, it uses stockmarket_conception_theme_button with the skin's
     * sub_text_color.
     */
    private fun setState() {
        if (isChecked) {
            rbButton.background = SkinColorUtils.getSkinDrawable(context, "stockmarket_conception_theme_button_checked")
            rbButton.setTextColor(ContextCompat.getColor(context, R.color.color_W1))
        } else {
            rbButton.background = SkinColorUtils.getSkinDrawable(context, "stockmarket_conception_theme_button")
            rbButton.setTextColor(SkinColorUtils.getSkinColor(context, "sub_text_color"))
        }
    }

    /**
     * Called by the skin library on a skin switch; rerunning setState fetches the skinned drawable
     * and colors again for the current state.
     */
    override fun applySkin() {
        setState()
    }
}

/*
 * Lays out stock chips in rows that wrap. setView clears the layout and adds one UnifyStockView
 * per bean, with margins and a click handler. The handler reads onTagClickListener at tap time, so
 * a listener set after setView still receives the taps.
 */
package com.calnetor.iia.module_common.view.unifytags.stock

import android.content.Context
import android.util.AttributeSet
import com.calnetor.common_utils.sys.ScreenUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Stock chips ([UnifyStockView]) in rows that wrap; a tap on a chip reports its index and bean.
 */
class UnifyStockGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    private var onTagClickListener: ((Int, UnifyStockView.TagBean) -> Unit)? = null

    init {
        // With wrapping on, chips flow onto new lines instead of overflowing one line.
        flexWrap = FlexWrap.WRAP
    }

    fun setOnTagClickListener(listener: (index: Int, bean: UnifyStockView.TagBean) -> Unit) {
        onTagClickListener = listener
    }

    /**
     * Replaces the chips with one per bean.
     */
    fun setView(beans: List<UnifyStockView.TagBean>?) {
        removeAllViews()
        // A null list leaves the layout empty.
        beans?.forEachIndexed { index, bean ->
            val chip = UnifyStockView(context).apply {
                setBean(bean)
                // Each chip keeps the index and bean it was built with.
                setOnClickListener { onTagClickListener?.invoke(index, bean) }
            }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Chips have no left margin, so the first chip of each row lines up with the
                // layout's edge.
                setMargins(0, ScreenUtils.dp2px(4f), ScreenUtils.dp2px(8f), ScreenUtils.dp2px(4f))
            }
            addView(chip, params)
        }
    }
}

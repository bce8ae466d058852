/*
 * Shows text clipped to a minimum line count, with a fading dot and a label, and toggles it to
 * full height on click. It also re-colours its children when the skin changes. Attributes are read
 * once in init. After each setText, the next onLayout counts the text's lines and shows the dot
 * and label only when that count exceeds the minimum. A click compares the last maxLines with that
 * count to choose between expanding and collapsing, then forwards to onTextClickListener.
 */
package com.calnetor.iia.stockmarket.common.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.calnetor.iia.stockmarket.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatFrameLayout
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatTextView

/*
 *   Description :   切换皮肤后需要重新设置字体颜色和渐变背景
 * */
class SkinCompatExpandableTextView(context: Context?, attrs: AttributeSet?) : SkinCompatFrameLayout(context, attrs) {
    /**
     * 两种状态的提示标签
     */
    private var toExpandLabel = "展开"
    private var toCollapseLabel = "收起"

    /**
     * The pixel size used when no attributes are given. When attributes are present it defaults to
     * the t3 dimension.
     */
    private var contentTextSize: Float = 20f

    private var minLineCount = 3
    /**
     * The maxLines value last set by a click. It starts at 0, so once layout records a positive
     * line count, the first click expands.
     */
    private var curLineCount = 0
    /**
     * The line count of the current text, read in onLayout. It stays 0 until the first layout pass
     * after setText.
     */
    private var realLineCount = 0
    private var curIndicatorLabel = ""

    private val tvContent: SkinCompatTextView
    private val tvIndicator: SkinCompatTextView
    private val tvDot: SkinCompatTextView


    /**
     * Colour resource ids read from attributes. A value of 0 means the attribute was absent, and
     * applySkin then leaves that colour as it is.
     */
    private var contentTextColorResourceId = 0
    private var indicatorLabelColorResourceId = 0
    private var indicatorBackgroundColorResourceId = 0

    /**
     * setText clears this flag, so the next onLayout recounts the lines once for each new text.
     */
    private var calcLineCountUsed = false
    var onTextClickListener: (View) -> Unit = {}

    init {
        if (attrs != null) {
            val typedArray = this.context.obtainStyledAttributes(
                attrs,
                R.styleable.SkinCompatExpandableTextView
            )
            toExpandLabel = typedArray.getString(R.styleable.SkinCompatExpandableTextView_etv_to_expand_label)
                ?: "展开"
            toCollapseLabel = typedArray.getString(R.styleable.SkinCompatExpandableTextView_etv_to_collapse_label)
                ?: "收起"
            contentTextColorResourceId = typedArray.getResourceId(
                R.styleable.SkinCompatExpandableTextView_etv_text_color,
                0
            )
            contentTextSize = typedArray.getDimension(
                R.styleable.SkinCompatExpandableTextView_etv_text_size,
                resources.getDimension(R.dimen.t3)
            )
            minLineCount = typedArray.getInt(R.styleable.SkinCompatExpandableTextView_etv_min_line_count, 3)
            indicatorLabelColorResourceId = typedArray.getResourceId(R.styleable.SkinCompatExpandableTextView_etv_indicator_label_color, 0)
            indicatorBackgroundColorResourceId = typedArray.getResourceId(R.styleable.SkinCompatExpandableTextView_etv_indicator_background_color, 0)
            typedArray.recycle()
        }

        val rootView = View.inflate(context, R.layout.stockmarket_view_expandable, this)
        tvContent = rootView.findViewById(R.id.tv_content)
        tvDot = rootView.findViewById(R.id.tv_dot)
        tvIndicator = rootView.findViewById(R.id.tv_indicator)

        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize)
        tvContent.maxLines = minLineCount
        curIndicatorLabel = toExpandLabel
        tvIndicator.text = curIndicatorLabel
        tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize)
        tvDot.setTextSize(TypedValue.COMPLEX_UNIT_PX,  contentTextSize)
        // applySkin sizes the gradient from tvDot's measured width and this view's measured
        // height, and both are 0 before measurement. Posting defers the call to a later
        // message-queue turn instead of running it during construction.
        tvDot.post {applySkin()}
        setOnClickListener {
            if (isExpanded()) {
                // Collapsing returns to minLineCount. The dot and label come back only for longer
                // text: 5 lines with a minimum of 3 shows them, while 2 lines keeps them hidden.
                val indicatorVisibility = if (realLineCount > minLineCount) View.VISIBLE else View.GONE
                tvDot.visibility = indicatorVisibility
                tvIndicator.visibility = indicatorVisibility
                tvContent.maxLines = minLineCount
                curIndicatorLabel = toExpandLabel
            } else {
                tvDot.visibility = View.GONE
                tvIndicator.visibility = View.GONE
                tvContent.maxLines = realLineCount
                curIndicatorLabel = toCollapseLabel
            }
            // isExpanded compares this recorded value on the next click.
            curLineCount = tvContent.maxLines

            tvIndicator.text = curIndicatorLabel
            invalidate()

            setOnTextClickListener(it)
        }

    }

    fun setText(charSequence: CharSequence) {
        tvContent.text = charSequence
        resetLineCount()
    }

    fun setText(text: String) {
        tvContent.text = text
        resetLineCount()
    }

    private fun resetLineCount() {
        calcLineCountUsed = false
        invalidate()
    }

    private fun setOnTextClickListener(it: View) {
        // Makes the container clickable before passing the clicked view to the caller's callback,
        // which does nothing by default.
        if (!this.isClickable) {
            this.isClickable = true
        }
        onTextClickListener.invoke(it)
    }


    /**
     * Reads tvContent.lineCount after the children are laid out. The flag limits the count and the
     * visibility changes to one run per setText.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!calcLineCountUsed) {
            realLineCount = tvContent.lineCount
            if (realLineCount > minLineCount) {
                tvDot.visibility = View.VISIBLE
                tvIndicator.visibility = View.VISIBLE
            } else {
                tvDot.visibility = View.GONE
                tvIndicator.visibility = View.GONE
            }
            calcLineCountUsed = true

        }
    }

    private fun isExpanded(): Boolean {
        // Example: with 5 real lines and maxLines 3 this returns false, so the click expands.
        // After expanding, 5 >= 5 returns true, so the next click collapses.
        return curLineCount >= realLineCount
    }

    override fun applySkin() {
        if (contentTextColorResourceId != 0) {
            val textColorSecondId = SkinCompatHelper.checkResourceId(contentTextColorResourceId)
            tvContent.setTextColor(SkinCompatResources.getColor(context, textColorSecondId))
            tvDot.setTextColor(SkinCompatResources.getColor(context, textColorSecondId))
        }

        if (indicatorLabelColorResourceId != 0) {
            val checkResourceId = SkinCompatHelper.checkResourceId(indicatorLabelColorResourceId)
            tvIndicator.setTextColor(SkinCompatResources.getColor(context, checkResourceId))
        }

        if (indicatorBackgroundColorResourceId != 0) {
            val checkResourceId = SkinCompatHelper.checkResourceId(indicatorBackgroundColorResourceId)
            tvIndicator.setBackgroundColor(SkinCompatResources.getColor(context, checkResourceId))
            // The dot gets a left-to-right gradient from transparent to the label's background
            // colour, so the content fades into the label. Its bounds use tvDot's measured width
            // and this view's measured height.
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    ContextCompat.getColor(context, R.color.transparent),
                    SkinCompatResources.getColor(context, checkResourceId)
                )
            )
            drawable.setBounds(0, 0, tvDot.measuredWidth, measuredHeight)
            tvDot.background = drawable
        }
    }
}

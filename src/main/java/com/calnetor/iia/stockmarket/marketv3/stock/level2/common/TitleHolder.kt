/*
 * Binds a title row in a list. It puts the bean's title text on tv_title. When a context is
 * available, it also styles the text colour, a trailing end-side drawable and the row background
 * according to the bean's titleType. The drawable shared by several title types is loaded once
 * when the holder is created and reused on every bind. The up and down arrow drawables are looked
 * up through SkinColorUtils on each bind instead.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R

/**
 *@Description 展示type title的ViewHolder
 */
class TitleHolder(context: Context?, view: View?,
                  clickListener: IClickListener<CellBean>)
    : BaseClickHolder<CellBean>(context, view, clickListener) {

    private val title by lazy { view?.findViewById<TextView>(R.id.tv_title) }

    /**
     * Loaded in init and stays null when the holder is built without a context; the branches that
     * use it then show no trailing icon.
     */
    private var drawableBlue: Drawable? = null

    init {
        context?.let {
            drawableBlue = ContextCompat.getDrawable(it, R.drawable.common_ic_arrow_left_blue_5)
            // setCompoundDrawables only draws a drawable within bounds already set on it, so the
            // intrinsic size is applied here once rather than on each bind.
            drawableBlue?.setBounds(0, 0, drawableBlue!!.intrinsicWidth, drawableBlue!!.intrinsicHeight)

        }
    }

    /**
     * 设置RecyclerView item中的控件内容
     *
     * @param context context
     */
    override fun setContent(context: Context?, bean: CellBean?) {
        // The text is set even when context is null; only the styling below depends on a context.
        title?.text = bean?.title
        context?.let {
            // UPDATE_LEVEL2, TO_LEVEL2 and both CHECK_MORE types get identical styling. LEVEL2 or
            // a null bean reaches the empty branch, which leaves the colour, drawable and
            // background from any earlier bind of this recycled view in place.
            when (bean?.titleType) {
                TitleTypeEnum.UPDATE_LEVEL2 -> {
                    title?.setTextColor(ContextCompat.getColor(it, R.color.color_B13))
                    title?.setCompoundDrawables(null, null, drawableBlue, null)
                    layoutView?.setBackgroundColor(SkinColorUtils.getSkinColor(it, "tc_3w1_10_3D7DFF"))
                }
                TitleTypeEnum.TO_LEVEL2 -> {
                    title?.setTextColor(ContextCompat.getColor(it, R.color.color_B13))
                    title?.setCompoundDrawables(null, null, drawableBlue, null)
                    layoutView?.setBackgroundColor(SkinColorUtils.getSkinColor(it, "tc_3w1_10_3D7DFF"))
                }
                TitleTypeEnum.DEAL_BY_TIME_DOWN,
                TitleTypeEnum.DEAL_BY_HAND_DOWN -> {
                    title?.setTextColor(SkinColorUtils.getSkinColor(it, "tc_title_2"))
                    // Fetched on each bind so the icon follows the active skin; bounds are set for
                    // the same reason as in init, since setCompoundDrawables relies on them.
                    val drawable = SkinColorUtils.getSkinDrawable(it, "stockmarket_ic_more_arrow_down_3")
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    title?.setCompoundDrawables(null, null, drawable, null)
                    layoutView?.setBackgroundColor(SkinColorUtils.getSkinColor(it, "tc_3w1_f8f8f8"))
                }
                TitleTypeEnum.DEAL_BY_TIME_UP,
                TitleTypeEnum.DEAL_BY_HAND_UP -> {
                    title?.setTextColor(SkinColorUtils.getSkinColor(it, "tc_title_2"))
                    val drawable = SkinColorUtils.getSkinDrawable(it, "stockmarket_ic_more_arrow_up_3")
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    title?.setCompoundDrawables(null, null, drawable, null)
                    layoutView?.setBackgroundColor(SkinColorUtils.getSkinColor(it, "tc_3w1_f8f8f8"))
                }
                TitleTypeEnum.CHECK_MORE_LEVEL1,
                TitleTypeEnum.CHECK_MORE_LEVEL2 -> {
                    title?.setTextColor(ContextCompat.getColor(it, R.color.color_B13))
                    title?.setCompoundDrawables(null, null, drawableBlue, null)
                    layoutView?.setBackgroundColor(SkinColorUtils.getSkinColor(it, "tc_3w1_10_3D7DFF"))
                }
                else -> {
                }
            }

        }
    }

}

package com.calnetor.iia.stockmarket.marketv2.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.common_view.widget.DYTabLayout
import skin.support.widget.SkinCompatSupportable

/**
 * Head of a ranking card: the title row, the ranking tabs (涨速、涨幅、跌幅、换手率、成交额, the
 * order of the view models' rank types) and the three column titles of the list below. Subclasses
 * set the title and react to tab picks.
 */
open class MarketSortHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    val titleMoreView = TitleMoreView(context)
    private val tabLayout = DYTabLayout(context)
    private val columnContainer = LinearLayout(context)
    private val columnViews = mutableListOf<TextView>()

    init {
        orientation = VERTICAL
        val horizontalPadding = ScreenUtils.dp2px(15f)
        titleMoreView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        addView(titleMoreView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        tabLayout.setEModel(DYTabLayout.EModel.TRUE_ADJUST)
        tabLayout.setTitles(TAB_TITLES)
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40f)))

        columnContainer.orientation = HORIZONTAL
        columnContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        for (i in 0 until COLUMN_COUNT) {
            val tv = TextView(context)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            // Name column left, the two value columns right-aligned like the rows below.
            tv.gravity = (if (i == 0) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
            columnContainer.addView(tv, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            columnViews.add(tv)
        }
        addView(columnContainer, LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(30f)))
        setSortHeaderView(DEFAULT_COLUMNS)
        applySkin()
    }

    fun setTabSelectedListener(listener: DYTabLayout.OnTabSelectedListener?) {
        tabLayout.setOnTabSelectedListener(listener)
    }

    /**
     * Shows the first three entries as column titles; entries after them (a sort key) are ignored
     * and missing ones clear their column.
     */
    fun setSortHeaderView(titles: List<String>?) {
        columnViews.forEachIndexed { index, tv ->
            tv.text = titles?.getOrNull(index) ?: ""
        }
    }

    override fun applySkin() {
        columnViews.forEach { it.setTextColor(SkinColorUtils.getSkinColor(context, "tc_list_head")) }
        titleMoreView.applySkin()
    }

    companion object {
        private const val COLUMN_COUNT = 3
        private val TAB_TITLES = listOf("涨速", "涨幅", "跌幅", "换手率", "成交额")
        private val DEFAULT_COLUMNS = listOf("名称", "最新价", "涨速")
    }
}

/*
 * Pages index cards horizontally with a bitmap-marker indicator and no auto scroll. Each page
 * inflates a layout with three IndexMarketItemView slots, and Holder binds the first three beans
 * of that page's list into them. Holders are cached per page position, so revisiting a page reuses
 * its holder. initCreateTabs creates tabs at most once.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.BitmapUtils
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager
import com.calnetor.iia.stockmarket.R
import net.lucode.hackware.magicindicator.buildins.UIUtil

class IndexMarketViewPager constructor(context: Context, attrs: AttributeSet) : BaseTabCardViewPager<List<IndexMarketItemBean>>(context, attrs) {
    /**
     * Set after the first createTabs call, so repeated initCreateTabs calls don't add tabs again.
     */
    private var tabCreated = false

    override fun init() {
        // The adapter is assigned before the indicator is configured.
        adapter = Adapter()
        createIndicator()
    }

    fun initCreateTabs() {
        if (!tabCreated) {
            createTabs(tabCount)
            tabCreated = true
        }
    }

    override fun createItemHolder(context: Context?, view: View?, position: Int): BaseHolder<List<IndexMarketItemBean>>? {
        // Looks up the holder by position first. A new Holder is built and cached only when none
        // exists and both context and view are non-null; otherwise this returns null.
        var holder = mCacheHolders.get(position)
        if (holder == null && context != null && view != null) {
            holder = Holder(context, view)
            mCacheHolders.put(position, holder)
        }
        return holder
    }

    override fun createItemView(context: Context?, container: ViewGroup?, position: Int): View =
            LayoutInflater.from(context).inflate(R.layout.stockmarket_viewpager_index_v2, container, false)

    override fun createIndicator() {
        // The focused marker is 16 by 4 dp and the unfocused one is 8 by 4 dp. The corner radius
        // is half the height, giving rounded ends; e.g. at density 2 the focused bitmap is 32 by 8
        // px with radius 4.
        val focusIndicatorWidth = UIUtil.dip2px(context, 16.0)
        val focusIndicatorHeight = UIUtil.dip2px(context, 4.0)
        val focusIndicator = BitmapUtils.createRoundedCornerBitmap(focusIndicatorWidth, focusIndicatorHeight,
                SkinColorUtils.getSkinColor(context, "tab_indicator_color"), (focusIndicatorHeight / 2))
        val normalIndicator = BitmapUtils.createRoundedCornerBitmap(focusIndicatorWidth / 2, focusIndicatorHeight,
                ContextCompat.getColor(context, R.color.color_H2), (focusIndicatorHeight / 2))

        initIndicator()
        disableAutoScroll()
        scrollMode = UltraViewPager.ScrollMode.HORIZONTAL
        // Places the indicator centered at the bottom with a 10 dp bottom margin and 6 dp
        // indicator padding.
        indicator.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(focusIndicator)
                .setNormalIcon(normalIndicator)
                .setMargin(0, 0, 0, UIUtil.dip2px(context, 10.0))
                .setIndicatorPadding(UIUtil.dip2px(context, 6.0))
                .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                .build()
    }

    class Holder(context: Context, view: View) : BaseHolder<List<IndexMarketItemBean>>(context, view) {
        private val item1: IndexMarketItemView = view.findViewById(R.id.item_1)
        private val item2: IndexMarketItemView = view.findViewById(R.id.item_2)
        private val item3: IndexMarketItemView = view.findViewById(R.id.item_3)

        /**
         * Indices 0 to 2 map to the three slots and later entries are ignored. A null or shorter
         * list leaves the unmatched slots showing whatever was bound to them before.
         */
        override fun setContent(context: Context?, data: List<IndexMarketItemBean>?) {
            data?.forEachIndexed { index, itemData ->
                when (index) {
                    0 -> item1.setBean(itemData)
                    1 -> item2.setBean(itemData)
                    2 -> item3.setBean(itemData)
                    else -> {}
                }
            }
        }
    }
}

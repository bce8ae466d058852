/*
 * Page transformer for ViewPager2 that shrinks pages and pulls them toward the centre by their
 * distance from the current page. The current page is full size with no shift. Neighbours scale
 * linearly down to 0.82 and move inward by up to 20dp. Pages further than one position away stay
 * at the minimum.
 */
package com.calnetor.irr.balance.mall.strategy

import android.util.TypedValue
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ViewPager2ScaleTransformer : ViewPager2.PageTransformer {
    companion object {
        private const val MIN_SCALE = 0.82f
        private const val TRANSLATION_X = 20f
    }

    override fun transformPage(page: View, position: Float) {
        // Linear in distance: position 0.5 gives 0.82 + 0.5 * 0.18 = 0.91, and |position| 1 gives
        // 0.82. Beyond 1 the value drops below MIN_SCALE.
        val scale = MIN_SCALE + (1 - abs(position)) * (1 - MIN_SCALE)
        // Converts 20dp to pixels for the page's display. At density 2 this is 40px, so position
        // 0.5 gives delta 20px.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TRANSLATION_X, page.context.resources.displayMetrics)
        val delta = margin * abs(position)
        page.run {
            when {
                position < 0 -> {
                    // Coercion keeps pages left of -1 at MIN_SCALE instead of shrinking further.
                    scaleX = scale.coerceAtLeast(MIN_SCALE)
                    scaleY = scale.coerceAtLeast(MIN_SCALE)
                    // Left-hand pages move right by delta, toward the centre, up to the full margin.
                    translationX = delta.coerceAtMost(margin)
                }
                position == 0f -> {
                    scaleX = 1f
                    scaleY = 1f
                    translationX = 0f
                }
                position <= 1 -> {
                    scaleX = scale
                    scaleY = scale
                    // Right-hand pages within one position move left by delta, toward the centre.
                    translationX = -delta
                }
                else -> {
                    scaleX = MIN_SCALE
                    scaleY = MIN_SCALE
                    translationX = -margin
                }
            }
        }
    }
}

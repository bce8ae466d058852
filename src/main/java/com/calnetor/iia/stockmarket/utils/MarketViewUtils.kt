/*
 * Picks a theme color or a light background color from the sign of a market change value, and
 * writes text to a TextView only when it differs from what is already shown.
 */
package com.calnetor.iia.stockmarket.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R

class MarketViewUtils {

    companion object {
        /** 获取行情变动颜色值   */
        fun getMarketThemeColor(value: Double): Int = when {
            // Only the sign matters: 0.5 takes the rising key and -0.1 the falling key. 0.0 falls
            // to the default key, and so does NaN, because both comparisons are false.
            value > 0 -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
            value < 0 -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
            else -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
        }

        /**
         * 获取行情变动背景色值   浅色
         */
        fun getMarketThemeLightColor(value: Double): Int = when {
            value > 0 -> ContextCompat.getColor(Utils.getContext(), R.color.chart_market_red_light)
            value < 0 -> ContextCompat.getColor(Utils.getContext(), R.color.chart_market_green_light)
            else -> ContextCompat.getColor(Utils.getContext(), R.color.chart_market_default_light)
        }

        /**
         * UI数值刷新
         */
        fun setTextViewValue(tv: TextView?, str: String?) {
            // Returns early when the text already equals str. A null tv does nothing here either.
            if (tv?.text == str) return
            tv?.text = str
        }
    }
}

/*
 * Builds a tab strip on DYTabLayout in which each tab inflates a layout with a title and an
 * optional oval dot. Which tabs show the dot comes from mRemindList, read only when a title view
 * is created. Selection changes are forwarded to mOnTabSelectedListener. Title text comes from the
 * pager adapter, or from mTitles when there is no adapter.
 */
package com.calnetor.iia.forecast.limitupclue.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.forecast.R
import com.calnetor.iia.module_common.utils.ShapeUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RemindTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,

) : DYTabLayout(context, attrs) {
    /**
     * Starts with two false entries, so tabs from index 2 on never show the dot unless the list is
     * grown before titles are built.
     */
    val mRemindList by lazy {
        mutableListOf(false, false)
    }

    /**
     * 必须保证　titles 与 adapter 在设置给 DYtabLayout 的时候已经初始化好
     */
    override fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {
        return object : CommonPagerTitleView(context) {
            /**
             * Resolved after setContentView in init, and the default text size is applied on this
             * first access.
             */
            private val textView: TextView? by lazy {
                findViewById<TextView?>(R.id.tv_title).apply {
                    this?.paint?.textSize = mDefaultTabTextSize

                }
            }
            private val imageView: ImageView? by lazy {
                findViewById<ImageView?>(R.id.iv_remind)
            }

            /**
             * A 6dp oval is built on first use, and each tab view gets its own instance.
             */
            private val mRemindDraw by lazy {
                val dp2px = ScreenUtils.dp2px(6f)
                ShapeUtils.createOvalShape(ContextCompat.getColor(this.context, R.color.color_R3), dp2px, dp2px)
            }

            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                mOnTabSelectedListener?.onTabSelected(index)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                super.onDeselected(index, totalCount)
                mOnTabSelectedListener?.onTabUnselected(index)
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
                super.onEnter(index, totalCount, enterPercent, leftToRight)
                // The colour flips as soon as onEnter fires and is not blended by enterPercent.
                textView?.setTextColor(mDefaultSelectedTextColor)
            }

            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
                super.onLeave(index, totalCount, leavePercent, leftToRight)
                textView?.setTextColor(mDefaultTextColor)
            }

            init {
                this.setContentView(R.layout.forecast_item_remind_view)
                imageView?.setImageDrawable(
                    if (index < mRemindList.size && mRemindList[index]) {
                        mRemindDraw
                    } else {
                        null
                    }
                )

                // With no adapter, mTitles is used; an index past its size, such as index 2 with
                // two titles, shows the literal "error".
                if (mViewPager == null || mViewPager.adapter == null) {
                    textView?.text = mTitles?.takeIf {
                        it.size > index
                    }?.let {
                        it[index]
                    } ?: "error"
                } else {
                    // When an adapter exists, its page title takes precedence over mTitles.
                    textView?.text = mViewPager.adapter!!.getPageTitle(index)
                }
            }
        }
    }
}

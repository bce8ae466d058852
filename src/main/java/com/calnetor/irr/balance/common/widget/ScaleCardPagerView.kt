/*
 * Shows a looping card carousel whose cards and data come from a caller-supplied PagerAdapter,
 * with one dot indicator per item. The inner RecyclerView adapter reports Int.MAX_VALUE items
 * while data exists and maps each position back by modulo the data size, so the pages seem to wrap
 * around. Nothing shows until setAdapter stores the data source, jumps the pager deep into that
 * virtual range and rebuilds the dots. After that, page-selection callbacks recolor the dots. Both
 * paths share selectedPosition.
 */
package com.calnetor.irr.balance.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.mall.strategy.ViewPager2ScaleTransformer

/**
 * 缩放卡片切换控件
 */
class ScaleCardPagerView : LinearLayoutCompat {
    /**
     * Null only if the inflated layout lacks these ids, in which case every pager and dot step is
     * skipped.
     */
    private var viewPager: ViewPager2? = null
    private var indicatorContainer: LinearLayout? = null
    /**
     * Index into the real data, not the virtual pager position. It is kept across setAdapter
     * calls, so new data starts on the same dot.
     */
    private var selectedPosition: Int = 0
    /**
     * Stays null until setAdapter. The page callback reads it with !!, so it must be set before
     * any page is selected.
     */
    var innerAdapter: PagerAdapter? = null
        private set

    /**
     * Read each time dots are drawn or recolored, so a change shows at the next page change or
     * setAdapter.
     */
    var selectedColor: Int = Color.WHITE
    var normalColor: Int = Color.parseColor("#33FFFFFF")

    /**
     * Both constructors call init, so the pager and indicator are ready for setAdapter.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. It gets 30dp side padding with
     * clipToPadding off, so neighbouring cards stay visible at the edges.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context)
            .inflate(R.layout.customview_scale_card_pager_view_layout, this)
        viewPager = findViewById(R.id.viewPager2)
        indicatorContainer = findViewById(R.id.llIndicator)
        viewPager?.let { vp ->
            (vp.getChildAt(0) as RecyclerView).apply {
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 30f,
                    context.resources.displayMetrics
                ).toInt()
                setPadding(padding, 0, padding, 0)
                clipToPadding = false
            }
            // The wrapper adapter is installed once here. Later data changes go through setAdapter
            // or notifyDataSetChanged instead of replacing it.
            vp.adapter = ScaleCardPageAdapter()
            vp.setPageTransformer(ViewPager2ScaleTransformer())
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps the virtual position to a data index. For example, position 30002 with
                    // 3 items gives 2.
                    selectedPosition = position % innerAdapter!!.fetchDataSize()
                    indicatorContainer?.apply {
                        // This return leaves onPageSelected, because apply is inline. It happens
                        // when no dots exist yet or the index is past the last dot.
                        if (childCount <= 0 || selectedPosition >= childCount) return
                        for (i in 0 until childCount) {
                            val view = getChildAt(i)
                            if (i == selectedPosition) {
                                view.background = GradientDrawable().apply {
                                    shape = GradientDrawable.OVAL
                                    setColor(selectedColor)
                                }
                            } else {
                                view.background = GradientDrawable().apply {
                                    shape = GradientDrawable.OVAL
                                    setColor(normalColor)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * With a data size of 0 nothing is refreshed and the old dots stay.
     */
    fun setAdapter(adapter: PagerAdapter) {
        innerAdapter = adapter
        val dataSize = adapter.fetchDataSize()
        if (dataSize > 0) {
            viewPager?.adapter?.notifyDataSetChanged()
            // Starting far into the virtual range lets the user swipe backwards as well. For
            // example, 4 items with selectedPosition 1 lands on 40001, which maps back to index 1.
            viewPager?.setCurrentItem(10000 * dataSize + selectedPosition, false)
            indicatorContainer?.let { il ->
                il.removeAllViews()
                if (dataSize > 0) {
                    for (i in 0 until dataSize) {
                        val v = View(il.context)
                        // Each dot is a 6dp square drawn as a circle by its oval background. Every
                        // dot after the first gets a 10dp left gap.
                        val size = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 6f,
                            il.resources.displayMetrics
                        ).toInt()
                        val lp = LinearLayout.LayoutParams(size, size)
                        if (i > 0) {
                            lp.leftMargin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 10f,
                                il.resources.displayMetrics
                            ).toInt()
                        }
                        v.layoutParams = lp
                        // If selectedPosition is not below dataSize, no dot is highlighted here.
                        if (i == selectedPosition) {
                            v.background = GradientDrawable().apply {
                                shape = GradientDrawable.OVAL
                                setColor(selectedColor)
                            }
                        } else {
                            v.background = GradientDrawable().apply {
                                shape = GradientDrawable.OVAL
                                setColor(normalColor)
                            }
                        }
                        il.addView(v)
                    }
                }
            }
        }
    }

    /**
     * Refreshes only the cards. The dots and the current position are not rebuilt, so a change in
     * item count needs setAdapter.
     */
    fun notifyDataSetChanged() {
        viewPager?.adapter?.notifyDataSetChanged()
    }

    /**
     * ViewPager的数据接口
     */
    interface PagerAdapter {
        fun getItemLayoutRes(): Int
        fun bindView(itemView: View, position: Int)
        fun fetchDataSize(): Int
    }

    /**
     * Reads innerAdapter on every call, so it follows whatever setAdapter last stored.
     */
    private inner class ScaleCardPageAdapter :
        RecyclerView.Adapter<ScaleCardPageAdapter.SimpleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            // Without a data source a bare View is created, so a holder can still be built.
            val view: View = if (innerAdapter != null) {
                val layoutId = innerAdapter!!.getItemLayoutRes()
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            } else {
                View(parent.context)
            }
            return SimpleViewHolder(view)
        }

        /**
         * Int.MAX_VALUE items make the carousel seem endless. An empty or missing data source
         * gives an empty pager.
         */
        override fun getItemCount(): Int {
            if (innerAdapter != null && innerAdapter!!.fetchDataSize() > 0) {
                return Int.MAX_VALUE
            }
            return 0
        }

        /**
         * For example, position 40005 with 4 items binds item 1.
         */
        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            innerAdapter?.let { adapter ->
                val dataSize = adapter.fetchDataSize()
                if (dataSize > 0) {
                    val realPosition = position % dataSize
                    adapter.bindView(holder.itemView, realPosition)
                }
            }
        }

        inner class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}

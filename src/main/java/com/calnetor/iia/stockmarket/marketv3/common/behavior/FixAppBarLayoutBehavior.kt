package com.calnetor.iia.stockmarket.marketv3.common.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour that stops a running fling of the scrolling content from moving the app
 * bar once the app bar itself is touched, so the header no longer jumps back under the finger.
 * A new touch scroll of the content lifts the block again; callers that scroll the app bar by
 * code lift it with [setShouldBlockNestedScroll] first.
 */
class FixAppBarLayoutBehavior : AppBarLayout.Behavior {

    private var blockNestedScroll = false

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setShouldBlockNestedScroll(block: Boolean) {
        blockNestedScroll = block
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            blockNestedScroll = true
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View,
                                     target: View, nestedScrollAxes: Int, type: Int): Boolean {
        if (type == ViewCompat.TYPE_TOUCH) {
            blockNestedScroll = false
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
                                   dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH && blockNestedScroll) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
            return
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
                                dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                type: Int, consumed: IntArray) {
        if (type == ViewCompat.TYPE_NON_TOUCH && blockNestedScroll) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
            return
        }
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
    }
}

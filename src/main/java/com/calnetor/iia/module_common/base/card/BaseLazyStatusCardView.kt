/*
 * Delays data loading until the card is first visible. visible() calls initLiveData once, then
 * initRequest stays false, so later visibility changes do not reload.
 */
package com.calnetor.iia.module_common.base.card

import android.content.Context
import android.util.AttributeSet

/**
 * 懒加载卡片基类：只有在可见时才会请求数据
 **/
abstract class BaseLazyStatusCardView(context: Context, attrs: AttributeSet?)
    : BaseStatusCardView(context, attrs){
    private var initRequest = true
    override fun visible() {
        super.visible()
        if(initRequest && isVisible) {
            initRequest = false
            initLiveData(context)
        }
    }
    abstract fun initLiveData(ctx: Context)
}

/*
 * Displays one clue entry (name, change percentage and volume) on a rounded, skin-coloured
 * background. All three constructors inflate the layout, register a click that opens stock detail,
 * and set the background. setBean binds a FormatBean or shows placeholders, and applySkin redraws
 * the background and rebinds the last bean after a skin change.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.clue

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.HsMarketStarlingLastMsgBean.FormatBean
import skin.support.widget.SkinCompatSupportable

class ClueItemView : RelativeLayout, SkinCompatSupportable {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_v2_clue_item, this)
        // Clicks do nothing until a non-null bean is bound; the ticker is read from msgBean.t at
        // click time.
        RxJavaUtils.viewClick(this) {
            clueBean?.let {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.msgBean.t)
                    .navigation()
            }

        }
        // setBackground needs API 16, so older versions get no background from this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(createRectRadius("stockmarket_clue_cluster_bg", 4))
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_v2_clue_item, this)
        RxJavaUtils.viewClick(this) {
            clueBean?.let {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.msgBean.t)
                    .navigation()
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(createRectRadius("stockmarket_clue_cluster_bg", 4))
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_v2_clue_item, this)
        RxJavaUtils.viewClick(this) {
            clueBean?.let {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.msgBean.t)
                    .navigation()
            }

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(createRectRadius("stockmarket_clue_cluster_bg", 4))
        }
    }

    /**
     * Kotlin runs property initialisers before a secondary constructor's body, so these delegates
     * exist when the constructor uses container; they resolve after inflate.
     */
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvChangePct by lazy { findViewById<TextView>(R.id.tv_change_pct) }
    private val tvVolume by lazy { findViewById<TextView>(R.id.tv_volume) }
    private val container by lazy { findViewById<View>(R.id.cl_container) }

    private var clueBean: FormatBean? = null

    /**
     * Volume visibility from the last non-null bind, reused by applySkin.
     */
    private var visibilityState: Int = VISIBLE

    /**
     * visibilityState affects only the volume text. A null bean applies it without storing it, so
     * applySkin keeps the last real value.
     */
    fun setBean(bean: FormatBean?, visibilityState: Int) {
        clueBean = bean
        if (bean != null) {
            this.visibilityState = visibilityState
            tvChangePct.text = bean.changePct
            tvName.text = bean.msgBean.sn
            tvVolume.text = bean.valuleBean.value

            tvVolume.visibility = visibilityState

            // Colour follows the sign of pc: 1.2 picks tc_market_zhang, -0.5 picks tc_market_die,
            // and 0 or a missing pc gives tc_market_default.
            val mChgPct = bean.msgBean.pc ?: 0.0
            if (mChgPct > 0) {
                tvChangePct.setTextColor(
                    SkinColorUtils.getSkinColor(
                        context,
                        "tc_market_zhang"
                    )
                )
            } else if (mChgPct < 0) {
                tvChangePct.setTextColor(
                    SkinColorUtils.getSkinColor(
                        context,
                        "tc_market_die"
                    )
                )
            } else {
                tvChangePct.setTextColor(
                    SkinColorUtils.getSkinColor(
                        context,
                        "tc_market_default"
                    )
                )
            }

        } else {
            // Placeholders keep the change text colour from the previous bind.
            tvChangePct.text = "--"
            tvName.text = "--"
            tvVolume.text = "--"

            tvVolume.visibility = visibilityState
        }
    }

    /**
     * color is a skin resource name resolved through Utils' context; radius is in dp, so 4 gives a
     * 4dp corner.
     */
    private fun createRectRadius(color: String, radius: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(SkinColorUtils.getSkinColor(Utils.getContext(), color))
        gradientDrawable.cornerRadius = ScreenUtils.dp2px(radius).toFloat()
        return gradientDrawable
    }

    /**
     * The drawable holds a colour resolved at creation, so it is rebuilt here; an item showing
     * placeholders is not rebound.
     */
    override fun applySkin() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            container.setBackground(createRectRadius("stockmarket_clue_cluster_bg", 4))
        }
        clueBean?.let {
            setBean(it, visibilityState)
        }
    }

}

/*
 * Shows two market quotes, hk and hk100, on one card and colours them by direction, taking data
 * from a MarketHkViewModel shared at activity scope. onViewCreated gets the view model once,
 * styles the two ShadowLayout panels and observes hkMarketBriefResource. Each emission writes the
 * texts, sets the up or down colours and calls startColorAnimator, which flashes a status strip
 * when changeType is non-zero. When the skin changes, applySkin reapplies the colours from the
 * latest value, with no text update and no flash.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.brief

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.ShadowLayout
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.HkMarketBriefBean
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkViewModel

import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextView
import skin.support.widget.SkinCompatView

/**
 * Takes the two-argument constructor used for XML inflation; implementing SkinCompatSupportable is
 * what makes the skin library call applySkin on a skin switch.
 */
class HkTopMarketCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs), SkinCompatSupportable {

    /**
     * Layout id handed to BaseStatusCardView; every findViewById below expects its ids to be in
     * this layout.
     */
    override fun getLayout() = R.layout.stockmarket_hk_top_market_card_layout

    /**
     * These three are read once at construction and kept as fixed ints, so applySkin reuses the
     * same values rather than looking them up again.
     */
    private val colorR7 = ContextCompat.getColor(context, R.color.color_R7)
    private val colorG3 = ContextCompat.getColor(context, R.color.color_G3)
    private val colorH3 = ContextCompat.getColor(context, R.color.color_H3)
    /**
     * Unlike the fixed ints above, these names are resolved through SkinColorUtils on each use, so
     * the strip colour follows the current skin.
     */
    private val upColorResName = "stockmarket_10r7_r4"
    private val downColorResName = "stockmarket_10g3_g4"
    /**
     * Stays null until a FragmentActivity context is seen, and that null check keeps the observer
     * from being registered twice.
     */
    private var viewModel: MarketHkViewModel? = null

    override fun onViewCreated(view: View?) {
        // With any other context nothing is wired up, so the card keeps layout defaults and
        // applySkin can only restyle backgrounds and strokes.
        if (viewModel == null && context is FragmentActivity) {
            // Activity scope means this card shares the view model instance, and its LiveData,
            // with anything else in the same activity.
            viewModel = ViewModelProvider(context as FragmentActivity).get(MarketHkViewModel::class.java)

            val hkCard = view?.findViewById<ShadowLayout>(R.id.hkCard)
            val hk100Card = view?.findViewById<ShadowLayout>(R.id.hk100Card)

            // In a dark skin the border is removed by setting colour 0, which is fully
            // transparent.
            if (!SkinColorUtils.isLight()) {
                hkCard?.setStrokeColor(0)
                hk100Card?.setStrokeColor(0)
            }

            hkCard?.setLayoutBackground(SkinColorUtils.getSkinColor(Utils.getContext(), "color_h21_h14"))
            hk100Card?.setLayoutBackground(SkinColorUtils.getSkinColor(Utils.getContext(), "color_h21_h14"))

            // The observer is tied to the activity's lifecycle, so it receives values only while
            // the activity is started and is dropped when the activity is destroyed.
            viewModel?.hkMarketBriefResource?.observe(context as LifecycleOwner, Observer {
                // A null emission is ignored. hk and hk100 are handled separately, so if one is
                // missing its views keep whatever they showed before.
                it?.apply {
                    hk?.let { hk ->
                        findViewById<SkinCompatTextView>(R.id.tvHkLabel)?.text = hk.name
                        findViewById<SkinCompatTextView>(R.id.tvHkPrice)?.text = hk.price
                        findViewById<SkinCompatTextView>(R.id.tvHkChg)?.text = hk.chg
                        findViewById<SkinCompatTextView>(R.id.tvHkPct)?.text = hk.chgPct
                        findViewById<SkinCompatTextView>(R.id.tvNorthFunds)?.text = hk.northFunds
                        findViewById<SkinCompatTextView>(R.id.tvNorthRemainAmount)?.text = hk.remainAmount

                        hk.run {
                            // isUp colours price, change and percent together; fundsPositive below
                            // controls only the north-funds text.
                            if (isUp) {
                                findViewById<SkinCompatTextView>(R.id.tvHkPrice)?.setTextColor(colorR7)
                                findViewById<SkinCompatTextView>(R.id.tvHkChg)?.setTextColor(colorR7)
                                findViewById<SkinCompatTextView>(R.id.tvHkPct)?.setTextColor(colorR7)
                            } else {
                                findViewById<SkinCompatTextView>(R.id.tvHkPrice)?.setTextColor(colorG3)
                                findViewById<SkinCompatTextView>(R.id.tvHkChg)?.setTextColor(colorG3)
                                findViewById<SkinCompatTextView>(R.id.tvHkPct)?.setTextColor(colorG3)
                            }

                            if (fundsPositive) {
                                findViewById<SkinCompatTextView>(R.id.tvNorthFunds)?.setTextColor(colorR7)
                            } else {
                                findViewById<SkinCompatTextView>(R.id.tvNorthFunds)?.setTextColor(colorG3)
                            }

                            // The strip's colour and whether it flashes come from changeType; isUp
                            // is used only when there is no change to show.
                            startColorAnimator(hk.isUp, hk.changeType, findViewById<SkinCompatView>(R.id.hkStatusView))
                        }
                    }
                    // Same steps as the hk block, applied to the hk100 view ids.
                    hk100?.let { hk100 ->
                        findViewById<SkinCompatTextView>(R.id.tvHk100Label)?.text = hk100.name
                        findViewById<SkinCompatTextView>(R.id.tvHk100Price)?.text = hk100.price
                        findViewById<SkinCompatTextView>(R.id.tvHk100Chg)?.text = hk100.chg
                        findViewById<SkinCompatTextView>(R.id.tvHk100Pct)?.text = hk100.chgPct
                        findViewById<SkinCompatTextView>(R.id.tvHk100NorthFunds)?.text = hk100.northFunds
                        findViewById<SkinCompatTextView>(R.id.tvHk100NorthRemainAmount)?.text = hk100.remainAmount

                        hk100.run {
                            if (isUp) {
                                findViewById<SkinCompatTextView>(R.id.tvHk100Price)?.setTextColor(colorR7)
                                findViewById<SkinCompatTextView>(R.id.tvHk100Chg)?.setTextColor(colorR7)
                                findViewById<SkinCompatTextView>(R.id.tvHk100Pct)?.setTextColor(colorR7)
                            } else {
                                findViewById<SkinCompatTextView>(R.id.tvHk100Price)?.setTextColor(colorG3)
                                findViewById<SkinCompatTextView>(R.id.tvHk100Chg)?.setTextColor(colorG3)
                                findViewById<SkinCompatTextView>(R.id.tvHk100Pct)?.setTextColor(colorG3)
                            }

                            if (fundsPositive) {
                                findViewById<SkinCompatTextView>(R.id.tvHk100NorthFunds)?.setTextColor(colorR7)
                            } else {
                                findViewById<SkinCompatTextView>(R.id.tvHk100NorthFunds)?.setTextColor(colorG3)
                            }

                            startColorAnimator(hk100.isUp, hk100.changeType, findViewById<SkinCompatView>(R.id.hk100StatusView))
                        }
                    }
                }
            })
        }
    }

    /**
     * The strip colour is first chosen from the sign of changeType: above zero gives the up
     * colour, and zero or below gives the down colour. A non-zero changeType on API 21 or higher
     * then flashes that colour. Otherwise the colour is replaced by the one isUp picks. For
     * example, changeType 0.0 with isUp true first sets the down colour, then switches to the up
     * colour. changeType -2.5 flashes the down colour whatever isUp says. NaN fails the > 0 test
     * but passes != 0.0, so it flashes the down colour.
     */
    private fun startColorAnimator(isUp: Boolean, changeType: Double, statusView: View?) {
        val color: Int
        if (changeType > 0) {
            color = SkinColorUtils.getSkinColor(Utils.getContext(), upColorResName)
        } else {
            color = SkinColorUtils.getSkinColor(Utils.getContext(), downColorResName)
        }
        statusView?.setBackgroundColor(color)
        // Flash the status view when the price has changed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && changeType != 0.0) {
            // Alpha runs 1 → 0 → 1 over 1500 ms, so after a flash the strip ends fully
            // opaque.
            val animator = ValueAnimator.ofFloat(1F, 0F, 1F).apply {
                // Linear timing over 1500 ms splits the run into two even halves of about 750 ms:
                // one fading out, one fading back in.
                duration = 1500
                interpolator = LinearInterpolator()
                // Each frame writes the current value straight into the strip's alpha.
                addUpdateListener { statusView?.alpha = it.animatedValue as Float }
            }
            animator.start()
        } else {
            // Reached when changeType is exactly 0.0 or the API level is below 21, so the static
            // strip follows isUp.
            val normalColor: Int
            if (isUp) {
                normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), upColorResName)
            } else {
                normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), downColorResName)
            }
            // Alpha is set back to fully opaque, because no animation runs in this branch.
            statusView?.alpha = 1F
            statusView?.setBackgroundColor(normalColor)
        }
    }

    /**
     * Reapplies only colours, using the last value held by the LiveData; texts are left as they
     * are and the strip is shown still, at full alpha, in its isUp colour.
     */
    override fun applySkin() {
        // This is null if the view model was never set or nothing has been posted yet; then only
        // the panel backgrounds and strokes below are updated.
        val data = viewModel?.hkMarketBriefResource?.value
        val bgColor = SkinColorUtils.getSkinColor(context, "color_h21_h14")
        findViewById<ShadowLayout>(R.id.hkCard)?.setLayoutBackground(bgColor)
        findViewById<ShadowLayout>(R.id.hk100Card)?.setLayoutBackground(bgColor)

        // Both colours are resolved once here under the new skin and shared by both panels.
        val upColor = SkinColorUtils.getSkinColor(Utils.getContext(), upColorResName)
        val downColor = SkinColorUtils.getSkinColor(Utils.getContext(), downColorResName)
        data?.apply {
            hk?.run {
                if (isUp) {
                    findViewById<SkinCompatTextView>(R.id.tvHkPrice)?.setTextColor(colorR7)
                    findViewById<SkinCompatTextView>(R.id.tvHkChg)?.setTextColor(colorR7)
                    findViewById<SkinCompatTextView>(R.id.tvHkPct)?.setTextColor(colorR7)
                    findViewById<SkinCompatView>(R.id.hkStatusView)?.alpha = 1F
                    findViewById<SkinCompatView>(R.id.hkStatusView)?.setBackgroundColor(upColor)
                } else {
                    findViewById<SkinCompatTextView>(R.id.tvHkPrice)?.setTextColor(colorG3)
                    findViewById<SkinCompatTextView>(R.id.tvHkChg)?.setTextColor(colorG3)
                    findViewById<SkinCompatTextView>(R.id.tvHkPct)?.setTextColor(colorG3)
                    findViewById<SkinCompatView>(R.id.hkStatusView)?.alpha = 1F
                    findViewById<SkinCompatView>(R.id.hkStatusView)?.setBackgroundColor(downColor)
                }

                if (fundsPositive) {
                    findViewById<SkinCompatTextView>(R.id.tvNorthFunds)?.setTextColor(colorR7)
                } else {
                    findViewById<SkinCompatTextView>(R.id.tvNorthFunds)?.setTextColor(colorG3)
                }
            }

            hk100?.run {
                if (isUp) {
                    findViewById<SkinCompatTextView>(R.id.tvHk100Price)?.setTextColor(colorR7)
                    findViewById<SkinCompatTextView>(R.id.tvHk100Chg)?.setTextColor(colorR7)
                    findViewById<SkinCompatTextView>(R.id.tvHk100Pct)?.setTextColor(colorR7)
                    findViewById<SkinCompatView>(R.id.hk100StatusView)?.alpha = 1F
                    findViewById<SkinCompatView>(R.id.hk100StatusView)?.setBackgroundColor(upColor)
                } else {
                    findViewById<SkinCompatTextView>(R.id.tvHk100Price)?.setTextColor(colorG3)
                    findViewById<SkinCompatTextView>(R.id.tvHk100Chg)?.setTextColor(colorG3)
                    findViewById<SkinCompatTextView>(R.id.tvHk100Pct)?.setTextColor(colorG3)
                    findViewById<SkinCompatView>(R.id.hk100StatusView)?.alpha = 1F
                    findViewById<SkinCompatView>(R.id.hk100StatusView)?.setBackgroundColor(downColor)
                }

                if (fundsPositive) {
                    findViewById<SkinCompatTextView>(R.id.tvHk100NorthFunds)?.setTextColor(colorR7)
                } else {
                    findViewById<SkinCompatTextView>(R.id.tvHk100NorthFunds)?.setTextColor(colorG3)
                }
            }

        }

        // Light skins get the colorH3 border and dark ones a transparent one. onViewCreated only
        // clears the border and never sets colorH3, so a light skin shows the layout's own stroke
        // until this method runs.
        if (SkinColorUtils.isLight()) {
            findViewById<ShadowLayout>(R.id.hkCard)?.setStrokeColor(colorH3)
            findViewById<ShadowLayout>(R.id.hk100Card)?.setStrokeColor(colorH3)
        } else {
            findViewById<ShadowLayout>(R.id.hkCard)?.setStrokeColor(0)
            findViewById<ShadowLayout>(R.id.hk100Card)?.setStrokeColor(0)
        }

    }

    /**
     * Left empty; the LiveData observer is released through the activity lifecycle, not here.
     */
    override fun destroy() {
    }
}

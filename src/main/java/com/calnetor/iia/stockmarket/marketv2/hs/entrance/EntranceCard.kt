/*
 * Sets up a card of five text entries, each of which opens a market tool when tapped:
 * similar-kline search, chip distribution, fund flow, the STAR market home and the function
 * calendar. Each tap is wired through RxJavaUtils.viewClick once the layout is inflated, and the
 * card keeps no state of its own.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.entrance

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowActivity
import skin.support.widget.SkinCompatTextView

class EntranceCard(context: Context, attr: AttributeSet?) : BaseStatusCardView(context, attr) {

    override fun getLayout(): Int = R.layout.stockmarket_market_v2_hs_entrance

    override fun onViewCreated(view: View) {
        RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.tv_similar_kline)) {
            ARouter.getInstance().build("/stock/similarkline/search").navigation()
        }
        RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.tv_distribution)) {
            // The route is built with no parameters, so no ticker is passed.
            ARouter.getInstance().build("/market/clip/distribution").navigation()
        }
        RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.tv_fund_flow)) {
            // Fund flow is opened with an explicit Intent on the card's context rather than
            // through an ARouter path.
            context.startActivity(Intent(context, MarketMoneyFlowActivity::class.java))
        }
        RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.tv_kcb)) {
            ARouter.getInstance().build("/starmarket/home").navigation()
        }
        RxJavaUtils.viewClick(findViewById<SkinCompatTextView>(R.id.tv_calendar)) {
            ARouter.getInstance().build("/rrphome/search/function_calendar").navigation()
        }
    }


    /**
     * Left empty, because the card declares no fields to clear.
     */
    override fun destroy() {

    }
}

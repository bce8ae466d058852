/*
 * Shows the latest short-term market message in a card, and opens the robot market page when the
 * card is tapped. start() loads the default messages once on an IO-to-main Rx chain, opens the
 * stock service's long connection and registers on the bus, so that each MsgEvent rebinds the
 * card. stop(), which destroy() also runs, ends the connection and unregisters. bindView stores
 * the bean it shows, so refreshViewColor can repaint on skin changes without new data.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.shortelves

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService
import com.calnetor.iia.robotmarket_api.bean.MsgBean
import com.calnetor.iia.robotmarket_api.bean.StockChangeCellBean
import com.calnetor.iia.robotmarket_api.event.MsgEvent
import com.calnetor.iia.stockmarket.R

import skin.support.widget.SkinCompatSupportable

class ShortElvesCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs), SkinCompatSupportable {
    /**
     * Last bound message, kept so applySkin can recompute colors. It is null until the first bind,
     * and while it is null refreshViewColor does nothing.
     */
    private var latestMsgBean: MsgBean? = null

    /**
     * Resolved lazily through ARouter and may be null. Every use goes through a safe call, so a
     * missing service skips loading, connecting and disconnecting.
     */
    private val robotMarketStockService: IRobotMarketStockService? by lazy {   //服务
        ARouter.getInstance().navigation(IRobotMarketStockService::class.java)
    }

    private val robotMarketSetService: IRobotMarketSetService? by lazy {
        ARouter.getInstance().navigation(IRobotMarketSetService::class.java)
    }

    init {
        // Runs once per card instance, during construction; nothing happens if the set service is
        // absent.
        robotMarketSetService?.syncFromNet()
    }

    override fun getLayout(): Int = R.layout.stockmarket_view_short_market_v2

    override fun onViewCreated(rootView: View?) {
        findViewById<View>(R.id.ll_short_market_bg)?.setOnClickListener {
            ARouter.getInstance().build("/robotmarket/main").navigation()
            Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder()
                .setModuleId(2)
                .setPageId(2)
                .setName("短线精灵")
                .setClickId(1)
                .build())
        }
    }

    fun start() {
        robotMarketStockService?.run {
            defaultMessages.compose(RxJavaUtils.observableIoToMain()).subscribe(
                object : NextErrorObserver<List<MsgBean>>() {
                    override fun onNext(msg: List<MsgBean>) {
                        // Only the first element of a non-empty list is shown; an empty list
                        // leaves the card as it was.
                        if (!msg.isNullOrEmpty()) {
                            bindView(msg[0])
                        }
                    }

                    // Load failures are dropped, so the card keeps whatever it already shows,
                    // while bus events can still update it.
                    override fun onError(e: Throwable) { }
                })
            // Runs right after subscribing, so live messages may start before the default list
            // arrives; whichever binds last is what the card shows.
            startLongConnect()
        }
        // Registration is what routes each MsgEvent to onMsgReceived, and it happens even when the
        // stock service is null.
        BusManager.getBus().register(this)
    }

    fun stop() {
        robotMarketStockService?.endLongConnect()
        BusManager.getBus().unregister(this)
    }

    /**
     * Delivered on the main thread, so bindView can touch views directly; every event replaces the
     * shown message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onMsgReceived(event: MsgEvent) {
        val bean = event.bean
        bindView(bean)
    }

    private fun bindView(msgBean: MsgBean) {
        latestMsgBean = msgBean
        val viewBean = StockChangeCellBean(msgBean)
        // Keeps the first five characters of the time, e.g. "09:31:05" becomes "09:31", while a
        // blank time or one shorter than five characters, such as "9:31", shows "--".
        findViewById<TextView>(R.id.tv_time)?.text =
            if (viewBean.time != null && viewBean.time.isNotBlank() && viewBean.time.length >= 5) viewBean.time.substring(0, 5)
            else "--"
        findViewById<TextView>(R.id.tv_stock_name)?.text = viewBean.name
        findViewById<TextView>(R.id.tv_type)?.text = viewBean.desc

        findViewById<TextView>(R.id.tv_change_pct)?.text = viewBean.value
        // Recolors after the texts are set, using the bean stored above, so the colors match the
        // message just shown.
        refreshViewColor()
    }

    /**
     * Teardown is the same as stop(), so destroying the card closes the long connection and drops
     * the bus registration.
     */
    override fun destroy() = stop()

    override fun applySkin() {
        refreshViewColor()
    }

    private fun refreshViewColor() {
        latestMsgBean?.run {
            // The sign of f picks the skin color name: negative gives tc_market_die, zero gives
            // tc_market_default and positive gives tc_market_zhang. Only the type and
            // change-percent texts are recolored.
            val color = SkinColorUtils.getSkinColor(
                context, when {
                    f < 0 -> "tc_market_die"
                    f == 0 -> "tc_market_default"
                    else -> "tc_market_zhang"
                }
            )
            findViewById<TextView>(R.id.tv_type)?.setTextColor(color)
            findViewById<TextView>(R.id.tv_change_pct)?.setTextColor(color)
        }
    }
}

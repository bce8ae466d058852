/*
 * Shows a card with the strongest-gaining index for the current period, read from the
 * BlindBoxMainViewModel shared by the hosting screen. onViewCreated wires two click targets and
 * starts observing the view model's best-index data. Each non-null emission is stored in data and
 * drawn by refreshUiView, and the stock-name click reads that stored value later.
 */
package com.calnetor.irr.balance.blindbox.main.cards.index

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainViewModel
import com.calnetor.irr.balance.common.beans.BlindBoxBestIndexBean
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService

class IndexCard(context: Context, attrs: AttributeSet?) :
    BaseStatusCardView(context, attrs) {
    /**
     * Holds the last non-null bean from the view model. It stays null until the first emission, so
     * the stock-name click does nothing before then.
     */
    private var data: BlindBoxBestIndexBean? = null
    private var viewModel: BlindBoxMainViewModel? = null

    /**
     * Looked up through ARouter on first access only. The safe call at the click site skips
     * navigation when this is null.
     */
    private val mBalanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.balance_blindbox_main_index_card
    }

    override fun onViewCreated(view: View) {
        findViewById<TextView?>(R.id.tv_index_stock)?.let { tvIndexStock ->
            tvIndexStock.setOnClickListener {
                data?.let {
                    // The route gets the ticker, with a fixed suffix appended, as its secId
                    // argument.
                    ARouter.getInstance().build("/stock/index/detail")
                        .withString("secId", it.stockTicker + ".ZICN")
                        .navigation()
                }
            }
        }

        findViewById<TextView?>(R.id.btn_index_qu_shi)?.let {
            it.text = Html.fromHtml("把握趋势，开启 <font color='#3D7DFF'>指数先知></font>")
            it.setOnClickListener {
                mBalanceService?.goToToolMallPage(EMallToolKit.INDEX_FORESIGHT)
            }
        }

        // The hosting context must be both a ViewModelStoreOwner and a LifecycleOwner, or these
        // casts throw. The provider returns the same view model instance to every view on that
        // screen.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner)
            .get(BlindBoxMainViewModel::class.java)
        viewModel?.getBestIndexData()?.observe(context as LifecycleOwner, Observer {
            if (it != null) {
                data = it
                refreshUiView(it)
            }
        })
    }

    private fun refreshUiView(data: BlindBoxBestIndexBean) {
        findViewById<TextView?>(R.id.tv_index_hint_label)?.let {
            it.text = "是近一${viewModel?.getPeriodStr() ?: ""}最强涨幅指数"
        }


        findViewById<TextView?>(R.id.tv_index_stock)?.let {
            it.text = data.stockName
        }

        findViewById<TextView?>(R.id.tv_index_chgPct)?.let {
            it.text = data.totalIncreaseStr
            // A change of exactly zero sets no color, so the text keeps whatever color it had
            // before.
            when {
                data.totalIncrease > 0 -> {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.tc_market_zhang_light))
                }
                data.totalIncrease < 0 -> {
                    it.setTextColor(ContextCompat.getColor(it.context, R.color.tc_market_die_light))
                }
            }
        }
    }

    override fun destroy() {
    }
}

/*
 * Shows up to eight hot research-report stocks on the search-history screen. Cells are collected
 * once in init. onVisible asks the view model to load the list, and the observer registered in
 * init passes each result to refreshUi. refreshUi binds beans to cells by position. Each cell
 * opens stock detail on tap and has an add button that adds or removes the stock through the
 * self-stock service, which is looked up once through ARouter.
 */
package com.calnetor.iia.search.v2.history

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.beans.HotReportStockBean
import com.calnetor.iia.search.v2.utils.SearchTrackUtils
import com.calnetor.iia.selfstock_api.ISelfStockService

class HistoryHotStocksWrapper(private val rootView: View?, lifecycleOwner: LifecycleOwner,
                              private val viewModel: SearchHistoryViewModel?) {

    /**
     * Fixed slots filled in init, in the same order as the layout ids 0 to 7. This list stays
     * empty when rootView is null, so refreshUi then binds nothing.
     */
    private val cellList = mutableListOf<View>()

    /**
     * Resolved on first use, not in init. If navigation returns null, refreshAddStock skips the
     * add button entirely and gives it no click listener.
     */
    private val selfStockService by lazy {
        ARouter.getInstance().navigation(ISelfStockService::class.java)
    }

    /**
     * Cells are collected before the observer is registered, so the first list delivered already
     * has slots to fill.
     */
    init {
        rootView?.run {
            cellList.run {
                add(findViewById(R.id.item_hot_stock_cell_0))
                add(findViewById(R.id.item_hot_stock_cell_1))
                add(findViewById(R.id.item_hot_stock_cell_2))
                add(findViewById(R.id.item_hot_stock_cell_3))
                add(findViewById(R.id.item_hot_stock_cell_4))
                add(findViewById(R.id.item_hot_stock_cell_5))
                add(findViewById(R.id.item_hot_stock_cell_6))
                add(findViewById(R.id.item_hot_stock_cell_7))
            }
        }
        // The "more" button opens the hot research ranking route on tab 0 and records a click
        // event first.
        rootView?.findViewById<View>(R.id.btn_more)?.setOnClickListener {
            SearchTrackUtils.searchHistoryClick("热门排行", "热门排行")
            ARouter.getInstance().build("/report_rrp/hot/research/tab")
                    .withInt("tab", 0)
                    .navigation()
        }
        viewModel?.hotReportStocks?.observe(lifecycleOwner, Observer { list -> refreshUi(list) })
    }

    /**
     * Only triggers a load. The result arrives asynchronously through the hotReportStocks observer
     * set up in init.
     */
    fun onVisible() {
        viewModel?.getHotReportStocks_2()
    }

    /**
     * The container is made visible on every delivery, even for an empty list. Items past the cell
     * count are dropped: with ten beans and eight cells, indexes 8 and 9 are ignored. With fewer
     * beans, the unfilled cells keep whatever they showed before.
     */
    private fun refreshUi(list: List<HotReportStockBean>) {
        rootView?.findViewById<View>(R.id.fl_report_hot_stock_container)?.visibility =
                View.VISIBLE
        val maxCount = cellList.size
        list.forEachIndexed { index, bean ->
            if (index < maxCount) refreshCell(cellList[index], bean)
        }
    }

    /**
     * The click listener is replaced on each refresh, so a reused cell always opens the ticker of
     * its current bean.
     */
    private fun refreshCell(view: View?, bean: HotReportStockBean) {
        view?.setOnClickListener {
            SearchTrackUtils.searchHistoryClick("研报热股", "研报热股")
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", bean.statKey).navigation()
        }
        view?.findViewById<TextView>(R.id.tv_stock_name)?.text = bean.statName
        view?.findViewById<TextView>(R.id.tv_stock_report_count)?.text =
                "${bean.resReportNum}篇研报 ${bean.orgNum}家机构"
        view?.findViewById<TextView>(R.id.tv_stock_change_pac)?.apply {
            text = bean.appliesStr
            // The sign of applies picks the color: positive uses the rise color, negative the fall
            // color, and zero the default color. The text itself comes from appliesStr.
            val color = when {
                bean.applies > 0 -> R.color.tc_market_zhang_light
                bean.applies < 0 -> R.color.tc_market_die_light
                else -> R.color.tc_market_default_light
            }
            setTextColor(ContextCompat.getColor(context, color))
        }
        refreshAddStock(view, bean)
    }

    /**
     * The selected state shows membership at bind time. The click handler checks membership again
     * when tapped, so the chosen action follows the service's current state rather than this flag.
     */
    private fun refreshAddStock(view: View?, bean: HotReportStockBean) {
        selfStockService?.also { ss ->
            view?.findViewById<View>(R.id.iv_btn_add_stock)?.apply {
                isSelected = ss.isContainsSelfStock(bean.statKey)
            }?.setOnClickListener {
                // Inside with, `this` is the context used for the service calls and toasts, while
                // `it` is still the clicked button whose selection is flipped.
                with(it.context) {
                    SearchTrackUtils.searchHistoryClick("加自选", "加自选")
                    if (ss.isContainsSelfStock(bean.statKey)) {
                        // The work runs off the main thread and its result comes back on the main
                        // thread, where the toast and selection change are applied.
                        ss.removeSelfStock(this, bean.statKey).compose(RxJavaUtils.observableIoToMain())
                                .subscribe(object : NextErrorObserver<Boolean>() {
                                    override fun onNext(success: Boolean) {
                                        if (success) {
                                            Toast.makeText(this@with, "删除成功",
                                                    Toast.LENGTH_SHORT).show()
                                            it.isSelected = false
                                        } else {
                                            // A false result is sent through onError so that it
                                            // shows the same failure toast as a thrown error.
                                            onError(Throwable(""))
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        Toast.makeText(this@with, "删除失败",
                                                Toast.LENGTH_SHORT).show()
                                    }
                                })
                    } else {
                        // This mirrors the removal branch: on success it shows a toast and marks
                        // the button selected; on a false result or an error it shows the failure
                        // toast.
                        ss.addSelfStockStock(this, bean.statKey).compose(RxJavaUtils.observableIoToMain())
                                .subscribe(object : NextErrorObserver<Boolean>() {
                                    override fun onNext(success: Boolean) {
                                        if (success) {
                                            Toast.makeText(this@with, "添加成功",
                                                    Toast.LENGTH_SHORT).show()
                                            it.isSelected = true
                                        } else {
                                            onError(Throwable(""))
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        Toast.makeText(this@with, "添加失败",
                                                Toast.LENGTH_SHORT).show()
                                    }
                                })
                    }
                }
            }
        }
    }
}

/*
 * Shows a stock's order book and trade rows in a RecyclerView, keeping two data sets: one in
 * level1Data and one in level2Data. LiveData observers on the activity-scoped Level2ViewModel
 * refresh both sets as updates arrive, but only the set matching isLevel2 is pushed into the
 * adapter through setList. The pricesModel observer flips isLevel2 and rebuilds through
 * refreshView. isExpanded is shared state that row and title clicks toggle, and every rebuild
 * passes it to getList. Each CellBean's type value picks the layout and holder for its row.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellTypeEnum
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CompareHolder
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.LevelHolder
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.TitleHolder
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.TitleTypeEnum
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.TradeHolder
import com.trello.rxlifecycle3.LifecycleTransformer
import skin.support.utils.SkinPreference

class QuotationsRvWrapper(
    context: Context,
    view: View,
    val lifecycleTransformer: LifecycleTransformer<List<CellBean>>
): BaseRecyclerWrapper<CellBean>(context, view, EThemeColor.DARK) {
    /**
     * Assigned in init rather than lazily because the observers registered there need it at once;
     * the activity-scoped provider returns the same instance to every caller in that activity.
     */
    val viewModel: Level2ViewModel
    /**
     * The context must be a FragmentActivity or the cast throws ClassCastException; only the
     * ten-level observers read it, as a gate.
     */
    private val chartViewModel: ChartViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java)
    }

    /**
     * Although lazy, this is built during construction because init calls getList on it;
     * level2Data is only built on its first use.
     */
    private val level1Data by lazy { Level1DataSkeleton() }
    private val level2Data by lazy { Level2DataSkeleton() }


    /**
     * Passed to getList on every rebuild, so setting it from outside only shows after the next
     * refresh or data update.
     */
    var isExpanded = true
    private var isLevel2 = false
    /**
     * Counts switches into Level2 so the first one stays silent: false→true with count 0 shows no
     * toast and sets count 1; after a later true→false drop, the next false→true sees count 1 and
     * shows the recovery toast.
     */
    private var isChangeToLevel2Count = 0
    init {
        // Pool sizes per view type let many rows of the same kind be recycled without inflating
        // new views.
        setRecyclerPool(CellTypeEnum.ITEM_SELL.value, 10)
        setRecyclerPool(CellTypeEnum.ITEM_BUY.value, 10)
        setRecyclerPool(CellTypeEnum.ITEM.value, 25)
        setRecyclerPool(CellTypeEnum.COMPARE.value, 1)
        setRecyclerPool(CellTypeEnum.TITLE.value, 5)
        // Gives the list its initial rows from level1Data before any market data arrives.
        setList(level1Data.getList(isExpanded))
        recyclerView.isNestedScrollingEnabled = false

        viewModel = ViewModelProvider(context as FragmentActivity).get(Level2ViewModel::class.java)
        // Switches the list between Level1 and Level2 data when the Level2 feed drops or comes back
        viewModel.pricesModel.observe(context, Observer { action ->
            if(action == null || action == isLevel2) return@Observer
            if(!action) {
                Toast.makeText(context, "Level2行情间断，切换为Level1", Toast.LENGTH_LONG).show()

            } else {
                if (isChangeToLevel2Count > 0) {
                    Toast.makeText(context, "Level2行情恢复", Toast.LENGTH_LONG).show()
                }
                isChangeToLevel2Count++
            }
            isLevel2 = action
            refreshView()
        })

        // level1Data is refreshed even while Level2 is shown, so switching back displays current
        // rows without waiting for the next update.
        viewModel.fifthGearPrices.observe(context, Observer {newBean->
            if (newBean == null || newBean.askBook == null || newBean.bidBook == null) {
                return@Observer
            }
            try {
                level1Data.refreshSellList(newBean.askBook, newBean.prevClosePrice)
                level1Data.refreshBuyList(newBean.bidBook, newBean.prevClosePrice)
                // The bid volume total is passed first and the ask total second; sumBy adds each
                // entry's volume.
                level1Data.refreshCompare(newBean.bidBook.sumBy { it.volume }, newBean.askBook.sumBy { it.volume })
                if(!isLevel2) {
                    setList(level1Data.getList(isExpanded))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.fifthTradePrices.observe(context, Observer { newBean ->
            if (newBean == null || newBean.member == null) {
                return@Observer
            }
            try {
                // Uses the view model's prevClosePrice, not one from the trade bean.
                level1Data.refreshTradeList(newBean.member!!, viewModel.prevClosePrice)
                if(!isLevel2) {
                    setList(level1Data.getList(isExpanded))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.tenPrices.observe(context, Observer {newBean->
            if (newBean == null || newBean.askBook == null || newBean.bidBook == null) {
                return@Observer
            }
            // Ten-level updates are dropped unless the chart is on time sharing, so level2Data can
            // still hold older rows when refreshView switches to it.
            if(!chartViewModel.isOnTimeSharing) return@Observer

            try {
                level2Data.refreshSellList(newBean.askBook, newBean.prevClosePrice)
                level2Data.refreshBuyList(newBean.bidBook, newBean.prevClosePrice)
                level2Data.refreshCompare(newBean.bidBook.sumBy { it.volume }, newBean.askBook.sumBy { it.volume })
                if(isLevel2) {
                    setList(level2Data.getList(isExpanded))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.tenTradePrices.observe(context, Observer { newBean ->
            if(!chartViewModel.isOnTimeSharing || newBean == null) return@Observer

            try {
                // Unlike the five-level trade observer, the whole bean is handed over, not a
                // member list.
                level2Data.refreshTradeList(newBean, viewModel.prevClosePrice)
                if(isLevel2) {
                    setList(level2Data.getList(isExpanded))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Rebuilds the list from whichever set matches isLevel2, using the current isExpanded; it is
     * called after mode switches and expansion toggles.
     */
    fun refreshView() {
        if (isLevel2) {
            setList(level2Data.getList(isExpanded))
        } else {
            setList(level1Data.getList(isExpanded))
        }
    }

    // viewType 0: title, 4: compare, anything else: a price row
    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // These view type numbers must match the values CellTypeEnum gives each CellBean, since
        // getItemViewType returns type.value.
        val layout = when (viewType) {
            0 -> R.layout.stockmarket_item_level2_title_dark
            4 -> R.layout.stockmarket_item_level2_compare
            else -> R.layout.stockmarket_item_level2_dark

        }
        return LayoutInflater.from(context).inflate(layout, parent, false)
    }


    // viewType 0: title, 4: compare, 3: trade, anything else: a price row
    override fun createItemHolder(context: Context?, view: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<CellBean> {
        // Any skin name other than "light", including none, gives the dark theme.
        val theme = if (SkinPreference.getInstance().skinName == "light") "light" else "dark"
        return when (viewType) {
            0 -> TitleHolder(context, view, itemClickLister)
            4 -> CompareHolder(context, view)
            // Only trade and price rows get cellClickListener, so clicking either toggles
            // expansion.
            3 -> TradeHolder(context, view, cellClickListener)
            else -> LevelHolder(context, view, theme, cellClickListener)
        }
    }

    override fun getItemViewType(position: Int, bean: CellBean?): Int {
        // With an empty or null list it returns 0, the title type, instead of indexing into the
        // list.
        return if (list.isNullOrEmpty()) 0 else list[position].type.value
    }

    /**
     * Lazy so the listener is built on first holder creation, after construction has finished.
     */
    private val cellClickListener by lazy {
        BaseClickHolder.IClickListener<CellBean> {
            isExpanded = !isExpanded
            refreshView()
        }
    }

    private val itemClickLister by lazy {
        // Dispatches on the clicked title's titleType; all four DEAL_BY_* cases toggle expansion
        // the same way as a row click.
        BaseClickHolder.IClickListener<CellBean> { holder ->
            val titleType = holder.bean.titleType
            when (titleType) {
                TitleTypeEnum.UPDATE_LEVEL2 -> {
                    Toast.makeText(context, "敬请期待！", Toast.LENGTH_SHORT).show()

                }
                TitleTypeEnum.TO_LEVEL2 -> {
                    // Opens the Level2 detail route for the current secId with no tab argument.
                    ARouter.getInstance().build("/stock/level2/detail")
                            .withString("secId", viewModel.secId)
                            .navigation()
                }
                TitleTypeEnum.DEAL_BY_TIME_UP -> {
                    isExpanded = !isExpanded
                    refreshView()
                }
                TitleTypeEnum.DEAL_BY_TIME_DOWN -> {
                    isExpanded = !isExpanded
                    refreshView()
                }
                TitleTypeEnum.DEAL_BY_HAND_UP -> {
                    isExpanded = !isExpanded
                    refreshView()
                }
                TitleTypeEnum.DEAL_BY_HAND_DOWN -> {
                    isExpanded = !isExpanded
                    refreshView()
                }
                TitleTypeEnum.CHECK_MORE_LEVEL1 -> {
                    ARouter.getInstance().build("/stockmarket/detail/orderdetail")
                        .withString("secId", viewModel.secId)
                        .navigation()
                    // The click is tracked after navigation starts, with fixed module, page and
                    // click ids.
                    Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder().setModuleId(8).setPageId(2).setName("明细更多").setClickId(4).build())
                }
                TitleTypeEnum.CHECK_MORE_LEVEL2 -> {
                    // Same route as TO_LEVEL2, but with tab set to 2.
                    ARouter.getInstance().build("/stock/level2/detail")
                        .withString("secId", viewModel.secId)
                        .withInt("tab", 2)
                        .navigation()
                }
                else -> {

                }
            }
        }
    }
}

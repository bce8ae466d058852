/*
 * Shows a stock's ten largest holders as a ranked list with percentage bars, and lets the user
 * switch between circulating holders and all holders with two tabs. attach() stores the stock,
 * view model and lifecycle owner, and registers one LiveData observer. visible() then fires the
 * first request, and each tab switch changes selectedType and requests again. Every response goes
 * through the same observer, which rebuilds the adapter rows and the date label. A null or empty
 * list shows emptyView instead of the RecyclerView.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.Top10HoldersEnum.FLOW_SH
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.Top10HoldersEnum.SH
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils

import java.util.Locale

import android.widget.ImageView
import android.widget.TextView
import com.calnetor.iia.stockmarket.marketv3.common.view.SimpleSeekView

/**
 * F10 -> 头部卡片 -> 十大流通股东
 */
class Top10HoldersCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : BaseStatusCardView(context, attrs) {

    private var viewModel: F10BriefViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var stockBean: StockBean? = null
    private var rvAdapter: InnerAdapter? = null
    /**
     * Ensures only the first visible() call that has a stockBean sends a request; later requests
     * come only from tab switches.
     */
    private var alreadyRequest = false
    /**
     * Starts as FLOW_SH, the value tab1 selects; the two tab listeners toggle it between FLOW_SH
     * and SH.
     */
    private var selectedType = FLOW_SH

    override fun getLayout(): Int {
        return R.layout.stockmarket_f10_top10_holders_layout
    }

    override fun onViewCreated(view: View?) {
        view?.apply {
            tvTab1?.run {
                setOnClickListener {
                    // Clicking the tab that is already selected does nothing, so no duplicate
                    // request is sent; only a switch restyles both tabs and requests again.
                    if (selectedType == SH) {
                        selectedType = FLOW_SH

                        // tab1 Selected
                        view.tvTab1?.run {
                            textSize = 18F
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            setTextColor(resolveColor(context, "stockmarket_short_elves_text"))
                        }
                        // tab2 UnSelected
                        view.tvTab2?.run {
                            textSize = 14F
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(resolveColor(context, "tc_50w1_a5a5a5"))
                        }
                        requestNetData()
                    }
                }
            }
            tvTab2?.run {
                setOnClickListener {
                    if (selectedType == FLOW_SH) {
                        selectedType = SH

                        // tab1 UnSelected
                        view.tvTab1?.run {
                            textSize = 14F
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(resolveColor(context, "tc_50w1_a5a5a5"))
                        }
                        // tab2 Selected
                        view.tvTab2?.run {
                            textSize = 18F
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            setTextColor(resolveColor(context, "stockmarket_short_elves_text"))
                        }
                        requestNetData()
                    }
                }
            }
            rvTop10?.run {
                layoutManager = LinearLayoutManager(context)
                // Keeps an existing adapter, so onViewCreated does not replace the adapter
                // instance that the observer writes rows into.
                if (rvAdapter == null) {
                    rvAdapter = InnerAdapter()
                }
                adapter = rvAdapter
            }
            tvDate?.run {
                RxJavaUtils.viewClick(this) {
                    // The ticker is read from stockBean when the click happens, so it reflects the
                    // latest attach() call.
                    val robotUrl = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/stockf/holder?tab=ten&ticker=" + stockBean?.code
                    ARouter.getInstance().build(Uri.parse(robotUrl)).navigation()
                    StockMarketTrackUtils.clickF10CardHeaderTrack("十大(流通)股东")
                }
            }
        }
    }

    /**
     * Call this before the card becomes visible: requestNetData needs both stockBean and
     * viewModel, and initSubscribe needs the owner.
     */
    fun attach(stockBean: StockBean?, viewModel: F10BriefViewModel?, lifecycleOwner: LifecycleOwner?) {
        this.stockBean = stockBean
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        initSubscribe()
    }

    private fun initSubscribe() {
        // If either the owner or the view model is null, no observer is registered and responses
        // never reach this card.
        if (lifecycleOwner != null && viewModel != null) {
            viewModel?.top10SHResource?.observe(lifecycleOwner!!, Observer {
                if (it != null && !it.list.isNullOrEmpty()) {
                    // 显示表格
                    emptyView?.visibility = View.GONE
                    rvTop10?.visibility = View.VISIBLE
                    // The data date is shown in yyyy-MM-dd form using Locale.CHINA.
                    tvDate?.text = IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd", it.date)
                    // 显示列表
                    rvAdapter?.apply {
                        // Each holder becomes one row whose title is "percent%-name" and whose bar
                        // progress is an Int; if number2Round throws, toInt truncates instead, so
                        // 12.34 gives 12.
                        val dataList = it.list.map { item ->
                            var progress: Int
                            try {
                                progress = NumberFormatUtils.number2Round(item.holdPctInFloat, true).toInt()
                            } catch (e: Exception) {
                                progress = item.holdPctInFloat.toInt()
                            }
                            Top10HoldersViewBean("${item.holdPctInFloat}%-${item.shName}", progress)
                        }.toMutableList()

                        with(dataList) {
                            // Here the inner this is the newly mapped list, so the adapter's own
                            // list is cleared and refilled in place, then fully rebound.
                            this@apply.dataList.clear()
                            this@apply.dataList.addAll(this)
                            notifyDataSetChanged()
                        }

                    }
                } else {
                    // 显示空页面
                    emptyView?.visibility = View.VISIBLE
                    rvTop10?.visibility = View.GONE
                }
            })
        }
    }

    override fun visible() {
        super.visible()
        // The first request waits until the card is visible and a stock has been attached.
        if (!alreadyRequest && stockBean != null) {
            requestNetData()
            alreadyRequest = true
        }
        // An exposure event is tracked on every visible() call while the view reports itself
        // visible, not just on the first one.
        if (isVisible()) StockMarketTrackUtils.exposureF10CardTrack("十大(流通)股东")
    }

    private fun requestNetData() {
        stockBean?.let {
            // The enum constant itself is passed on; its shType carries the numeric code, 2 for
            // circulating holders and 1 for all holders.
            viewModel?.requestTop10ShareHoldersInfo(selectedType, it.code)
        }
    }

    override fun destroy() {

    }

    /**
     * Looks the color up by resource name through the skin utility, so it follows the current
     * skin.
     */
    private fun resolveColor(context: Context, colorStr: String): Int {
        return SkinColorUtils.getSkinColor(context, colorStr)
    }

    // 数据
    data class Top10HoldersViewBean(
        val title: String,
        val progress: Int
    )

    //适配器
    private class InnerAdapter(
        val dataList: MutableList<Top10HoldersViewBean> = mutableListOf()
    ) : RecyclerView.Adapter<InnerAdapter.ItemViewHolder>() {

        /**
         * Passing false to inflate leaves attaching the row to the RecyclerView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.stockmarket_item_top10_holders_layout, parent, false))
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // getOrNull makes an out-of-range position bind nothing instead of throwing.
            val itemBean = dataList.getOrNull(position)
            itemBean?.apply {
                holder.itemView.run {
                    tvRankName?.run {
                        text = itemBean.title
                    }
                    svSeekView?.run {
                        setProgress(itemBean.progress)
                    }

                    // The first three rows get medal icons. Because holders are recycled, every
                    // other row must explicitly hide the icon. INVISIBLE keeps the icon's space,
                    // so the title does not shift.
                    when (position) {
                        0 -> {
                            ivRank?.setImageResource(R.drawable.stockmarket_ic_rank1)
                            ivRank?.visibility = View.VISIBLE
                        }
                        1 -> {
                            ivRank?.setImageResource(R.drawable.stockmarket_ic_rank2)
                            ivRank?.visibility = View.VISIBLE
                        }
                        2 -> {
                            ivRank?.setImageResource(R.drawable.stockmarket_ic_rank3)
                            ivRank?.visibility = View.VISIBLE
                        }
                        else -> {
                            ivRank?.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

        private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}

/**
 * Each of these properties calls findViewById on every access and is nullable, so a missing ID
 * turns the ?. blocks above into no-ops.
 */
private val View.tvTab1: TextView? get() = findViewById(R.id.tvTab1)
private val View.tvTab2: TextView? get() = findViewById(R.id.tvTab2)
private val View.rvTop10: RecyclerView? get() = findViewById(R.id.rvTop10)
private val View.tvDate: TextView? get() = findViewById(R.id.tvDate)
private val View.emptyView: View? get() = findViewById(R.id.emptyView)
private val View.tvRankName: TextView? get() = findViewById(R.id.tvRankName)
private val View.svSeekView: SimpleSeekView? get() = findViewById(R.id.svSeekView)
private val View.ivRank: ImageView? get() = findViewById(R.id.ivRank)

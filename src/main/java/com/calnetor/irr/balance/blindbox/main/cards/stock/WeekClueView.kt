/*
 * Shows the related feed titles for the stock held in a CatchStockViewModel that is shared through
 * the hosting context. On construction it inflates its layout, wires the "check all" button, adds
 * item spacing and subscribes to currFairyStockResource. Each emission either hides the list and
 * shows the empty text, or installs a fresh ClueAdapter over the feed list. Tapping a row opens
 * that feed's detail route by id, and the button opens the full feed list for the current ticker.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockViewModel
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.common.beans.StockFeed
import com.calnetor.irr.balance.databinding.BalanceItemWeekClueBinding
import com.calnetor.irr.balance.databinding.BalanceWeekClueLayoutBinding

/**
 *
 *@description 本周线索
 *
 */
class WeekClueView: ConstraintLayout {
    /**
     * Stays null when the context is not a ViewModelStoreOwner, and then the button and the
     * observer do nothing.
     */
    private var viewModel: CatchStockViewModel? = null
    private lateinit var mBinding: BalanceWeekClueLayoutBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init(){
        mBinding = BalanceWeekClueLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.btnCheckAllFeedList.setOnClickListener {
            // The value is read at click time, so the route uses whichever stock is current, and
            // nothing happens before the first value arrives.
            viewModel?.currFairyStockResource?.value?.let {
                ARouter.getInstance().build("/stockfeed/list")
                    .withString("ticker", it.ticker)
                    .navigation()
            }
        }
        // A transparent divider only adds 10dp of spacing between rows.
        mBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(context, R.color.transparent))
                .size(ScreenUtils.dp2px(10f))
                .build())
        initLiveData()
    }

    private fun initLiveData(){
        if (context is ViewModelStoreOwner) {
            // Keyed by the context's store, so every view and screen using the same owner gets the
            // same CatchStockViewModel instance.
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[CatchStockViewModel::class.java]
        }

        //资源观察
        if (context is LifecycleOwner) {
            // The observation follows the context's lifecycle, so updates stop when that owner is
            // destroyed.
            viewModel?.currFairyStockResource?.observe(context as LifecycleOwner, Observer<CatchFairyBean> { data ->
                data?.relatedFeed?.let {
                    // An empty feed list shows the empty text instead of an empty RecyclerView.
                    if(it.isNullOrEmpty()) {
                        mBinding.recyclerView.isVisible = false
                        mBinding.tvEmpty.isVisible = true
                        // Returns from the observer lambda, skipping the bind below.
                        return@Observer
                    }
                    bindData(it)
                    mBinding.recyclerView.isVisible = true
                    mBinding.tvEmpty.isVisible = false
                }?: let {
                    mBinding.recyclerView.isVisible = false
                    mBinding.tvEmpty.isVisible = true
                }
            })
        }
    }

    private fun bindData(feeds:List<StockFeed>){
        // A new adapter replaces the old one on every non-empty emission, rather than updating the
        // existing one.
        mBinding.recyclerView.adapter = ClueAdapter(feeds)
    }

    /**
     * It is inner so that the holders can use the outer view's context for inflation.
     */
    inner class ClueAdapter(private val mDatas:List<StockFeed>?): RecyclerView.Adapter<ClueViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClueViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.balance_item_week_clue, parent, false)
            return ClueViewHolder(view)
        }

        override fun onBindViewHolder(holder: ClueViewHolder, position: Int) {
            // getItemCount returns 0 for a null list, so this is only reached with non-null data.
            val data = mDatas!![position]
            holder.render(data, position)
            // The listener is reset on every bind, so a recycled holder navigates with the id of
            // the row it currently shows.
            holder.binding.root.setOnClickListener {
                ARouter.getInstance().build("/news/clue/detail")
                    .withLong("id", data.id)
                    .navigation()
            }
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }
    }

    inner class ClueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = BalanceItemWeekClueBinding.bind(itemView)
        fun render(data: StockFeed, position: Int) {
            binding.tvFeedTitle0.text = data.title
        }
    }
}

/*
 * Draws its content when the activity's BlindBoxMainViewModel posts bestIndustryData; the view
 * model has already filled chgPctStr, barRatio and the leading-stock texts, and this card only
 * reads them. Each update rewrites the headline, the three leading-stock slots and both lists,
 * building new adapters for the industry bars and for the clues. Taps go through ARouter: industry
 * rows and the industry button open the industry page, a stock name opens the stock detail with
 * its ticker, and a clue opens its detail by id.
 */
package com.calnetor.irr.balance.blindbox.main.cards.industry

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainViewModel
import com.calnetor.irr.balance.common.beans.BestIndustryBean
import com.calnetor.irr.balance.databinding.BalanceStrongIndustryCardBinding

/**
 * Card of the strongest-rising industry of the period chosen in BlindBoxMainViewModel: its rise
 * and leading stocks, bars of the four strongest industries, and related clues.
 */
class IndustryCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {

    /**
     * Null until onViewCreated binds the first child of the inflated view; refreshUiView does
     * nothing while it is null.
     */
    private var binding: BalanceStrongIndustryCardBinding? = null
    /**
     * Stays null when the context is not a ViewModelStoreOwner; then nothing is observed and the
     * period word in the hint is blank.
     */
    private var viewModel: BlindBoxMainViewModel? = null

    override fun getLayout(): Int {
        return R.layout.balance_strong_industry_card
    }

    /**
     * If the view is not a ViewGroup or has no child, binding stays null and data is never shown.
     */
    override fun onViewCreated(view: View) {
        (view as? ViewGroup)?.getChildAt(0)?.let {
            binding = BalanceStrongIndustryCardBinding.bind(it)
        }
        binding?.apply {
            // Both lists need a layout manager before their adapters can lay out rows.
            rvIndustry.layoutManager = LinearLayoutManager(context)
            rvPoint.layoutManager = LinearLayoutManager(context)
            btnIndustry.setOnClickListener {
                ARouter.getInstance().build("/rotation/industry/main").navigation()
            }
        }
        // Using the activity as owner gives the instance the activity created, so the period
        // picked through changeTab is the one shown here.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(BlindBoxMainViewModel::class.java)
        }
        // The observer is tied to the activity's lifecycle, not to this card.
        if (context is LifecycleOwner) {
            // Null values are skipped, so the last shown industry stays on a failed reload.
            viewModel?.bestIndustryData?.observe(context as LifecycleOwner, Observer {
                if (it != null) {
                    refreshUiView(it)
                }
            })
        }
    }

    private fun refreshUiView(data: BestIndustryBean) {
        val binding = binding ?: return
        // The first entry is taken as the strongest; an empty or missing list shows "--" for name
        // and rise, in the neutral color.
        val industries = data.top4IncreaseIndustry.orEmpty()
        val best = industries.firstOrNull()
        // For a week period getPeriodStr gives "周", so the hint reads "是近一周最强涨幅行业".
        binding.tvHintLabel.text = "是近一${viewModel?.getPeriodStr() ?: ""}最强涨幅行业"
        binding.tvIndustry.text = best?.industryName ?: "--"
        binding.tvChgPct.text = best?.chgPctStr ?: "--"
        binding.tvChgPct.setTextColor(changeColor(best?.industryIncrease ?: 0.0))

        // At most three leading stocks get a slot, and slots without a stock are hidden; with two
        // stocks tvStock3 is GONE.
        val stockViews = listOf(binding.tvStock1, binding.tvStock2, binding.tvStock3)
        val leading = best?.leadingStocks.orEmpty()
        stockViews.forEachIndexed { index, textView ->
            val stock = leading.getOrNull(index)
            if (stock == null) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = stock.stockName
                // Each slot's listener captures its own stock and is replaced on every update.
                textView.setOnClickListener {
                    ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", stock.stockTicker).navigation()
                }
            }
        }
        // The whole leading-stock row is hidden when there are none.
        binding.llTop3Stock.visibility = if (leading.isEmpty()) View.GONE else View.VISIBLE

        // A new adapter on every update, so the rows show exactly the latest list.
        binding.rvIndustry.adapter = IndustryAdapter(industries)

        val feeds = data.relatedIndustryFeed.orEmpty()
        // The clue section is hidden when empty, but its adapter is still set.
        binding.llPoint.visibility = if (feeds.isEmpty()) View.GONE else View.VISIBLE
        binding.rvPoint.adapter = FeedAdapter(feeds)
    }

    /**
     * A positive value gives tc_market_zhang_light, a negative one tc_market_die_light, and
     * exactly zero the default color.
     */
    private fun changeColor(value: Double): Int {
        return ContextCompat.getColor(context, when {
            value > 0 -> R.color.tc_market_zhang_light
            value < 0 -> R.color.tc_market_die_light
            else -> R.color.tc_market_default_light
        })
    }

    /**
     * One row per industry: name, a bar as long as barRatio of the row, and the rise.
     */
    private inner class IndustryAdapter(private val items: List<BestIndustryBean.Top4IncreaseIndustry>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The row is built in code with three children in a fixed order: name (80dp), bar track
         * (weight 1, takes the rest) and rise (64dp, end-aligned). onBindViewHolder reads them by
         * index, so the order must match.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, ScreenUtils.dp2px(4f), 0, ScreenUtils.dp2px(4f))
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(TextView(parent.context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f) },
                    LinearLayout.LayoutParams(ScreenUtils.dp2px(80f), ViewGroup.LayoutParams.WRAP_CONTENT))
                // The track holds one plain View, which is sized in onBindViewHolder.
                addView(LinearLayout(parent.context).apply { addView(View(parent.context)) },
                    LinearLayout.LayoutParams(0, ScreenUtils.dp2px(8f), 1f))
                addView(TextView(parent.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    gravity = Gravity.END
                }, LinearLayout.LayoutParams(ScreenUtils.dp2px(64f), ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = item.industryName
            // The bar and the rise share the sign color, so a falling industry gets a bar as long
            // as its absolute move, in the fall color.
            val color = changeColor(item.industryIncrease)
            // With track weightSum 1 and bar weight barRatio, the bar fills barRatio of the track.
            // For moves of 4% and -2%, maxMove is 4, so the bars are 1.0 and 0.5 of the width; a
            // ratio of 0 leaves no bar.
            val track = row.getChildAt(1) as LinearLayout
            track.getChildAt(0).apply {
                setBackgroundColor(color)
                // Layout params are set on every bind because rows are recycled across items.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, item.barRatio.toFloat())
            }
            track.weightSum = 1f
            (row.getChildAt(2) as TextView).apply {
                text = item.chgPctStr
                setTextColor(color)
            }
            // Every row opens the same industry page, whichever item it shows.
            row.setOnClickListener {
                ARouter.getInstance().build("/rotation/industry/main").navigation()
            }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Related clues of the industry; a tap opens the clue.
     */
    private inner class FeedAdapter(private val items: List<BestIndustryBean.FeedItemBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * A plain text row, cut to two lines.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(parent.context, R.color.color_H20))
                setPadding(0, ScreenUtils.dp2px(6f), 0, ScreenUtils.dp2px(6f))
                maxLines = 2
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.title
            holder.itemView.setOnClickListener {
                ARouter.getInstance().build("/news/clue/detail")
                    .withLong("id", item.id)
                    .navigation()
            }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Nothing is released here; the bestIndustryData observer ends with the activity's lifecycle.
     */
    override fun destroy() {}
}

/*
 * Lists the important-news headlines of the currently selected stock as a vertical timeline, or
 * shows an empty-state text when there are none. On construction it inflates its layout and
 * subscribes to currFairyStockResource of the CatchStockViewModel owned by the hosting context. It
 * therefore updates whenever another view on the screen posts a new bean there. Each non-empty
 * list gets a fresh NewsAdapter, and each row hides the connector lines above or below its dot
 * according to its position in that list.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockViewModel
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.databinding.BalanceImportantNewsLayoutBinding
import com.calnetor.irr.balance.databinding.BalanceItemImportantNewsBinding

class ImportantNewsView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Inflated and attached to this layout in init, which every constructor calls, so it is set
     * before initLiveData reads it.
     */
    private lateinit var mBinding: BalanceImportantNewsLayoutBinding
    private var viewModel: CatchStockViewModel? = null

    private fun init() {
        mBinding = BalanceImportantNewsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initLiveData()
    }

    private fun initLiveData() {
        // If the context owns no view model store, viewModel stays null and the observation below
        // is skipped, leaving the layout in its inflated default state.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(CatchStockViewModel::class.java)
        }

        if (context is LifecycleOwner) {
            // A null bean, a null list and an empty list all end in the same empty state, with the
            // list hidden and tvEmpty shown.
            viewModel?.currFairyStockResource?.observe(context as LifecycleOwner, Observer<CatchFairyBean> {
                it?.relatedImportantNews?.let { list ->
                    if (list.isNotEmpty()) {
                        bindData(list)
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.tvEmpty.visibility = View.GONE
                    } else {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.tvEmpty.visibility = View.VISIBLE
                    }
                } ?: kotlin.run {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.tvEmpty.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun bindData(list: List<String>?) {
        // A new adapter replaces the old one on every emission rather than updating it in place.
        mBinding.recyclerView.adapter = NewsAdapter(list)
    }

    inner class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BalanceItemImportantNewsBinding
        fun render(data: String, goneType: Int) {
            with(binding) {
                tvNewsTitle.text = data
                val dotLineUp = dotLineUp
                val dotLineDown = dotLineDown
                // goneType comes from obtainDotLineType. Any value other than the three constants,
                // including 0, shows both lines.
                when (goneType) {
                    TYPE_GONE_UP -> {
                        dotLineUp.visibility = View.GONE
                        dotLineDown.visibility = View.VISIBLE
                    }
                    TYPE_GONE_DOWN -> {
                        dotLineUp.visibility = View.VISIBLE
                        dotLineDown.visibility = View.GONE
                    }
                    TYPE_GONE_BOTH -> {
                        dotLineUp.visibility = View.GONE
                        dotLineDown.visibility = View.GONE
                    }
                    else -> {
                        dotLineUp.visibility = View.VISIBLE
                        dotLineDown.visibility = View.VISIBLE
                    }
                }
            }
        }

        init {
            binding = BalanceItemImportantNewsBinding.bind(itemView)
        }
    }

    inner class NewsAdapter(private val mDatas: List<String>?) : RecyclerView.Adapter<NewsViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
            return NewsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.balance_item_important_news, parent, false)
            )
        }

        override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
            // mDatas is non-null here: getItemCount returns 0 for a null list, so no row is bound
            // in that case.
            holder.render(mDatas!![position], obtainDotLineType(position))
        }

        /**
         * For three items, positions 0, 1 and 2 yield TYPE_GONE_UP, 0 and TYPE_GONE_DOWN. For one
         * item, position 0 yields TYPE_GONE_BOTH, because the size check runs before the position
         * tests.
         */
        private fun obtainDotLineType(position: Int): Int {
            // A one-item list hides both lines; otherwise position 0 hides the upper line and the
            // last position hides the lower one.
            return if (mDatas!!.size == 1) {
                TYPE_GONE_BOTH
            } else if (position == 0) {
                TYPE_GONE_UP
            } else if (position == mDatas!!.size - 1) {
                TYPE_GONE_DOWN
            } else {
                0
            }
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }
    }

    /**
     * Row types for the dot lines. Middle rows use 0, which shows both lines.
     */
    companion object {
        private const val TYPE_GONE_UP = 1
        private const val TYPE_GONE_DOWN = 2
        private const val TYPE_GONE_BOTH = 3
    }
}

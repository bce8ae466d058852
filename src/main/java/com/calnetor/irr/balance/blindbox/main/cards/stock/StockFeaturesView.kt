/*
 * A custom ConstraintLayout that shows feature rows in a vertical RecyclerView, one row per
 * FeaturesBean. It inflates its layout as soon as it is built. If the hosting context is a
 * ViewModelStoreOwner, it shares that owner's CatchStockViewModel. If the context is also a
 * LifecycleOwner, every new value of currFairyStockResource rebuilds the rows from the bean's
 * featuresList. Callers can also call bindData directly, and each call replaces the whole adapter.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockViewModel
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.databinding.BalanceItemStockFeaturesBinding
import com.calnetor.irr.balance.databinding.BalanceStockFeaturesLayoutBinding

/**
 * 妖股特征：the six trading features of the selected potential stock (turnover, amplitude,
 * returns, market value, limit-up run), each with its value and how high it is.
 */
class StockFeaturesView : ConstraintLayout {

    /**
     * One feature row: name, value, level text (高 / 低 / 一般 ...) and the colour resource of
     * the level.
     */
    data class FeaturesBean(
        val name: String,
        val value: String,
        val status: String,
        @ColorRes val color: Int
    )

    /**
     * Every constructor ends in init, so the binding exists whether the view is built from code or
     * from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Set in init, which every constructor runs, so it is ready before bindData can be called.
     */
    private lateinit var mBinding: BalanceStockFeaturesLayoutBinding
    /**
     * Stays null when the context is not a ViewModelStoreOwner, and then no data is observed.
     */
    private var viewModel: CatchStockViewModel? = null

    private fun init() {
        mBinding = BalanceStockFeaturesLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Turned off so the list does not take part in nested scrolling with an enclosing
        // scrolling parent.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        if (context is ViewModelStoreOwner) {
            // The provider returns the instance the owner already holds, so this view sees the
            // stock that other screens of the same owner selected.
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[CatchStockViewModel::class.java]
        }
        if (context is LifecycleOwner) {
            viewModel?.currFairyStockResource?.observe(context as LifecycleOwner, Observer<CatchFairyBean> {
                // A null bean passes null, which bindData turns into an empty list, so the rows
                // are cleared.
                bindData(it?.featuresList)
            })
        }
    }

    fun bindData(list: List<FeaturesBean>?) {
        // A fresh adapter on every call, so the rows are rebuilt from the new list and never
        // updated in place.
        mBinding.recyclerView.adapter = FeaturesAdapter(list.orEmpty())
    }

    private inner class FeaturesAdapter(private val items: List<FeaturesBean>) :
        RecyclerView.Adapter<FeaturesHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesHolder {
            return FeaturesHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.balance_item_stock_features, parent, false)
            )
        }

        override fun onBindViewHolder(holder: FeaturesHolder, position: Int) {
            holder.render(items[position])
        }

        override fun getItemCount(): Int = items.size
    }

    private class FeaturesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder, then reused each time RecyclerView recycles the row.
         */
        private val binding = BalanceItemStockFeaturesBinding.bind(itemView)

        fun render(data: FeaturesBean) {
            binding.tvText1.text = data.name
            binding.tvText2.text = data.value
            binding.tvText3.text = data.status
            // color is a resource id resolved against the row's context, so it must be an
            // @ColorRes value and not a ready colour int.
            binding.tvText3.setTextColor(ContextCompat.getColor(itemView.context, data.color))
        }
    }
}

/*
 * Shows a list of clue stocks with a bottom banner that stays visible until the purchase state
 * says the feature is bought. The view model supplies that state. Each purchase update sets the
 * banner's visibility and starts the list helper. Tapping the banner requests goods info, and its
 * arrival opens the goods detail route through ARouter. Purchase state is requested again each
 * time the fragment becomes visible, and RvWrapper picks a row layout from each bean's type.
 */
package com.calnetor.iia.forecast.limitupclue.stock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.stock.list.ClueStockBean
import com.calnetor.iia.forecast.limitupclue.stock.list.ClueStockRecyclerViewHelper
import com.calnetor.iia.forecast.limitupclue.stock.list.ClueStockViewHolder
import com.calnetor.iia.forecast.utils.InjectorHelper
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.irr.balance_api.EMallToolKit

/**
 * 精选线索
 *
 */
class ClueStockFragment : BaseFragment() {

    /**
     * UI
     */
    private lateinit var rootView: View
    lateinit var mBottomView: View

    lateinit var mRvHelper: ClueStockRecyclerViewHelper
    private lateinit var mRvWrapper: RvWrapper

    /**
     * Data
     */
    private val mViewModel: ClueStockViewModel by lazy {
        ViewModelProvider(this, InjectorHelper.getClueStockFactory()).get(ClueStockViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.forecast_clue_stock_fragment

    override fun onViewCreated(view: View?) {
        // The base class passes a nullable view; this assumes it is always present once the layout
        // is inflated.
        rootView = view!!
        mBottomView = rootView.findViewById(R.id.bottom)
        mBottomView.setOnClickListener { mViewModel.requestLimitUpGoodsInfo() }
        init()
    }

    private fun init() {
        // The wrapper must exist before the helper, which takes it as an argument; only then can
        // the wrapper be given the helper as its presenter.
        mRvWrapper = RvWrapper(context!!, rootView)
        // The hosting context is cast to LifecycleOwner, so the fragment must live in a context
        // that is one (such as an activity), or this throws ClassCastException.
        mRvHelper = ClueStockRecyclerViewHelper(context!!, mViewModel, context!! as LifecycleOwner, mRvWrapper)
        mRvWrapper.setPresenter(mRvHelper)

        // Null (logged out or a failed request) counts as not purchased, and start() runs on every
        // update, including null ones.
        mViewModel.mPurchaseData.observe(this, Observer {
            setBottomVisibility(it?.isPurchase ?: false)
            mRvHelper.start()
        })

        // Navigation happens only for a non-null value; a failed goods request posts null and does
        // nothing here.
        mViewModel.mLimitUpGoodsData.observe(this, Observer {
            it?.let {
                ARouter.getInstance()
                        .build("/mall/goods/detail/tools")
                        .withString("goodsId", it.id.toString())
                        .withString("type", EMallToolKit.UP_LIMIT_BOARD.name)
                        .navigation()
            }
        })

        //默认未购买，显示底部提示
        setBottomVisibility(false)
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Asking again on each visibility keeps the banner current after a purchase made
        // elsewhere; the answer arrives through mPurchaseData.
        mViewModel.requestLimitUpPurchase()
    }

    private fun setBottomVisibility(isPurchase: Boolean) {
        // Purchased hides the banner entirely (GONE frees its space); otherwise it shows.
        if (isPurchase){
            mBottomView.visibility = View.GONE
        } else {
            mBottomView.visibility = View.VISIBLE
        }
    }

    open class RvWrapper(context: Context, rootView: View): BaseRecyclerWrapper<ClueStockBean>(context, rootView, EThemeColor.LIGHT) {
        override fun getItemViewType(position: Int, bean: ClueStockBean): Int {
            // The bean's type alone decides which layout createItemView inflates for the row.
            return bean.type
        }

        /**
         * 1 inflates the header, 4 the divider, 3 the risk warning, and any other value (such as 2
         * or 0) a stock item row.
         */
        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View = when(viewType) {
            1 -> {
                LayoutInflater.from(context).inflate(R.layout.forecast_header_clue_stock, parent, false)
            }
            4 -> {
                LayoutInflater.from(context).inflate(R.layout.forecast_clue_stock_divider_18, parent, false)
            }
            3 -> {
                LayoutInflater.from(context).inflate(R.layout.forecast_risk_warning_layout, parent, false)
            }
            else -> {
                LayoutInflater.from(context).inflate(R.layout.forecast_item_clue_stock, parent, false)
            }
        }

        override fun createItemHolder(context: Context?, view: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<ClueStockBean> {
            // One holder class serves every view type; the cast is needed because the holder is
            // not typed to ClueStockBean here.
            return ClueStockViewHolder(context!!, view!!) as BaseHolder<ClueStockBean>
        }

    }

    companion object {
        fun newInstance(): ClueStockFragment {
            return ClueStockFragment()
        }
    }
}

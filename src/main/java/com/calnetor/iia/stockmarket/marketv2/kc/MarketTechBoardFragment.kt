/*
 * Shows a stock list from MarketTechBoardViewModel in a RecyclerView that starts with 30
 * placeholder rows. The rows are replaced whenever stockRankResource emits a non-null list.
 * Tapping a loaded row opens the stock detail route with its ticker, and the "more" text opens the
 * star market home route. Visibility changes are forwarded to the view model, which is shared
 * through the activity's store.
 */
package com.calnetor.iia.stockmarket.marketv2.kc

import android.view.View
import android.widget.TextView

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean

class MarketTechBoardFragment : BaseFragment() {

    /**
     * Scoping the view model to the activity's store lets it outlive this fragment's view and be
     * shared with other users of the same class in that activity.
     */
    private val viewModel: MarketTechBoardViewModel by createViewModelLazy(MarketTechBoardViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * The adapter is kept across view recreation and is built only once. A new view reattaches the
     * same adapter and its current rows.
     */
    private var rvAdapter: InnerRvAdapter? = null

    override fun getContentLayoutRes() = R.layout.stockmarket_market_v2_kc_main_fragment

    override fun onViewCreated(rootView: View?) {
        rootView?.findViewById<TextView>(R.id.tvKcMore)?.let {
            RxJavaUtils.viewClick(it) { ARouter.getInstance().build("/starmarket/home").navigation() }
        }

        rootView?.findViewById<RecyclerView>(R.id.rvStockList)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // Each new view gets its own pool, which holds up to 30 recycled holders of view type
            // 0 to match the 30 rows.
            val rvPool = RecyclerView.RecycledViewPool()
            it.setRecycledViewPool(rvPool)
            rvPool.setMaxRecycledViews(0, 30)

            if (rvAdapter == null) {
                rvAdapter = InnerRvAdapter()
                // Placeholder rows are null, so apply skips them and tapping a row before data
                // arrives does nothing.
                rvAdapter?.setOnItemClickListener { _, _, position ->
                    rvAdapter?.data?.getOrNull(position)?.apply {
                        ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", ticker).navigation()
                    }
                }
            }
            it.adapter = rvAdapter
        }

        // Observing with the view lifecycle owner ties the subscription to the fragment view's
        // lifecycle.
        if (isAdded) viewModel.stockRankResource.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the previous rows or the placeholders stay on screen.
            it?.let {
                rvAdapter?.replaceData(it)
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The view model is only told about visibility when the hint is true. Whether this is the
        // first showing comes from isFirstVisible.
        if (userVisibleHint) {
            viewModel.onVisible(isFirstVisible)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        viewModel.onInvisible()
    }

    override fun applySkin() {
        super.applySkin()
        // Rebinding every row makes convert look up the skin colors again after a skin change.
        rvAdapter?.notifyDataSetChanged()
    }

    // Starts with 30 empty rows that are shown as "--" until data arrives
    private inner class InnerRvAdapter() : BaseQuickAdapter<HsMarketRankNetBean.DataBean, BaseViewHolder>(
        R.layout.stockmarket_item_stock_rank_layout, MutableList(30){ null }) {

        // A null row shows "--" in all four texts with the default skin color and a hidden new
        // tag. A loaded row shows its tag only when isIsNew is true.
        override fun convert(helper: BaseViewHolder, item: HsMarketRankNetBean.DataBean?) {
            val defaultColor = SkinColorUtils.getSkinColor(mContext, "tc_market_default")
            item?.let {
                // themeColor1 and themeColor2 are skin color names that are looked up on every
                // bind.
                val colorValue1 = SkinColorUtils.getSkinColor(mContext, it.themeColor1)
                val colorValue2 = SkinColorUtils.getSkinColor(mContext, it.themeColor2)
                helper.setText(R.id.tvStockName, it.name)
                    .setText(R.id.tvStockCode, it.ticker)
                    .setText(R.id.tvStockValue1, it.value1)
                    .setText(R.id.tvStockValue2, it.value2)
                    .setTextColor(R.id.tvStockValue1, colorValue1)
                    .setTextColor(R.id.tvStockValue2, colorValue2)
                    .setGone(R.id.tvNewTag, it.isIsNew)
            } ?: helper.setText(R.id.tvStockName, "--")
                .setText(R.id.tvStockCode, "--")
                .setText(R.id.tvStockValue1, "--")
                .setText(R.id.tvStockValue2, "--")
                .setTextColor(R.id.tvStockValue1, defaultColor)
                .setTextColor(R.id.tvStockValue2, defaultColor)
                .setGone(R.id.tvNewTag,false)
        }
    }


}

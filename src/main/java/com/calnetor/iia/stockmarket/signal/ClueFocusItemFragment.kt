/*
 * Shows one tab's signal list, chosen by the tabIndex argument that newInstance sets. On first
 * view creation the fragment wires a RvWrapper, a ClueFocusRvPresenter and a fragment-scoped
 * ClueFocusViewModel, and the presenter observes the view model's signalLiveData. The first load
 * waits until the tab first becomes visible. Each row shows time, name, ticker and change ratio,
 * colored by the sign of signalType, and tapping a row opens the stock detail route for its
 * ticker.
 */
package com.calnetor.iia.stockmarket.signal

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.signal.model.ClueFocusItemBean
import skin.support.utils.SkinPreference
import skin.support.widget.SkinCompatTextView

class ClueFocusItemFragment : BaseFragment() {
    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_fragment_item_clue_focus
    }

    private var presenter: ClueFocusRvPresenter? = null
    /**
     * An out-of-range index yields null instead of throwing. With no arguments the default -1
     * fails the range check, and with three entries an index of 3 also gives null. A bundle that
     * lacks the key reads as 0, which selects the first entry.
     */
    private val clueFocusType: ClueFocusEnum? by lazy {
        val tabIndex: Int = arguments?.getInt("tabIndex") ?: -1
        if (tabIndex in 0..(ClueFocusEnum.values().size - 1)) {
            ClueFocusEnum.values()[tabIndex]
        } else {
            null
        }
    }
    /**
     * signalEnum is assigned once, when this fragment instance first reads the property.
     */
    private val clueFocusViewModel: ClueFocusViewModel by lazy {
        ViewModelProvider(this)[ClueFocusViewModel::class.java].apply { signalEnum = clueFocusType }
    }

    override fun onViewCreated(rootView: View?) {
        // The presenter check stops a repeated onViewCreated from creating a second wrapper,
        // presenter and observer.
        if (null == presenter && null != rootView) {
            val theme = if ("light" == SkinPreference.getInstance().skinName) EThemeColor.LIGHT else EThemeColor.DARK
            val rvWrapper = RvWrapper(context!!, mRootView, theme)
            val rvPresenter = ClueFocusRvPresenter(context!!, rvWrapper, bindToLifecycle(), clueFocusViewModel)
            presenter = rvPresenter
            // The wrapper and presenter reference each other, so the wrapper gets its presenter
            // only after both exist.
            rvWrapper.presenter = presenter
            // Observing with this lifecycle means LiveData delivers onChanged to the presenter
            // only while the fragment is at least started.
            clueFocusViewModel.signalLiveData.observe(this, rvPresenter)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The first request is sent only when isFirstVisible() is true and the hint is visible, so
        // a tab that is never shown makes no request.
        if (isFirstVisible() && userVisibleHint) {
            presenter?.start()
        }
    }

    class RvWrapper(context: Context, rootView: View, themeColor: EThemeColor) : BaseMoreRecyclerWrapper<ClueFocusItemBean>(context, rootView, themeColor) {
        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View =
                LayoutInflater.from(context).inflate(R.layout.stockmarket_item_clue_focus_layout, parent, false)

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<ClueFocusItemBean> =
                ItemViewHolder(context, view)

        class ItemViewHolder(context: Context, view: View) : BaseHolder<ClueFocusItemBean>(context, view) {
            init {
                // The bean is read when the click happens, so a recycled holder opens the row it
                // currently shows; rows with an empty ticker do nothing.
                view.setOnClickListener {
                    val data = getBean()
                    if (null != data && !TextUtils.isEmpty(data.ticker)) {
                        ARouter.getInstance().build("/stock/detail").withString("ticker", data.ticker).navigation()
                    }
                }
            }

            // A null bean leaves the row's previous contents untouched.
            override fun setContent(context: Context, bean: ClueFocusItemBean?) {
                bean?.run {
                    layoutView.findViewById<SkinCompatTextView>(R.id.tvTime).text = bean.timeStr
                    layoutView.findViewById<SkinCompatTextView>(R.id.tvTickerName).text = bean.tickerName
                    layoutView.findViewById<SkinCompatTextView>(R.id.tvTicker).text = bean.ticker
                    layoutView.findViewById<SkinCompatTextView>(R.id.tvUpDown).text = bean.changeRatio
                    // A value above 0.0 picks tc_market_zhang, exactly 0.0 picks
                    // tc_market_default, and anything else picks tc_market_die; for example -1.5
                    // gives tc_market_die, and NaN fails both tests and also gets tc_market_die.
                    layoutView.findViewById<SkinCompatTextView>(R.id.tvUpDown).setTextColor(
                            SkinColorUtils.getSkinColor(context, if (signalType > 0.0) "tc_market_zhang" else if (signalType == 0.0) "tc_market_default" else "tc_market_die"))
                }
            }

        }
    }

    companion object {
        /**
         * The position is stored under tabIndex, which clueFocusType reads back.
         */
        fun newInstance(position: Int): ClueFocusItemFragment {
            val fragment = ClueFocusItemFragment()
            fragment.arguments = Bundle().apply { putInt("tabIndex", position) }
            return fragment
        }
    }
}
